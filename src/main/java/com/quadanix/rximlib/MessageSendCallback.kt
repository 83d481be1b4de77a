/*
 * Adapts the send callback to a Single. A non-null message on success is emitted, an error carries
 * both the message and its code, and attachment is ignored.
 */
package com.quadanix.rximlib

import io.reactivex.SingleEmitter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MessageSendCallback(
        private val emitter: SingleEmitter<Message>
) : IRongCallback.ISendMessageCallback {
    override fun onError(message: Message?, ec: RongIMClient.ErrorCode?) {
        emitter.onError(MessageSendException(message, ec))
    }

    override fun onSuccess(message: Message?) {
        message?.let { emitter.onSuccess(it) }
    }

    override fun onAttached(message: Message?) {}
}
