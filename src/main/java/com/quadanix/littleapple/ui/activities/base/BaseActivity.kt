/*
 * Supplies an abstract activity base that adds logging, language setup, text-to-speech,
 * lifecycle-bound Rx cleanup and status-bar helpers to subclasses. onCreate applies the language
 * and registers a close receiver. onDestroy shuts down speech, unregisters that receiver and ends
 * every collected RxJava 1 or RxJava 2 stream. onResume and onPause give UpdateManager a reference
 * to this activity only while it is in the foreground.
 */
package com.quadanix.littleapple.ui.activities.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quadanix.littleapple.bean.Size
import com.quadanix.littleapple.extensions.BroadcastSender
import com.quadanix.littleapple.extensions.unsubscribeIfActive
import com.quadanix.littleapple.params.setupLanguage
import com.quadanix.littleapple.util.ActivityManagerUtils
import com.quadanix.littleapple.util.AppUtil
import com.quadanix.littleapple.util.IflytekTtsHelper
import com.quadanix.update.UpdateManager
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.disposables.Disposable
import rx.Subscription
import rx.subscriptions.Subscriptions

/**
 * Subclasses that override lifecycle methods must call super, or the receiver, speech engine and
 * subscriptions are never set up or released.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Created on the first speak call, or at onDestroy because shutdown() reads it, so it is never
     * left unreleased.
     */
    private val ttsHelper: IflytekTtsHelper by lazy {
        IflytekTtsHelper.getInstance(
            this
        )
    }
    /**
     * Computed once per activity instance, so a mode change while the activity is alive is not
     * seen.
     */
    val isNoScreen: Boolean by lazy {
        AppUtil.isIpoModeZero()
    }

    /**
     * 无屏模式下不响应返回键
     */
    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed() called")
        if (!isNoScreen) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLanguage()
        Log.d(TAG, "onCreate() called")
        // Sets the lateinit receiver field, which onDestroy later reads to unregister it.
        registerReceiver()


    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
        ttsHelper.shutdown()
        BroadcastSender.unregister(this, receiver)
        // Ends both RxJava 1 subscriptions and wrapped RxJava 2 disposables collected through
        // addSubscription and addDisposable.
        subscriptions.unsubscribeIfActive()
    }

    public override fun onLowMemory() {
        super.onLowMemory()
        Log.d(TAG, "onLowMemory() called")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause() called")
        // Cleared on pause and set again on resume, so UpdateManager only holds this activity
        // while it is in the foreground.
        UpdateManager.clearContextRef(this)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume() called")
        UpdateManager.setContextRef(this)
    }

    public override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Log.d(TAG, "onTrimMemory() called with: level = [$level]")
    }

    /**
     * Returns the pixel width and height that the default display's metrics report, read fresh on
     * each call.
     */
    fun getScreenSize(): Size {
        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        return Size(width, height)
    }

    fun getSelfContext(): Context {
        return this
    }

    private fun registerReceiver() {
        receiver = ActivityManagerUtils.CloseActivityReceiver(this)
        val intentFilter = IntentFilter()
        // One receiver listens for all three actions, so the close and SOS broadcasts for this
        // activity all go through the same handler.
        intentFilter.addAction("com.quadanix.littleapple.close.activities")
        intentFilter.addAction("com.quadanix.littleapple.close.others.activities")
        intentFilter.addAction("com.quadanix.littleapple.action.SOS_STATE")
        BroadcastSender.register(this, receiver, intentFilter)
    }

    protected fun setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            if (window != null) {
                // Assigning the value replaces every other system UI flag on the decor view, not
                // only the light-status bit.
                window.decorView
                    .systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    private lateinit var receiver: BroadcastReceiver
    /**
     * A composite subscription that gathers streams from both Rx versions so that onDestroy can
     * end them in a single call.
     */
    private val subscriptions = Subscriptions.from()

    protected fun addSubscription(subscription: Subscription?) {
        if (subscription != null) subscriptions.add(subscription)
    }

    protected fun addDisposable(disposable: Disposable?) {
        // Wraps the RxJava 2 Disposable as an RxJava 1 Subscription so it can share the same
        // composite, for example when a subscription is made with RxJava 2.
        if (disposable != null) subscriptions.add(RxJavaInterop.toV1Subscription(disposable))
    }

    open fun speak(text: String?) {
        // Null, empty or whitespace-only text such as "  " returns early, so the engine is never
        // asked to speak nothing.
        val msg = text?.takeIf { it.isNotBlank() } ?: return
        ttsHelper.speak(msg)
    }

    /**
     * Convenient methods
     */
    @JvmOverloads
    protected fun <T : Any?> autoDisposable(event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): AutoDisposeConverter<T> {
        // The returned converter disposes the stream when the given lifecycle event arrives. With
        // no argument, that event is ON_DESTROY.
        return AutoDispose.autoDisposable(scope(event))
    }

    /** Disposes the stream at ON_DESTROY (as [autoDisposable]). */
    fun <T> bindLifecycle(): AutoDisposeConverter<T> = autoDisposable()

    @JvmOverloads
    fun scope(event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): ScopeProvider {
        // Ties the scope to this activity's lifecycle, ending at the requested event.
        return AndroidLifecycleScopeProvider.from(this, event)
    }

    /**
     * Status bar color
     * @param color (@ColorInt int color)
     * @param lightMode
     * (true for dark text)
     * default -> false
     */
    @JvmOverloads
    protected fun setStatusBarColor(@ColorInt color: Int, lightMode: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.run {
                // The window only paints statusBarColor when it draws its own bar backgrounds and
                // translucent status is off.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = color
                // When lightMode is false the visibility flags are left as they are, so an earlier
                // light-status setting stays in effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && lightMode) {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    @JvmOverloads
    protected fun setStatusBarColorRes(@ColorRes color: Int, lightMode: Boolean = false) {
        // Resolves the resource to a color int through ContextCompat, which handles older API
        // levels, then applies the same rules as setStatusBarColor.
        setStatusBarColor(ContextCompat.getColor(this, color), lightMode)
    }

    companion object {
        /**
         * All subclasses share this one log tag.
         */
        private const val TAG = "XXActivity"
    }
}
