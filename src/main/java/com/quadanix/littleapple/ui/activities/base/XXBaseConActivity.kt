package com.quadanix.littleapple.ui.activities.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDisposeConverter
import com.quadanix.littleapple.extensions.autoDisposable as lifecycleAutoDisposable

/**
 * A screen made of one layout: onCreate sets [getLayoutId] and calls [initView]; subscriptions
 * are added with addSubscription / addDisposable and end in onDestroy.
 */
abstract class XXBaseConActivity : XXActivity() {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
    }
}

/** Disposes the stream at [event] of this owner (the screens' import of the base package). */
fun <T> LifecycleOwner.autoDisposable(event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): AutoDisposeConverter<T> =
    lifecycleAutoDisposable(event)
