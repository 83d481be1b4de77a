package com.quadanix.littleapple.util.rx

import com.blankj.utilcode.util.ToastUtils
import com.quadanix.littleapple.converter.gson.GsonUtil
import com.quadanix.littleapple.extensions.isSubscribed
import com.quadanix.littleapple.extensions.unsubscribeIfActive
import com.quadanix.littleapple.net.common.ErrorBody
import retrofit2.HttpException
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Subscription checks, and the message shown for a failed request: the server's "err" text of an
 * HTTP error, else a network failure.
 */
object ErrorMessages {

    private const val NETWORK_ERROR = "网络错误"

    /** True while [subscription] is active; null counts as not subscribed. */
    @JvmStatic
    fun isSubscribed(subscription: Subscription?): Boolean = subscription?.isSubscribed ?: false

    @JvmStatic
    fun unsubscribe(subscription: Subscription?) {
        subscription.unsubscribeIfActive()
    }

    /**
     * Toasts the message of [throwable]; the error body is read on io and the toast shown on the
     * main thread. The returned subscription may be kept to drop the toast.
     */
    @JvmStatic
    fun fromThrowable(throwable: Throwable): Subscription {
        return Observable.fromCallable { messageOf(throwable) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ToastUtils.showShort(it) }, { ToastUtils.showShort(NETWORK_ERROR) })
    }

    private fun messageOf(throwable: Throwable): String {
        if (throwable is HttpException) {
            val body = throwable.response()?.errorBody()?.string()
            val err = try {
                GsonUtil.default.fromJson(body, ErrorBody::class.java)?.err
            } catch (e: RuntimeException) {
                null
            }
            if (!err.isNullOrBlank()) {
                return err
            }
        }
        return NETWORK_ERROR
    }
}
