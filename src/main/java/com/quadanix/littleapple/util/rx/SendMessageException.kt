/*
 * Carries the failed message's id beside the IM error code; when built from a null Message, the id
 * is null.
 */
package com.quadanix.littleapple.util.rx

import com.quadanix.rximlib.ErrorCodeException
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMessageException(messageId: Int?, errorCode: RongIMClient.ErrorCode?) : ErrorCodeException(errorCode) {

    val messageId: Int? = messageId

    constructor(message: Message?, errorCode: RongIMClient.ErrorCode?) : this(message?.messageId, errorCode)
}
