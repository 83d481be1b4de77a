/*
 * Reports feature usage to the server. Each useFunc call posts the given function id once, with no
 * deduplication or local counting. The single shared instance is created lazily on first access.
 */
package com.quadanix.littleapple.db.state

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.quadanix.littleapple.App
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.net.req.XXReqUseFunc
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * describe: 功能使用情况
 */
class UseFuncManager private constructor() {
    private val dataFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }

    private val mmkv: SharedPreferences by lazy {
        App.getAppContext().getSharedPreferences("useFunc", Context.MODE_PRIVATE)
    }

    private fun getKey(funcId: Int): String {
        return "$funcId&$intraday"
    }

    companion object {
        private const val TAG = "UseFuncManager"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still produce only
         * one instance.
         */
        @JvmStatic
        val instance: UseFuncManager by lazy {
            UseFuncManager()
        }

        @JvmStatic
        fun init() {

        }
    }

    private val intraday: String
        get() = dataFormat.format(Date())


    /**
     * 上传功能使用情况，每次调用都会上报
     */
    @SuppressLint("CheckResult")
    private fun useFuncEveryTime(funcId: Int) {
        // The request runs on the IO scheduler, and with no observeOn the success log and
        // stack-trace callbacks run there too. The returned Disposable is dropped, so the request
        // cannot be cancelled.
        ApiControl.api
            .postUseFunc(XXReqUseFunc(funcId))
            .subscribeOn(Schedulers.io())
            .subscribe({
                Log.d(TAG, "useFunc: $funcId success")
            }) {
                it.printStackTrace()
            }
    }


    fun useFunc(funcId: Int) {
        useFuncEveryTime(funcId)
    }
}
