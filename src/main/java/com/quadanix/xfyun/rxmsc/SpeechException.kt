/*
 * Exception that carries the iFlytek error code from a failed synthesizer call.
 */
package com.quadanix.xfyun.rxmsc

/**
 * #SpeechException.kt
 *
 * 语音异常
 */
class SpeechException : Exception {

    val errorCode: Int

    constructor(errorCode: Int) : super() {
        this.errorCode = errorCode
    }
}
