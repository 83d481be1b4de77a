/*
 * Extension functions on Context that read and change Android stream volumes through AudioManager.
 * Three of them read the current level before changing it and return that prior level, which a
 * caller can later pass back to setStreamVolume to restore it. adjustVolume turns a volume key
 * code into a direction and delegates to adjustStreamVolume.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import kotlin.jvm.JvmOverloads

/**
 * 调为最大声
 */
fun Context.setMaxMusicStreamVolume(): Int {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // The level is read before the write so the prior level is returned. For example, with the
    // music stream at 7 of 15, this returns 7 and leaves the stream at 15.
    val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    audioManager.apply {
        val maxVolume = getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_PLAY_SOUND)
    }
    return currentVolume
}

/**
 * 降低/提高音量
 *
 * @param keyCode        KeyEvent.KEYCODE_VOLUME_DOWN 或 KeyEvent.KEYCODE_VOLUME_UP
 */
@JvmOverloads
fun Context.adjustVolume(
    keyCode: Int, streamType: Int = AudioManager.STREAM_MUSIC,
    flags: Int = AudioManager.FLAG_PLAY_SOUND
) {
    // Any key code other than volume up or down maps to ADJUST_SAME, which leaves the level
    // unchanged. The prior level returned by adjustStreamVolume is discarded here.
    val direction = when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP -> AudioManager.ADJUST_RAISE
        KeyEvent.KEYCODE_VOLUME_DOWN -> AudioManager.ADJUST_LOWER
        else -> AudioManager.ADJUST_SAME
    }
    adjustStreamVolume(direction, streamType, flags)
}

/**
 * 将音量设置成index大小
 * @see AudioManager.setStreamVolume
 */
@JvmOverloads
fun Context.setStreamVolume(index: Int, streamType: Int = AudioManager.STREAM_MUSIC, flags: Int = 8): Int {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val currentVolume = audioManager.getStreamVolume(streamType)
    audioManager.setStreamVolume(streamType, index, flags)
    return currentVolume
}

/**
 * 根据方向改变音量，并返回之前该流的音量
 * @param direction AudioManager.ADJUST_RAISE、AudioManager.ADJUST_LOWER 或 AudioManager.ADJUST_SAME
 * @param streamType AudioManager.STREAM_MUSIC
 * @param flags AudioManager.FLAG_PLAY_SOUND
 * @return 改变之前的音量
 *
 * @see AudioManager.adjustStreamVolume
 */
@JvmOverloads
fun Context.adjustStreamVolume(
    direction: Int,
    streamType: Int = AudioManager.STREAM_MUSIC,
    flags: Int = AudioManager.FLAG_PLAY_SOUND
): Int {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val currentVolume = audioManager.getStreamVolume(streamType)
    // AudioManager takes the stream type first and the direction second, which is the reverse of
    // this function's parameter order.
    audioManager.adjustStreamVolume(streamType, direction, flags)
    return currentVolume
}
