/*
 * Bridges chat room history results into a Single, wrapping error codes in ErrorCodeException.
 */
package com.quadanix.rximlib

import io.reactivex.SingleEmitter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class ChatRoomHistoryCallback(private val emitter: SingleEmitter<List<Message>>) : IRongCallback.IChatRoomHistoryMessageCallback {

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        emitter.onError(ErrorCodeException(errorCode))
    }

    override fun onSuccess(messages: List<Message>?, syncTime: Long) {
        // A null list becomes an empty list, and syncTime is not passed on.
        emitter.onSuccess(messages.orEmpty())
    }
}
