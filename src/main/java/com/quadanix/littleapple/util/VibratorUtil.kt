/*
 * Process-wide singleton that forwards each call directly to the system Vibrator service. The
 * context comes lazily from Utils.getApp() when instance is first read, so that utility must be
 * initialised before then.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.Vibrator
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.Utils
import kotlin.jvm.JvmStatic

class VibratorUtil private constructor(context: Context) {

    /**
     * Fetched once at construction and reused by every method.
     */
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun cancel() = vibrator.cancel()

    fun vibrate(milliseconds: Long) = vibrator.vibrate(milliseconds)

    fun hasVibrator() = vibrator.hasVibrator()

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun vibrate(milliseconds: Long, attributes: AudioAttributes) =
            vibrator.vibrate(milliseconds, attributes)

    /**
     * Pattern holds alternating off and on durations in milliseconds, starting with a delay.
     * Repeat is the index to loop from, or -1 to play once.
     */
    fun vibrate(pattern: LongArray, repeat: Int) = vibrator.vibrate(pattern, repeat)

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun vibrate(
            pattern: LongArray,
            repeat: Int,
            attributes: AudioAttributes
    ) = vibrator.vibrate(pattern, repeat, attributes)

    companion object {
        // The application context keeps the singleton from holding an activity.
        private val context by lazy { Utils.getApp() }

        @JvmStatic
        val instance: VibratorUtil by lazy {
            VibratorUtil(context)
        }
    }
}
