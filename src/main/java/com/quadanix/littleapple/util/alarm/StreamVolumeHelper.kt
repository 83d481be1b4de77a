/*
 * Saves, maximises and restores the volumes of a fixed list of audio streams. Callers are expected
 * to call storeStreamVolume before setMaxStreamVolume and restoreStreamVolume afterwards. On API
 * 23 and above, both volume-changing methods silently do nothing without notification policy
 * access, although storing still works.
 */
package com.quadanix.littleapple.util.alarm

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager

class StreamVolumeHelper(
        private val context: Context,private val streamTypes:List<Int>
        ) {
    private val audioManager:AudioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private val notificationManager:NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Maps stream type to its saved volume level. It holds only the latest snapshot, because each
     * store clears it first.
     */
    private val volumeMap = mutableMapOf<Int,Int>()

    fun setMaxStreamVolume(){
        // Without notification policy access no stream is raised at all, not even partially.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted) return
        streamTypes.forEach {
            val streamMaxVolume = audioManager.getStreamMaxVolume(it)
            // FLAG_REMOVE_SOUND_AND_VIBRATE suppresses any sound or vibration tied to the volume
            // change itself.
            audioManager.setStreamVolume(it, streamMaxVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        }
    }

    fun storeStreamVolume(){
        volumeMap.clear()
        streamTypes.forEach {
            volumeMap[it] = audioManager.getStreamVolume(it)
        }
    }

    fun restoreStreamVolume() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted) return
        streamTypes.forEach {
            val streamVolume = volumeMap[it]
            // A stream with no saved level, for example when restore is called before any store,
            // keeps its current volume.
            if (streamVolume!=null){
                audioManager.setStreamVolume(it,streamVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
            }
        }
    }
}
