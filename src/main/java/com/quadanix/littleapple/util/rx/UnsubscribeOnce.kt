/*
 * A base RxJava 1 Subscription whose onUnsubscribe hook runs exactly once, on the first
 * unsubscribe call, even when several calls race across threads.
 */
package com.quadanix.littleapple.util.rx

import rx.Subscription
import java.util.concurrent.atomic.AtomicBoolean

abstract class UnsubscribeOnce : Subscription {
    private val unsubscribed: AtomicBoolean = AtomicBoolean()
    override fun isUnsubscribed(): Boolean = unsubscribed.get()
    override fun unsubscribe() {
        if (unsubscribed.compareAndSet(false, true)) {
            onUnsubscribe()
        }
    }

    protected abstract fun onUnsubscribe()
}
