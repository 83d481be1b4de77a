/*
 * Adapts a RongIMClient result callback to an RxJava 1 Subscriber: errors become
 * ErrorCodeException, and successes emit one value and then complete. Each path checks
 * isSubscribed first.
 */
package com.quadanix.littleapple.util.rx

import com.quadanix.littleapple.extensions.isSubscribed
import com.quadanix.rximlib.ErrorCodeException
import io.rong.imlib.RongIMClient
import rx.Subscriber

internal class SubscriberResultCallback<T> constructor(private val subscriber: Subscriber<in T>) : RongIMClient.ResultCallback<T>() {

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        if(subscriber.isSubscribed){
            subscriber.onError(ErrorCodeException(errorCode))
        }
    }

    override fun onSuccess(result: T) {
        if(subscriber.isSubscribed){
            // Completing right after onNext means the stream never emits more than one value.
            subscriber.onNext(result)
            subscriber.onCompleted()
        }
    }
}
