/*
 * Adapts the IM library's send-message callback to an RxJava 1 Subscriber: attachment starts it,
 * success emits the sent Message and completes, and failure raises SendMessageException.
 */
package com.quadanix.littleapple.util.rx

import com.quadanix.littleapple.extensions.isSubscribed
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import rx.Subscriber

internal class SendMessageCallback(private val subscriber: Subscriber<in Message>) : IRongCallback.ISendMessageCallback {

    override fun onSuccess(message: Message) {
        // Each callback does nothing once the subscriber is no longer subscribed, so no signal
        // follows an unsubscribe.
        if (subscriber.isSubscribed) {
            subscriber.onNext(message)
            subscriber.onCompleted()
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode?) {
        if (subscriber.isSubscribed) {
            subscriber.onError(SendMessageException(message, errorCode))
        }
    }

    override fun onAttached(message: Message) {
        if (subscriber.isSubscribed) {
            subscriber.onStart()
        }
    }
}
