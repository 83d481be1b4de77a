/*
 * A BroadcastReceiver that is also an RxJava Disposable. Each received Intent goes to the observer
 * until disposal. The first dispose unregisters the receiver from LocalBroadcastManager or from
 * the Context, depending on localOnly.
 */
package com.quadanix.littleapple.util.rx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

internal class BroadcastReceiverDisposable(private val context: Context,
                                           private val observer: Observer<in Intent>,
                                           private val localOnly: Boolean = false) : BroadcastReceiver(), Disposable {
    private val disposed = AtomicBoolean(false)
    private fun unregister() {
        if (localOnly) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        } else {
            context.unregisterReceiver(this)
        }
    }

    override fun isDisposed(): Boolean {
        return disposed.get()
    }

    override fun dispose() {
        // compareAndSet lets only the first of several dispose calls, even from racing threads,
        // reach unregister.
        if (disposed.compareAndSet(false, true)) {
            // Any exception from unregistering, for example when the receiver was never registered
            // with the Context, is swallowed so dispose never throws.
            try {
                unregister()
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (!isDisposed) {
            observer.onNext(intent)
        }
    }

}
