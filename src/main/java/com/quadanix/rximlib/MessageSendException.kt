/*
 * An error that keeps the message that failed alongside its optional code.
 */
package com.quadanix.rximlib

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MessageSendException @JvmOverloads constructor(
        val sentMessage: Message? = null,
        ec: RongIMClient.ErrorCode? = null
) : ErrorCodeException(ec)
