/*
 * Feeds media download events into an Observable emitter, and a failure ends the stream with
 * ErrorCodeException.
 */
package com.quadanix.rximlib

import io.reactivex.ObservableEmitter
import io.rong.imlib.RongIMClient

/**
 * Reports download progress and the final path as items, then completes.
 */
internal class DownloadMediaCallback(private val emitter: ObservableEmitter<MediaUploadProgress>) : RongIMClient.DownloadMediaCallback() {
    override fun onProgress(progress: Int) {
        // Only the progress argument is given, so the path keeps its default.
        emitter.onNext(MediaUploadProgress(MediaUploadProgress.Status.ON_PROGRESS, progress = progress))
    }

    override fun onSuccess(filePath: String?) {
        // The success item carries the path, possibly null, before onComplete closes the stream.
        emitter.onNext(MediaUploadProgress(MediaUploadProgress.Status.ON_SUCCESS, path = filePath))
        emitter.onComplete()
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        emitter.onError(ErrorCodeException(errorCode))
    }
}
