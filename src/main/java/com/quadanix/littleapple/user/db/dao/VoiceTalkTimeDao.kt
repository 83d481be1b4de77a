/*
 * Room DAO that stores a person's VoiceTalkTime setting as a row keyed by person id.
 * replaceVoiceTalkTime clears the person's rows before any insert, and both reads return a single
 * row through LIMIT 1.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.net.common.user.config.VoiceTalkTime
import com.quadanix.littleapple.user.db.data.VoiceTalkTimeTable

@Dao
abstract class VoiceTalkTimeDao : BaseDao<VoiceTalkTimeTable> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVoiceTalkTimeTable(voiceTalkTimeTable: VoiceTalkTimeTable): Long

    /**
     * Returns null when the person has no stored row.
     */
    @Query("SELECT * FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS :personId LIMIT 1")
    abstract fun getVoiceTalkTime(personId: String): VoiceTalkTime?

    @Query("SELECT * FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS :personId LIMIT 1")
    abstract fun getVoiceTalkTimeLiveData(personId: String): LiveData<VoiceTalkTime>

    @Query("DELETE FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS :personId")
    abstract fun deleteVoiceTalkTimeByPersonId(personId: String): Int

    /**
     * Delete and insert run in one transaction, and a null time leaves the person with no stored
     * setting.
     */
    @Transaction
    open fun replaceVoiceTalkTime(personId: String, time: VoiceTalkTime?) {
        deleteVoiceTalkTimeByPersonId(personId)
        if (time != null) {
            insertVoiceTalkTimeTable(VoiceTalkTimeTable(personId, time))
        }
    }
}
