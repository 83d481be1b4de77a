package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings

/**
 * One holiday greeting of a person (holiday_greeting_table), the greeting embedded.
 */
@Entity(tableName = "holiday_greeting_table")
data class HolidayGreetingTable(
    @ColumnInfo(name = "person_id") var personId: String,
    @Embedded var greetings: HolidayGreetings
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "holiday_greeting_id")
    var holidayGreetingId: Long = 0
}
