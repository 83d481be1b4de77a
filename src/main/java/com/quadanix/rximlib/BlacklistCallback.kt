/*
 * Adapts the blacklist fetch callback to a Single, turning a null list into an empty array and an
 * error code into ErrorCodeException.
 */
package com.quadanix.rximlib

import io.reactivex.SingleEmitter
import io.rong.imlib.RongIMClient

internal class BlacklistCallback(private val emitter: SingleEmitter<Array<String>>) : RongIMClient.GetBlacklistCallback() {

    override fun onSuccess(blacklist: Array<String>?) {
        // Nothing is signaled once the subscriber has disposed.
        if (!emitter.isDisposed) {
            emitter.onSuccess(blacklist ?: emptyArray())
        }
    }

    override fun onError(e: RongIMClient.ErrorCode?) {
        if (!emitter.isDisposed) {
            emitter.onError(ErrorCodeException(e))
        }
    }
}
