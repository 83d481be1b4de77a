/*
 * Toast helpers that take the SDK's application context and hand the toast to
 * ExecutorUtils.runOnMainThread, for either plain text or a string resource; the shorthand forms
 * use the short duration.
 */
@file:JvmName("ToastKt")

package com.calnenex.osdk.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.calnenex.osdk.EcgSdk

private fun showToastText(context: Context, text: String, length: Int) {
    ExecutorUtils.runOnMainThread {
        Toast.makeText(context, text, length).show()
    }
}

private fun showToastResource(context: Context, @StringRes resId: Int, length: Int) {
    ExecutorUtils.runOnMainThread {
        Toast.makeText(context, resId, length).show()
    }
}

fun toastWithDuration(text: String, length: Int = Toast.LENGTH_SHORT) {
        // If the app context is null, no toast is shown and nothing is reported.
        EcgSdk.getAppContext()?.run {
            showToastText(this, text, length)
        }
}

fun toastResWithDuration(@StringRes res: Int, length: Int = Toast.LENGTH_SHORT) {
        EcgSdk.getAppContext()?.run {
            showToastResource(this, res, length)
        }
}

fun toastRes(@StringRes res: Int) = toastResWithDuration(res)

fun toast(text: String) = toastWithDuration(text)
