/*
 * Links an RxJava cancellation to the file downloader: cancelling pauses the stored task id on the
 * given downloader.
 */
package com.quadanix.littleapple.service

import com.liulishuo.filedownloader.FileDownloader
import io.reactivex.functions.Cancellable

internal class DownloadCancelHandler(private val downloader: FileDownloader, private val taskId: Int) : Cancellable {

    override fun cancel() {
        downloader.pause(taskId)
    }
}
