/*
 * An Observable of the Intents matching the filter that are sent through LocalBroadcastManager.
 * Each subscriber gets its own receiver, registered on subscribe and unregistered on dispose. It
 * never completes or errors on its own.
 */
package com.quadanix.littleapple.util.rx

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.Observable
import io.reactivex.Observer

class LocalBroadcastObservable private constructor(val context: Context,
                                                   val intentFilter: IntentFilter) : Observable<Intent>() {
    override fun subscribeActual(observer: Observer<in Intent>) {
        val disposable = BroadcastReceiverDisposable(context, observer, true)
        observer.onSubscribe(disposable)
        // The observer may dispose inside onSubscribe; registering after that would leave a
        // receiver that nothing unregisters.
        if (disposable.isDisposed) return
        LocalBroadcastManager.getInstance(context).registerReceiver(disposable, intentFilter)
    }

    companion object {
        /** Callers reach [create] through factory. */
        val factory get() = this

        @JvmStatic
        fun create(context: Context, intentFilter: IntentFilter): Observable<Intent> {
            return LocalBroadcastObservable(context, intentFilter)
        }
    }
}
