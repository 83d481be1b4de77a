/*
 * Maps a result-less operation callback onto a Completable: success completes it, and an error
 * code fails it as ErrorCodeException.
 */
package com.quadanix.rximlib

import io.reactivex.CompletableEmitter
import io.rong.imlib.RongIMClient

class OperationCompletableCallback(private val emitter: CompletableEmitter)
    : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        emitter.onComplete()
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        emitter.onError(ErrorCodeException(errorCode))
    }
}
