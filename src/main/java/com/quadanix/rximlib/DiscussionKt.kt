/*
 * Wraps the client singleton's discussion calls as RxJava types. Mutations complete or fail
 * through OperationCompletableCallback. Lookups emit through ResultCallbackAdapter. Each call runs
 * only when subscribed and runs again per subscription: subscribing twice to createDiscussion
 * sends two create requests.
 */
@file:JvmMultifileClass
@file:JvmName("DiscussionKt")

package com.quadanix.rximlib

import io.reactivex.Completable
import io.reactivex.Single
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Discussion

fun getDiscussion(discussionId: String): Single<Discussion> = Single.create<Discussion> { emitter ->
    RongIMClient.getInstance().getDiscussion(discussionId, ResultCallbackAdapter(emitter))
}

fun setDiscussionName(discussionId: String, name: String): Completable = Completable.create { emitter ->
    RongIMClient.getInstance().setDiscussionName(
            discussionId, name, OperationCompletableCallback(emitter))
}

fun addMemberToDiscussion(discussionId: String, userIdList: List<String>): Completable = Completable.create { emitter ->
    RongIMClient.getInstance().addMemberToDiscussion(
            discussionId, userIdList, OperationCompletableCallback(emitter))
}

/**
 * The emitted String comes from DiscussionCreateCallback rather than the generic adapter.
 */
fun createDiscussion(name: String, userIdList: List<String>): Single<String> = Single.create<String> { emitter ->
    RongIMClient.getInstance().createDiscussion(
            name, userIdList, DiscussionCreateCallback(emitter))
}

fun removeMemberFromDiscussion(discussionId: String, userId: String): Completable = Completable.create { emitter ->
    RongIMClient.getInstance().removeMemberFromDiscussion(
            discussionId, userId, OperationCompletableCallback(emitter))
}

fun quitDiscussion(discussionId: String): Completable = Completable.create { emitter ->
    RongIMClient.getInstance().quitDiscussion(
            discussionId, OperationCompletableCallback(emitter))
}
