/*
 * Creates a notification channel only when the notification manager has none with the given id, so
 * repeated calls leave an existing channel untouched.
 */
@file:JvmName("NotificationChannelKt")
package com.quadanix.littleapple.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Needs API 26, where NotificationChannel exists; callers must guard older versions.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.createNotificationChannelIfNotExists(
    channelId:String, name:CharSequence, importanceValue:Int
) {
    val systemService = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if( systemService.getNotificationChannel(channelId) == null ){
        systemService.createNotificationChannel(NotificationChannel(channelId, name, importanceValue))
    }
}
