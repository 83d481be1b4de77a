/*
 * Exposes Android broadcasts matching an IntentFilter as an RxJava Observable of Intents, built
 * only through the companion factory. Each subscription creates its own
 * BroadcastReceiverDisposable, hands it to the observer as the Disposable, and only then registers
 * it as the receiver, skipping registration if the observer disposed it during onSubscribe.
 */
package com.quadanix.littleapple.util.rx

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import io.reactivex.Observable
import io.reactivex.Observer

class BroadcastObservable private constructor(val context: Context,
        val intentFilter: IntentFilter,
        private val broadcastPermission: String? = null,
        private val scheduler: Handler? = null
) : Observable<Intent>() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(context: Context,
                intentFilter: IntentFilter,
                broadcastPermission: String? = null,
                scheduler: Handler? = null): Observable<Intent> {
            return BroadcastObservable(context, intentFilter, broadcastPermission, scheduler)
        }
    }

    override fun subscribeActual(observer: Observer<in Intent>) {
        BroadcastReceiverDisposable(context, observer).also {
            observer.onSubscribe(it)
            if (it.isDisposed)
                return
            // With neither a permission nor a Handler, the two-argument overload is used; if
            // either is set, the four-argument overload is used, and it takes null for the other.
            if (broadcastPermission == null && scheduler == null) {
                context.registerReceiver(it, intentFilter)
            } else {
                context.registerReceiver(it, intentFilter, broadcastPermission, scheduler)
            }
        }
    }
}
