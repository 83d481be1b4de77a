package com.quadanix.littleapple.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.quadanix.littleapple.App
import com.quadanix.xfyun.rxmsc.SpeakEvent
import com.quadanix.xfyun.rxmsc.startSpeaking
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable

/**
 * Speaks text with the iFlytek synthesizer (com.quadanix.xfyun.rxmsc), in the voice kept by
 * [IflytekTtsConfig]. [speak] starts at once and replaces whatever is being spoken; [getSpeaker]
 * gives a [Speaker] whose speak is a cold RxJava 1 stream, for callers that wait for the end.
 */
class IflytekTtsHelper private constructor(context: Context) {

    private val appContext: Context = context.applicationContext

    private val config = IflytekTtsConfig(appContext)

    private var speaking: Disposable? = null

    /**
     * True from [speak] until the text has been spoken, has failed or was stopped.
     */
    val isSpeaking: Boolean
        get() = speaking?.isDisposed == false

    fun speak(text: String) {
        stopSpeaking()
        speaking = appContext.startSpeaking(text)
            .subscribe({ Log.d(TAG, "speak: $it") }, { Log.w(TAG, "speak failed: $text", it) })
    }

    fun stopSpeaking() {
        speaking?.dispose()
        speaking = null
    }

    fun shutdown() {
        stopSpeaking()
    }

    /**
     * Keeps the voice (one of R.array.voicer_cloud_values) and hands it to the speech config.
     */
    fun setVoice(voice: String) {
        config.voice = voice
    }

    fun currentVoice(): String = config.voice

    class Speaker internal constructor(private val context: Context) {
        /**
         * Speaks on subscription; emits Unit and completes once the text has been spoken.
         * Unsubscribing stops the speaking.
         */
        fun speak(text: String): rx.Observable<Unit> =
            RxJavaInterop.toV1Observable(context.startSpeaking(text)
                .filter { it == SpeakEvent.ON_COMPLETED }
                .map { Unit }, BackpressureStrategy.LATEST)
    }

    companion object {
        private const val TAG = "IflytekTtsHelper"

        @SuppressLint("StaticFieldLeak")
        private var instance: IflytekTtsHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): IflytekTtsHelper =
            instance ?: IflytekTtsHelper(context).also { instance = it }

        @JvmStatic
        fun getInstance(): IflytekTtsHelper = getInstance(App.context())

        @JvmStatic
        fun getSpeaker(context: Context): Speaker = Speaker(context.applicationContext)
    }
}
