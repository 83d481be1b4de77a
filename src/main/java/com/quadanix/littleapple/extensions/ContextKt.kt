package com.quadanix.littleapple.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.widget.Toast

/**
 * The device's IMEI, or null when there is no telephony or the app may not read it. Since API 34
 * Context has a member getDeviceId() (the virtual device's number), which hides this extension
 * under its own name: callers import it under another name.
 */
val Context.deviceId: String?
    @SuppressLint("MissingPermission", "HardwareIds")
    get() {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        return try {
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) telephonyManager.imei else telephonyManager.deviceId
        } catch (e: SecurityException) {
            null
        }
    }

fun Context.toast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * [toast] of a string resource.
 */
fun Context.toast(@androidx.annotation.StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

/**
 * [toast] as the screens call it with the context first.
 */
@JvmName("toastTo")
fun toast(context: Context, text: CharSequence) = context.toast(text)

/**
 * The bundle's entries as "Bundle{key=value, ...}", for the log.
 */
fun Bundle.toLogString(): String {
    return keySet().joinToString(prefix = "Bundle{", postfix = "}") {
        @Suppress("DEPRECATION")
        "$it=${get(it)}"
    }
}
