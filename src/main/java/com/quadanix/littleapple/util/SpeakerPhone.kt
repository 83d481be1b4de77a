/*
 * Switches the speakerphone on and off for voice calls through AudioManager, using one lazily
 * created instance bound to the application context. openSpeaker saves the current voice-call
 * volume in currVolume before raising it to the maximum, and closeSpeaker restores that saved
 * value. closeSpeaker is meant to follow openSpeaker, because before any open currVolume is 0 and
 * that is what it would apply. Both methods log exceptions instead of rethrowing them.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.media.AudioManager
import android.util.Log
import com.blankj.utilcode.util.Utils
import kotlin.jvm.JvmStatic

class SpeakerPhone private constructor(private val context: Context) {

    companion object {
        private const val TAG = "SpeakerPhone"

        /**
         * Resolved from Utils.getApp() on the first access of instance, so the singleton holds the
         * application context.
         */
        private val context: Context by lazy { Utils.getApp() }

        @JvmStatic
        val instance: SpeakerPhone by lazy { SpeakerPhone(context) }
    }

    private var currVolume = 0

    private fun toggleSpeaker() {

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_IN_CALL
        audioManager.isSpeakerphoneOn = !audioManager.isSpeakerphoneOn

    }

    fun closeSpeaker() {
        Log.d(TAG, "closeSpeaker() called")
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The volume is restored only while the speaker is on, so a second closeSpeaker leaves
            // it alone.
            if (audioManager.isSpeakerphoneOn) {
                audioManager.isSpeakerphoneOn = false
                audioManager.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    currVolume,
                    AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "closeSpeaker: ", e)
        }
    }

    fun openSpeaker() {
        Log.d(TAG, "openSpeaker() called")
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.mode = AudioManager.MODE_IN_CALL
            // The volume is saved even when the speaker is already on. For example, at volume 5
            // openSpeaker saves 5 and sets the maximum, a second openSpeaker saves the maximum,
            // and closeSpeaker then restores the maximum instead of 5.
            currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            if (!audioManager.isSpeakerphoneOn) {
                audioManager.isSpeakerphoneOn = true
                audioManager.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                    AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "openSpeaker: ", e)
        }
    }
}
