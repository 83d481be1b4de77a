/*
 * The notification for one download, updated as the downloader reports status. A single
 * NotificationCompat builder is created lazily on the first show and reused afterwards. Each
 * status change only edits progress and text, then re-posts the notification under the same id.
 * Progress shows sofar out of total, while started, error and completed clear the bar. On
 * completion, the optional intent supplier adds a tap action.
 */
package com.quadanix.littleapple.service

import android.app.PendingIntent
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.liulishuo.filedownloader.model.FileDownloadStatus
import com.liulishuo.filedownloader.notification.BaseNotificationItem

internal class NotificationItem(
    private val context: Context,
    private val channelId: String,
    @DrawableRes private val icon: Int,
    id: Int, title: String, desc: String,
    private val intentSupplier : ((BaseNotificationItem) -> PendingIntent)? = null
) : BaseNotificationItem(id, title, desc) {

    private val builder by lazy {
        NotificationCompat
            .Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(desc)
            .setSmallIcon(icon)
    }

    override fun show(statusChanged: Boolean, status: Int, isShowProgress: Boolean) {
        // The status arrives as an Int and is narrowed to match the byte status constants. Any
        // other status keeps the previous text but is still re-posted.
        when (status.toByte()) {
            FileDownloadStatus.error -> {
                builder.setProgress(0, 0, false)
                    .setContentText("下载失败")
            }
            FileDownloadStatus.progress -> {
                // For example, total 200 and sofar 50 draw a bar filled to one quarter.
                builder.setProgress(total, sofar, false)
                    .setContentText("下载中...")
            }
            FileDownloadStatus.completed -> {
                builder.setProgress(0, 0, false)
                    .setContentText("下载完成")
                // A null supplier leaves the notification without a tap action.
                intentSupplier?.let {
                    builder.setContentIntent(it.invoke(this@NotificationItem))
                }
            }
            FileDownloadStatus.started -> {
                builder.setProgress(0, 0, false)
                    .setContentText("开始下载")
            }
        }

        // Posting with the same id replaces this task's earlier notification instead of adding a
        // new one.
        manager.notify(id, builder.build())
    }
}
