/*
 * Context extensions that pass a phone number to system apps through implicit intents built from
 * "tel:" or "smsto:" URIs. The call and dial helpers start an activity only when one resolves, and
 * otherwise do nothing.
 */
@file:JvmName("PhoneUtilKt")
package com.quadanix.littleapple.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 *拨打电话
 * 直接拨打
 * Requires[android.Manifest.permission.CALL_PHONE].
 * */

fun Context.callPhoneNumber(phoneNumber: String) {
    Intent(Intent.ACTION_CALL).apply {
        data = Uri.parse("tel:$phoneNumber")
        if (this.resolveActivity(packageManager) != null) {
            startActivity(this)
        }
    }
}

/**
 *拨打电话
 * 打开拨号界面后填入电话号码
 * */
fun Context.dialPhoneNumber(phoneNumber: String) {
    Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
        if (this.resolveActivity(packageManager) != null) {
            startActivity(this)
        }
    }
}

/**
 * 发送消息
 * 打开信息界面填入电话与内容
 * */
fun Context.sendSMS(phoneNumber: String, message: String) {
    val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
    // "sms_body" prefills the message text in the messaging app.
    smsIntent.putExtra("sms_body", message)
    // There is no resolveActivity check here, so startActivity throws ActivityNotFoundException
    // when no app handles "smsto:".
    startActivity(smsIntent)
}
