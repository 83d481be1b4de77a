/*
 * Fetches the IMEI as a Single, retrying while it is blank.
 */
@file:JvmName("RxDeviceUtil")
package com.quadanix.littleapple.util.rx

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.quadanix.littleapple.extensions.BroadcastSender
import io.reactivex.Single
import java.util.concurrent.TimeUnit

private const val TAG = "RxDeviceUtil"

/**
 * @return imei
 */
@SuppressLint("HardwareIds")
fun Context.getImei(): Single<String> {
    // The application context is captured instead of the caller, so a pending retry holds no
    // activity.
    val appContext = this.applicationContext
    return Single.create<String> { emitter ->
        val imei = BroadcastSender.getImei(appContext)
        if (imei.isNullOrBlank()) {
            emitter.onError(RxEmptyException())
        } else {
            Log.d(TAG, "imei:$imei")
            emitter.onSuccess(imei)
        }
    }.retryWhen { it.take(3).delay(2, TimeUnit.SECONDS).take(3) }
}
