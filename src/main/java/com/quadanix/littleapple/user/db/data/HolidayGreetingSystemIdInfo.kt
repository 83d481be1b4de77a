package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The id under which a holiday greeting is scheduled with the system (one per greeting).
 */
@Entity(tableName = "holiday_greeting_system_id_info",
    foreignKeys = [ForeignKey(entity = HolidayGreetingTable::class, parentColumns = ["holiday_greeting_id"],
        childColumns = ["holiday_greeting_id"], onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)])
data class HolidayGreetingSystemIdInfo(
    @PrimaryKey @ColumnInfo(name = "holiday_greeting_id") var holidayGreetingId: Long,
    @ColumnInfo(name = "system_id") var systemId: Int
)
