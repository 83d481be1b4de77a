/*
 * Wraps the iFlytek speech synthesizer in RxJava streams. getSynthesizer reuses the existing
 * synthesizer singleton, or creates one and waits for its init callback. startSpeaking then
 * applies the context's speech config to it and starts speaking, passing the emitter to a
 * SpeakEventListener. Observable.using calls stopSpeaking when the stream ends or is disposed.
 * speak reduces the events to completion or error.
 */
package com.quadanix.xfyun.rxmsc

import android.content.Context
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.util.ResourceUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * #RxSpeech.kt
 *
 * RX扩展
 */
fun Context.getSynthesizer(): Single<SpeechSynthesizer> {
    // Deferring moves the singleton check to subscription time, so each subscriber sees the
    // current synthesizer rather than the one present when the Single was built.
    return Single.defer {
        val synthesizer = SpeechSynthesizer.getSynthesizer()
        if (synthesizer != null) {
            Single.just(synthesizer)
        } else {
            // The init code emitted on success is discarded and the singleton is read again; a
            // failed init reaches the subscriber as SpeechException instead.
            createSynthesizer(this).map { SpeechSynthesizer.getSynthesizer() }
        }
    }
}

fun Context.startSpeaking(text: String): Observable<SpeakEvent> {
    // Parameters are reapplied on every speaking call, so changes in the speech config take effect
    // on the next call. The eager flag passed to using makes stopSpeaking run before a terminal
    // event reaches downstream.
    return getSynthesizer()
        .doOnSuccess { setParam(this, it) }
        .flatMapObservable { synthesizer ->
            Observable.using<SpeakEvent, SpeechSynthesizer>(
                { synthesizer },
                { speechSynthesizer ->
                    Observable.create<SpeakEvent> { emitter ->
                        emitter.takeIf { !it.isDisposed }?.let {
                            // A non-success return code becomes an immediate SpeechException
                            // carrying that code.
                            val code = speechSynthesizer.startSpeaking(text, SpeakEventListener(emitter))
                            if (code != ErrorCode.SUCCESS) {
                                it.onError(SpeechException(code))
                            }
                        }
                    }
                },
                { it.stopSpeaking() },
                true
            )
        }

}

/**
 * Joins two asset resource paths with ";": common.jet first, then the voice file. For example,
 * voiceName "xiaoyan" yields the paths for tts/common.jet and tts/xiaoyan.jet.
 */
private fun getResourcePath(context: Context, voiceName: String): String {
    val building = StringBuilder()
    building.append(
        ResourceUtil.generateResourcePath(
            context,
            ResourceUtil.RESOURCE_TYPE.assets,
            "tts/common.jet"
        )
    )
    building.append(";")
    building.append(
        ResourceUtil.generateResourcePath(
            context,
            ResourceUtil.RESOURCE_TYPE.assets,
            "tts/" + voiceName + ".jet"
        )
    )
    return building.toString()
}

private fun setParam(context: Context, synthesizer: SpeechSynthesizer) {
    val config = context.createSpeechConfig()
    //合成参数设置，详见《MSC Reference Manual》SpeechSynthesizer 类
    //设置合成
    synthesizer.setParameter(SpeechConstant.PARAMS, config.getParams())
    val engine = config.getEngine()
    val voiceName = config.getVoiceName()
    synthesizer.setParameter(SpeechConstant.ENGINE_TYPE, engine)
    synthesizer.setParameter(SpeechConstant.VOICE_NAME, voiceName)
    // Only the exact string "local" selects the local engine with asset resources; any other
    // value, including null, selects the cloud engine.
    if (engine == "local") {
        synthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL)
        // 设置本地合成资源路径，发音人为空时使用 xiaoyan
        synthesizer.setParameter(
            ResourceUtil.TTS_RES_PATH,
            getResourcePath(context, voiceName ?: "xiaoyan")
        )
    } else {
        synthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
    }

    synthesizer.setParameter(SpeechConstant.TTS_DATA_NOTIFY, config.getDataNotify())
    //设置合成语速
    synthesizer.setParameter(SpeechConstant.SPEED, config.getSpeed().toString())
    //设置合成音调
    synthesizer.setParameter(SpeechConstant.PITCH, config.getPitch().toString())
    //设置合成音量
    synthesizer.setParameter(SpeechConstant.VOLUME, config.getVolume().toString())
    //设置播放器音频流类型
    synthesizer.setParameter(SpeechConstant.STREAM_TYPE, config.getStreamType().toString())
    //设置播放合成音频打断音乐播放
    synthesizer.setParameter(
        SpeechConstant.KEY_REQUEST_FOCUS,
        config.getRequestAudioFocus().toString()
    )
    // 设置音频格式与保存路径
    synthesizer.setParameter(SpeechConstant.AUDIO_FORMAT, config.getAudioFormat())
    synthesizer.setParameter(SpeechConstant.TTS_AUDIO_PATH, config.getAudioPath())
}

private fun createSynthesizer(context: Context): Single<Int> {
    // The Single succeeds or fails only when SynthesizerInitListener receives onInit.
    return Single.create { emitter ->
        SpeechSynthesizer.createSynthesizer(context.applicationContext, SynthesizerInitListener(emitter))
    }
}

fun Context.speak(text: String): Completable {
    // SpeakEvent values are dropped, keeping only completion or the error.
    return startSpeaking(text).ignoreElements()
}

/**
 * The same as [Context.speak], for callers that pass the Context as the first argument.
 */
@JvmName("speakWith")
fun speak(context: Context, text: String): Completable = context.speak(text)
