package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The id under which an alarm of alarm_table is scheduled with the system (one per alarm).
 */
@Entity(tableName = "alarm_system_id_info",
    foreignKeys = [ForeignKey(entity = AlarmTable::class, parentColumns = ["alarm_id"], childColumns = ["alarm_id"],
        onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)])
data class AlarmSystemIdInfo(
    @PrimaryKey @ColumnInfo(name = "alarm_id") var alarmId: Long,
    @ColumnInfo(name = "system_id") var systemId: Int
)
