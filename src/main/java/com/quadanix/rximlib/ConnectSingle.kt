/*
 * Wraps connecting with a token as a Single that emits the string given to the connect success
 * callback. Each subscription builds one ConnectDisposable that serves as both the observer's
 * Disposable and the connect callback. Its AtomicBoolean decides whether results still reach the
 * observer.
 */
package com.quadanix.rximlib

import io.rong.imlib.RongIMClient
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicBoolean

internal class ConnectSingle(private val token: String) : Single<String>() {
    override fun subscribeActual(observer: SingleObserver<in String>) {
        // The observer gets its Disposable before connect starts, so disposing inside onSubscribe
        // skips the connect call.
        val disposable = ConnectDisposable(token, observer).also(observer::onSubscribe)
        if (!disposable.isDisposed) {
            RongIMClient.connect(token, disposable)
        }
    }

    private class ConnectDisposable(
            private val token: String,
            private val observer: SingleObserver<in String>
    ) : RongIMClient.ConnectCallback(), Disposable {

        private val disposed = AtomicBoolean()

        override fun isDisposed(): Boolean {
            return disposed.get()
        }

        override fun dispose() {
            disposed.set(true)
        }

        override fun onTokenIncorrect() {
            if (!isDisposed) {
                observer.onError(TokenException(token))
            } else {
                // After dispose, the error goes to the global RxJava error handler instead of
                // being dropped.
                RxJavaPlugins.onError(TokenException(token))
            }
        }

        override fun onSuccess(s: String?) {
            if (!isDisposed && s != null) {
                observer.onSuccess(s)
            }
        }

        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            val e = ErrorCodeException(errorCode)
            if (!isDisposed) {
                observer.onError(e)
            } else {
                RxJavaPlugins.onError(e)
            }
        }
    }
}
