/*
 * Generic bridge from a typed result callback to a Single, passing the result through unchanged
 * and wrapping error codes.
 */
package com.quadanix.rximlib

import io.reactivex.SingleEmitter
import io.rong.imlib.RongIMClient

class ResultCallbackAdapter<T>(private val emitter: SingleEmitter<T>) : RongIMClient.ResultCallback<T>() {

    override fun onSuccess(result: T) {
        emitter.onSuccess(result)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        emitter.onError(ErrorCodeException(errorCode))
    }
}
