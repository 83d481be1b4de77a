/*
 * Streams image sending as a Flowable. Attachment and each progress update become events. Success
 * emits a final event and then completes, while an error terminates with ErrorCodeException.
 */
package com.quadanix.rximlib

import io.reactivex.FlowableEmitter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class ImageSendCallback(
        private val emitter: FlowableEmitter<ImageSendEvent>
) : RongIMClient.SendImageMessageCallback() {
    override fun onAttached(message: Message?) {
        emitter.onNext(ImageSendEvent(ImageSendEvent.Type2.ON_ATTACHED, message))
    }

    override fun onError(message: Message?, ec: RongIMClient.ErrorCode?) {
        emitter.onError(ErrorCodeException(ec))
    }

    override fun onProgress(message: Message?, progress: Int) {
        emitter.onNext(ImageSendEvent(ImageSendEvent.Type2.ON_PROGRESS, message, progress))
    }

    override fun onSuccess(message: Message) {
        emitter.onNext(ImageSendEvent(ImageSendEvent.Type2.ON_SUCCESS, message))
        // Completion follows the success event so subscribers see the message before the stream
        // ends.
        emitter.onComplete()
    }
}
