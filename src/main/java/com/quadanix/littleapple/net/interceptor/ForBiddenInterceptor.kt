/*
 * Watches every HTTP response for status 403. On a 403 it calls DataManager.logout() and sets
 * AppFlags.state to 0. Unless the body is exactly the no-token message, it also restarts
 * XXMainActivity as a fresh task. The response itself is always passed back unchanged, so callers
 * still see the 403.
 */
package com.quadanix.littleapple.net.interceptor

import android.app.Application
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.ui.activities.XXMainActivity
import com.quadanix.littleapple.util.AppFlags
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

//拦截器，返回403时，重新登录
class ForBiddenInterceptor : Interceptor {
    companion object {
        private const val TAG = "ForBiddenInterceptor"
        private const val NO_TOKEN_MESSAGE = "[tokenAuth] No Authorization token was found!"
        private fun readBody(response: Response): String? {
            try {
                // peekBody(Long.MAX_VALUE) buffers the whole body with no size cap; a null body or
                // an IOException yields null.
                return response.body()?.let { response.peekBody(Long.MAX_VALUE).string() }
            } catch (ignore: IOException) {
            }
            return null
        }
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        Log.d(TAG, "intercept() called with: chain = [$chain]")
        val response = chain.proceed(chain.request())
        val code = response.code()
        Log.d(TAG, "intercept: code $code")
        if (code == 403) {
            DataManager.logout()
            AppFlags.state = 0
            Log.d(TAG, "intercept: if proceed")
            // The body is read through a peeked copy, so the returned response can still be read
            // downstream.
            val body = readBody(response)
            // The relaunch is skipped only when the trimmed body equals NO_TOKEN_MESSAGE exactly;
            // a null, blank or any other body triggers it.
            if (body == null || body.isBlank() || body.trim() != NO_TOKEN_MESSAGE) {
                val app: Application = Utils.getApp()
                val it = Intent(app, XXMainActivity::class.java)
                // NEW_TASK is needed to start an activity from the Application context, and
                // together with CLEAR_TASK the existing task is wiped first.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                app.startActivity(it)
            }
        }
        return response
    }
}
