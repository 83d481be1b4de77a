@file:JvmName("ConversationFunctions")

package com.quadanix.rximlib

import io.reactivex.Single
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/*
 * The conversation calls of ConversationRx as top-level functions, for the Kotlin callers that import them.
 */

fun getConversation(type: Conversation.ConversationType, targetId: String): Single<Conversation> =
        ConversationRx.getConversation(type, targetId)

fun clearMessagesUnreadStatus(type: Conversation.ConversationType, targetId: String): Single<Boolean> =
        ConversationRx.clearMessagesUnreadStatus(type, targetId)

fun updateReceivedStatus(messageId: Int, receivedStatus: Message.ReceivedStatus): Single<Boolean> =
        ConversationRx.updateReceivedStatus(messageId, receivedStatus)

fun getConversationList(vararg types: Conversation.ConversationType): Single<List<Conversation>> =
        ConversationRx.getConversationList(*types)
