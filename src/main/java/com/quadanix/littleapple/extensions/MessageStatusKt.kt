/*
 * Extensions on IM messages and conversations that pass their ids, types and targets to the
 * rximlib calls that read or update stored state.
 */
package com.quadanix.littleapple.extensions

import com.quadanix.rximlib.clearMessagesUnreadStatus
import com.quadanix.rximlib.getConversation
import com.quadanix.rximlib.updateReceivedStatus
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.rong.imkit.model.ConversationInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

fun Message.setMessageReceivedStatus(receivedStatus: Message.ReceivedStatus): Single<Boolean> {
    return updateReceivedStatus(messageId, receivedStatus)
}

fun ConversationInfo.getConversation(): Single<Conversation> {
    return getConversation(conversationType, targetId)
}

val Message.isUnread:Boolean
        get(){
            return !receivedStatus.isRead
        }

val Message.isRead:Boolean
    get(){
        return receivedStatus.isRead
    }

/**
 * The local status is marked read first, then the caller's thread waits for the stored update to
 * finish on the IO scheduler.
 */
fun Message.setRead():Boolean {
    receivedStatus.setRead()
    return setMessageReceivedStatus(receivedStatus)
            .subscribeOn(Schedulers.io())
            .blockingGet()
}

fun ConversationInfo.clearMessagesUnreadStatus(): Single<Boolean> {
    return clearMessagesUnreadStatus(conversationType, targetId)
}

fun Message.clearUnreadStatus(): Single<Boolean> {
    // The message object is marked read at once, but the stored status changes only when the
    // returned Single is subscribed.
    receivedStatus.setRead()
    return setMessageReceivedStatus(receivedStatus)
}
