/*
 * Wraps one file download as an RxJava Single that emits the saved file path. Subscribing creates
 * and starts a task with a notification listener. Completion emits success, and an error emits a
 * wrapped failure. Disposing the subscription pauses the task through DownloadCancelHandler. Each
 * subscription starts its own task.
 */
package com.quadanix.littleapple.service

import android.content.Context
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper
import io.reactivex.Single

internal fun download(
    context: Context,
    url: String, target: String? = null,
    title: String, desc: String,
    isForceReDownload: Boolean = false
): Single<String> {
    return Single.create<String> { emitter ->
        val impl = FileDownloader.getImpl()

        val c = impl.create(url)

        // A null or blank target leaves the downloader's default path in place.
        if(target != null && !target.isBlank()){
            c.setPath(target)
        }

        // start() returns the task id that the cancel handler later pauses.
        val taskId = c.setForceReDownload(isForceReDownload)
            .setListener(object : DownloadNotificationListener(context, title, desc, FileDownloadNotificationHelper()) {
                override fun completed(task: BaseDownloadTask) {
                    super.completed(task)
                    emitter.onSuccess(task.targetFilePath)
                }

                override fun error(task: BaseDownloadTask, e: Throwable?) {
                    super.error(task, e)
                    // The cause is wrapped in a new Throwable, so a null e still yields an error.
                    emitter.onError(Throwable(e))
                }
            })
            .start()

        // Pauses the download when the subscription is cancelled
        emitter.setCancellable(DownloadCancelHandler(impl, taskId))
    }
}
