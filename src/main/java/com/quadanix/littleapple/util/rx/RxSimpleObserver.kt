package com.quadanix.littleapple.util.rx

import android.util.Log

/**
 * An RxJava 1 subscriber that only logs; each value also goes to [onResult], which subclasses
 * override to use it.
 */
open class RxSimpleObserver<T> : rx.Subscriber<T>() {

    override fun onNext(t: T) {
        Log.d(TAG, "onNext() called with: t = [$t]")
        onResult(t)
    }

    open fun onResult(t: T) {
        Log.d(TAG, "onResult() called with: t = [$t]")
    }

    override fun onError(e: Throwable) {
        Log.d(TAG, "onError() called with: e = [$e]")
    }

    override fun onCompleted() {
        Log.d(TAG, "onCompleted() called")
    }

    companion object {
        private const val TAG = "RxSimpleObserver"
    }
}
