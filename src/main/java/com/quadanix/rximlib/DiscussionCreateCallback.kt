/*
 * Turns the discussion-creation callback into a Single that emits the new discussion id or fails
 * with an ErrorCodeException holding the code.
 */
package com.quadanix.rximlib

import io.reactivex.SingleEmitter
import io.rong.imlib.RongIMClient

internal class DiscussionCreateCallback(private val emitter: SingleEmitter<String>) : RongIMClient.CreateDiscussionCallback() {
    override fun onSuccess(discussionId: String) {
        emitter.onSuccess(discussionId)
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
        emitter.onError(ErrorCodeException(code))
    }
}
