package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadanix.littleapple.net.common.user.config.VoiceTalkTime

/**
 * A person's voice-talk time window (voice_talk_time_table, one row per person).
 */
@Entity(tableName = "voice_talk_time_table")
data class VoiceTalkTimeTable(
    @PrimaryKey @ColumnInfo(name = "person_id") var personId: String,
    @Embedded var voiceTalkTime: VoiceTalkTime?
)
