package com.quadanix.xfyun.rxmsc

import android.os.Bundle
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SynthesizerListener
import io.reactivex.ObservableEmitter

/**
 * Hands the synthesizer's callbacks of one speaking session to the [startSpeaking] stream: begin,
 * pause and resume as events; the end as [SpeakEvent.ON_COMPLETED] and completion, or as
 * [SpeakEvent.ON_ERROR] and a [SpeechException] with the engine's code.
 */
internal class SpeakEventListener(private val emitter: ObservableEmitter<SpeakEvent>) : SynthesizerListener {

    override fun onSpeakBegin() {
        emitter.onNext(SpeakEvent.ON_BEGIN)
    }

    override fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?) {
    }

    override fun onSpeakPaused() {
        emitter.onNext(SpeakEvent.ON_PAUSED)
    }

    override fun onSpeakResumed() {
        emitter.onNext(SpeakEvent.ON_RESUMED)
    }

    override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
    }

    override fun onCompleted(error: SpeechError?) {
        if (error == null) {
            emitter.onNext(SpeakEvent.ON_COMPLETED)
            emitter.onComplete()
        } else {
            emitter.onNext(SpeakEvent.ON_ERROR)
            emitter.tryOnError(SpeechException(error.errorCode))
        }
    }

    override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
    }
}
