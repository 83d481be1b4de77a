/*
 * Stores text-to-speech settings in a private preferences file and exposes them as properties that
 * read with defaults and write on every assignment. Speed, pitch and volume are clamped on write,
 * and a voice is stored only if it appears in a resource array of cloud voice values.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import com.quadanix.littleapple.R
import com.quadanix.xfyun.rxmsc.createSpeechConfig

class IflytekTtsConfig(val context: Context) {

    /**
     * Opened on first access, so building this object does no disk or resource work; every getter
     * and setter goes through it.
     */
    private val ttsConfigLazy = lazy { context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE) }
    private val cloudVoicesEntriesLazy = lazy { context.resources.getStringArray(R.array.voicer_cloud_entries) }
    private val cloudVoicesValuesLazy = lazy { context.resources.getStringArray(R.array.voicer_cloud_values) }

    private fun getTtsConfig2() = ttsConfigLazy.value
    private fun getCloudVoicesEntries() = cloudVoicesEntriesLazy.value
    private fun getCloudVoicesValues() = cloudVoicesValuesLazy.value

    /**
     * TTS语速 (0-100)
     */
    var speed: Int
        get() = getTtsConfig2().getInt(SPEED_KEY, 50)
        set(value) {
            // Out-of-range values are clamped rather than rejected: 130 is stored as 100, and -5
            // as 0. apply() updates memory at once and writes to disk in the background.
            getTtsConfig2().edit().putInt(SPEED_KEY, value.coerceIn(0, 100)).apply()
        }

    /**
     * TTS音调 (0-100)
     */
    var pitch: Int
        get() = getTtsConfig2().getInt(PITCH_KEY, 50)
        set(value) {
            getTtsConfig2().edit().putInt(PITCH_KEY, value.coerceIn(0, 100)).apply()
        }

    /**
     * TTS音量 (0-100)
     */
    var volume: Int
        get() = getTtsConfig2().getInt(VOLUME_KEY, 50)
        set(value) {
            getTtsConfig2().edit().putInt(VOLUME_KEY, value.coerceIn(0, 100)).apply()
        }

    /**
     * 音频流类型
     */
    var streamType: Int
        get() = getTtsConfig2().getInt(STREAM_TYPE_KEY, DEFAULT_STREAM_TYPE)
        set(value) {
            // Stored as given, with no range check; the default is the music stream.
            getTtsConfig2().edit().putInt(STREAM_TYPE_KEY, value).apply()
        }

    /**
     * 发音人
     */
    var voice: String
        get() = getTtsConfig2().getString(VOICE_KEY, DEFAULT_VOICE)!!
        set(value) {
            // Validation comes before any write, so an unsupported name leaves both the saved
            // voice and the speech config unchanged.
            if (getCloudVoicesValues().contains(value)) {
                getTtsConfig2().edit().putString(VOICE_KEY, value).apply()
                // Besides being saved, the name is also passed to the speech config obtained from
                // the context.
                context.createSpeechConfig().setVoiceName(value)
            } else {
                throw IllegalArgumentException("类型 $value 不被支持")
            }
        }
    /**
     * 引擎类型
     */
    var engineType: String
        get() = getTtsConfig2().getString(ENGINE_TYPE_KEY, ENGINE_LOCAL)!!
        set(value) {
            // Any string is accepted; reads fall back to ENGINE_LOCAL when nothing is stored.
            getTtsConfig2().edit().putString(ENGINE_TYPE_KEY, value).apply()
        }

    companion object {
        private const val SETTINGS_FILE = "com.iflytek.setting"
        private const val SPEED_KEY = "speed_preference"
        private const val PITCH_KEY = "pitch_preference"
        private const val VOLUME_KEY = "volume_preference"
        private const val VOICE_KEY = "voice_preference"
        private const val ENGINE_TYPE_KEY = "engine_type_preference"
        private const val STREAM_TYPE_KEY = "stream_preference"

        const val VOICE_XIAOFENG = "xiaofeng"//小峰
        const val VOICE_XIAOYAN = "xiaoyan"//小燕
        const val DEFAULT_VOICE = VOICE_XIAOFENG
        const val ENGINE_LOCAL = "local"
        const val DEFAULT_STREAM_TYPE = AudioManager.STREAM_MUSIC
    }
}
