package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadanix.littleapple.net.common.user.config.Alarms

/**
 * One alarm of a person (alarm_table): the alarm's own columns are the embedded [alarms].
 */
@Entity(tableName = "alarm_table")
data class AlarmTable(
    @ColumnInfo(name = "person_id") var personId: String,
    @Embedded var alarms: Alarms
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "alarm_id")
    var alarmId: Long = 0
}
