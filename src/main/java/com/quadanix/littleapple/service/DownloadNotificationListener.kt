/*
 * Builds the status-bar notification for each download task. On Android O and later it first makes
 * sure a silent, low-importance channel exists. It then returns a NotificationItem keyed by the
 * task id, whose tap intent opens InstallActivity with the title and the downloaded file path.
 * Subclasses supply their own completion and error handling, as download() does.
 */
package com.quadanix.littleapple.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.notification.BaseNotificationItem
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper
import com.liulishuo.filedownloader.notification.FileDownloadNotificationListener
import com.quadanix.littleapple.R

internal abstract class DownloadNotificationListener(
    private val context: Context,
    private val title: String,
    private val desc: String,
    helper: FileDownloadNotificationHelper<NotificationItem>
) : FileDownloadNotificationListener(helper) {

    override fun create(task: BaseDownloadTask): BaseNotificationItem {
        val channelId = "下载机器人"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The channel is created only once; later tasks find it and skip creation.
            if (manager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
                channel.enableLights(false)
                channel.enableVibration(false)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

                manager.createNotificationChannel(channel)
            }
        }

        return NotificationItem(context,
            channelId,
            R.drawable.app_icon, task.getId(), title, desc) {

            val intent = Intent(context, InstallActivity::class.java)
            intent.putExtra("extra_title", title)
            intent.putExtra("extra_path", task.targetFilePath)

            // Using the task id as the request code keeps each task's PendingIntent separate, and
            // FLAG_UPDATE_CURRENT refreshes the extras when an id is reused.
            PendingIntent.getActivity(context, task.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    override fun interceptCancel(task: BaseDownloadTask?, item: BaseNotificationItem?): Boolean {
        super.interceptCancel(task, item)
        // Returning true tells the helper not to cancel the finished notification, so its
        // completed state and tap intent stay visible.
        return true
    }
}
