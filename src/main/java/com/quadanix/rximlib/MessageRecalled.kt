/*
 * Pairs a recalled message with its recall notification content.
 */
package com.quadanix.rximlib

import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

data class MessageRecalled(val message: Message, val recallNotificationMessage: RecallNotificationMessage)
