/*
 * Wraps the client singleton's chat-room calls as RxJava types. Join and quit become Completables
 * that finish through OperationCompletableCallback. Info and history lookups become Singles fed by
 * result callback adapters. The action listener becomes an Observable of events. Since each call
 * sits inside create, nothing reaches the client until subscription, and every subscription
 * repeats the call.
 */
@file:JvmMultifileClass
@file:JvmName("ChatRoomKt")

package com.quadanix.rximlib

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.ChatRoomInfo
import io.rong.imlib.model.Message

fun joinChatRoom(chatRoomId: String, defMessageCount: Int): Completable = Completable.create { emitter ->
    RongIMClient.getInstance().joinChatRoom(chatRoomId, defMessageCount, OperationCompletableCallback(emitter))
}

fun joinExistChatRoom(chatRoomId: String, defMessageCount: Int): Completable = Completable.create { emitter ->
    RongIMClient.getInstance().joinExistChatRoom(chatRoomId, defMessageCount, OperationCompletableCallback(emitter))
}

fun quitChatRoom(chatRoomId: String): Completable = Completable.create { emitter ->
    RongIMClient.getInstance().quitChatRoom(chatRoomId, OperationCompletableCallback(emitter))
}

fun getChatRoomInfo(
        chatRoomId: String,
        defMemberCount: Int,
        order: ChatRoomInfo.ChatRoomMemberOrder
): Single<ChatRoomInfo> = Single.create<ChatRoomInfo> { emitter ->
    RongIMClient.getInstance().getChatRoomInfo(chatRoomId, defMemberCount, order, ResultCallbackAdapter(emitter))
}

fun getChatroomHistoryMessages(
        targetId: String,
        recordTime: Long,
        count: Int,
        order: RongIMClient.TimestampOrder
): Single<List<Message>> = Single.create<List<Message>> { emitter ->
    RongIMClient.getInstance().getChatroomHistoryMessages(
            targetId, recordTime, count, order, ChatRoomHistoryCallback(emitter))
}

/**
 * Despite the setter-style name, this sets nothing itself; each subscription installs the shared
 * listener, so two subscribers compete for one slot.
 */
fun setChatRoomActionListener(): Observable<ChatRoomEvent> = Observable.create(ChatRoomEventSubscriber)
