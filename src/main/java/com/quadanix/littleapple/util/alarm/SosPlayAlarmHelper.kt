/*
 * Loops an SOS alarm on an io-thread subscription: the bundled raw clip plays twice, then a pause,
 * then a user alert twice, then another pause, repeating until stopped. The user alert is spoken
 * text, a downloaded voice file, or the raw clip when neither is set. One shared instance holds a
 * single Disposable. startPlay cancels any running loop before building a new one, and stopPlay
 * disposes it.
 */
package com.quadanix.littleapple.util.alarm

import android.content.Context
import com.quadanix.library.rxaudio.startPlay as startPlayResource
import com.quadanix.library.rxaudio.startPlay as startPlayUri
import com.quadanix.littleapple.App
import com.quadanix.littleapple.R
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.extensions.downloadUri
import com.quadanix.littleapple.extensions.isSubscribed
import com.quadanix.littleapple.net.common.user.config.SosConfig
import com.quadanix.xfyun.rxmsc.speak
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SosPlayAlarmHelper private constructor(
        context: Context,
        var sosConfig: SosConfig? = null,
        var playDelay: Long = 500L//播放系统铃声和用户铃声的间隔
) {

    companion object {


        @JvmStatic
        fun getInstance(): SosPlayAlarmHelper = instanceLazy.value

        /**
         * The default lazy mode is synchronized, so concurrent callers of getInstance all receive
         * the same instance.
         */
        private val instanceLazy = lazy { SosPlayAlarmHelper(App.context()) }


    }

    private val appContext: Context = context.applicationContext

    private var disposable: Disposable? = null

    /**
     * 是否正在播放
     */
    val isPlaying: Boolean
        get() = disposable?.let { it.isSubscribed } ?: false

    /**
     * 开始播放
     */
    fun startPlay() {
        // Disposing first keeps two loops from playing over each other and keeps the old
        // subscription from being lost when the field is overwritten.
        stopPlay()
        disposable = getAlarmObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.EMPTY_ACTION, Functions.ERROR_CONSUMER)
    }

    fun stopPlay() {
        disposable.disposeIfActive()
    }

    // 系统铃声、用户铃声各播放两次，中间间隔 playDelay，无限循环
    private fun getAlarmObservable(): Completable {
        // defer builds a fresh playback on each repeat. onErrorComplete treats a failed clip as
        // finished, so one failure does not end the loop.
        val systemAlarm = Completable.defer { getSystemAlarmObservable() }
                .onErrorComplete().repeat(2)
        val userAlarm = Completable.defer { getUserAlarmObservable() }
                .onErrorComplete().repeat(2)
        // The timer length is read once, here, so changing playDelay only takes effect on the next
        // startPlay.
        val delay = Completable.timer(playDelay, TimeUnit.MILLISECONDS)
        return systemAlarm.concatWith(delay)
                .concatWith(userAlarm)
                .concatWith(delay)
                .repeat()
    }


    private fun getSystemAlarmObservable(): Completable {
        return appContext.startPlayResource(R.raw.sos_audio)

    }

    private fun getUserAlarmObservable(): Completable {
        // sosConfig is read each time the user alert runs, because the call sits inside defer.
        val ttsText = sosConfig?.ttsText
        val voice = sosConfig?.voice
        return when {
            // Text takes priority over voice. Null or blank values fall through to the next case.
            ttsText != null && ttsText.isNotBlank() ->
                appContext.speak(ttsText)
            voice != null && voice.isNotBlank() ->
                appContext.startPlayUri(voice.downloadUri())
            else -> getSystemAlarmObservable()
        }
    }
}
