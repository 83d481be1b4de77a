/*
 * Stores and reads one person's voice-talk settings through a DAO from PersonDataBase and decides
 * whether talking is allowed right now. setVoiceTalkTime persists the settings and pushes a
 * non-empty voice name to both the speech config and the TTS helper. checkVoiceTalkTime reads the
 * settings back through getVoiceTalkTime and tests the current local time against the start-to-end
 * window.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.util.Log
import com.quadanix.littleapple.net.common.user.config.VoiceTalkTime
import com.quadanix.littleapple.user.db.PersonDataBase
import com.quadanix.littleapple.user.db.dao.VoiceTalkTimeDao
import com.quadanix.xfyun.rxmsc.createSpeechConfig
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.LocalTime

class VoiceTalkTimeManager @Inject constructor(
    private val context: Context,
    @param:Named("personId") private val personId: String,
) {
    companion object {
        private const val TAG: String = "VoiceTalkTimeManager"
    }

    private val voiceTalkTimeDaoLazy = lazy {
        PersonDataBase.database
            .voiceTalkTimeDao()
    }

    private val voiceTalkTimeDao: VoiceTalkTimeDao
        get() = voiceTalkTimeDaoLazy.value

    fun setVoiceTalkTime(voiceTalkTime: VoiceTalkTime?) {
        Log.d(TAG, "setVoiceTalkTime() called with: voiceTalkTime = [$voiceTalkTime]")
        // An empty personId skips storage, but a non-empty voice below is still applied.
        if (personId.isNotEmpty()) {
            voiceTalkTimeDao.replaceVoiceTalkTime(personId, voiceTalkTime)
        }
        voiceTalkTime?.voice?.let {
            if (it.isNotEmpty()) {
                context.createSpeechConfig().setVoiceName(it)
                IflytekTtsHelper.getInstance().setVoice(it)
            }
        }
    }

    fun getVoiceTalkTime(): VoiceTalkTime? {
        Log.d(TAG, "getVoiceTalkTime() called ")
        val voiceTalkTime: VoiceTalkTime?
        if (personId.isNotEmpty()) {
            // With an empty personId the DAO is never touched and null is returned, which makes
            // checkVoiceTalkTime answer false.
            voiceTalkTime = voiceTalkTimeDao.getVoiceTalkTime(personId)
            Log.d(TAG, "getVoiceTalkTime() called voiceTalkTime -> $voiceTalkTime")
        } else {
            voiceTalkTime = null
        }
        return voiceTalkTime
    }

    fun checkVoiceTalkTime(): Boolean {
        return getVoiceTalkTime()?.let {
            // The first three components are taken as status, start and end. Talking can only be
            // allowed when status is "on" and both times are set.
            val (status, startTime, endTime) = it
            var canTalk = false
            if (status == "on" && startTime != null && endTime != null) {
                val now = LocalTime.now()
                // Otherwise the range wraps around midnight
                canTalk = if (startTime.isBefore(endTime)) {
                    // Both bounds are exclusive. For a 09:00 to 18:00 window, 12:00 is allowed but
                    // exactly 09:00 is not.
                    now.isAfter(startTime) && now.isBefore(endTime)
                } else {
                    // In this branch startTime.isAfter(endTime) must also hold; when neither check
                    // between start and end passes, the result is false.
                    startTime.isAfter(endTime) && (now.isAfter(startTime) || now.isBefore(endTime))
                }
            }
            // For a wrapping window from 22:00 to 06:00, 23:00 and 05:00 pass while 12:00 fails.
            // Equal start and end times always yield false, since neither comparison holds.
            canTalk
        } ?: false
    }
}
