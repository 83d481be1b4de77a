/*
 * Bridges the synthesizer init callback into a Single. A success code is emitted as the value, and
 * any other code fails the Single with SpeechException.
 */
package com.quadanix.xfyun.rxmsc

import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import io.reactivex.SingleEmitter

/**
 * #SynthesizerInitListener.kt
 *
 * 目标对象初始化监听
 */
internal class SynthesizerInitListener(private val emitter: SingleEmitter<Int>) : InitListener {

    override fun onInit(code: Int) {
        if (code == ErrorCode.SUCCESS) {
            emitter.onSuccess(code)
        } else {
            emitter.onError(SpeechException(code))
        }
    }
}
