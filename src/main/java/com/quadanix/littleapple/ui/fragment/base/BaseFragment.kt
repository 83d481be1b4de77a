/*
 * Base fragment that manages an RxJava 1 subscription group per create/destroy cycle, reports page
 * start and end to an analytics agent on resume and pause, and gives AutoDispose converters tied
 * to a lifecycle event. It also has context helpers and lazy text-to-speech. The context saved in
 * onAttach backs the getContext fallback and the resource helpers, so those helpers need at least
 * one attach first. Subscriptions added between onCreate and onDestroy are unsubscribed together
 * on destroy.
 */
package com.quadanix.littleapple.ui.fragment.base

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.umeng.analytics.MobclickAgent
import com.quadanix.littleapple.extensions.unsubscribeIfActive
import com.quadanix.littleapple.util.IflytekTtsHelper
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

open class BaseFragment : Fragment() {
    /**
     * Null before onCreate and after onDestroy. In those windows addSubscription returns null, and
     * the subscription is neither tracked nor unsubscribed.
     */
    private var subscriptions: CompositeSubscription? = null
    /**
     * Reading this before the first onAttach throws. It keeps the last attached context after
     * detach.
     */
    private lateinit var context: Context

    /**
     * Falls back to the context received in onAttach when the host context is unavailable
     */
    override fun getContext(): Context {
        // super.getContext() is null once detached, and then the context saved in onAttach is
        // returned.
        return super.getContext() ?: context
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called with no arguments, this gives an empty group. A fresh group is made on each
        // onCreate.
        subscriptions = Subscriptions.from()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.unsubscribeIfActive()
        // Set to null so that later adds do nothing instead of going into the unsubscribed group.
        subscriptions = null
    }

    protected fun addSubscription(s: Subscription?): Unit? {
        return subscriptions?.add(s)
    }

    override fun onPause() {
        super.onPause()
        //友盟统计
        MobclickAgent.onPageEnd(javaClass.name) //手动调用
    }

    override fun onResume() {
        super.onResume()
        //友盟统计
        MobclickAgent.onPageStart(javaClass.name) //手动调用
    }

    @JvmOverloads
    protected fun <T> autoDisposable(event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): AutoDisposeConverter<T> {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event))
    }


    val applicationContext: Context
        get() = getContext().applicationContext


    fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
        // Reads the saved context field directly, so this and the next helpers work after detach
        // but throw before the first attach.
        return context.getSharedPreferences(name, mode)
    }

    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    fun getSystemService(name: String): Any? {
        return context.getSystemService(name)
    }

    inline fun <reified T> getSystemServiceClass(name: String): T {
        // Because T is reified, the cast is checked. A service of another type, or null for a
        // non-null T, throws here.
        return getSystemService(name) as T
    }

    val applicationInfo: ApplicationInfo
        get() = getContext().applicationInfo

    val packageName: String
        get() = getContext().packageName

    val mainLooper: Looper
        get() = getContext().mainLooper

    /**
     * Created on the first call to speak, isSpeaking or stopSpeaking, using getContext(), so the
     * fragment must have been attached at least once.
     */
    private val ttsHelper: IflytekTtsHelper by lazy {
        IflytekTtsHelper.getInstance(getContext())
    }

    protected fun speak(s: String) {
        ttsHelper.speak(s)
    }

    protected fun isSpeaking(): Boolean {
        return ttsHelper.isSpeaking
    }


    protected fun stopSpeaking() {
        ttsHelper.stopSpeaking()
    }

}
