package com.quadanix.littleapple.user.db.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings
import java.util.Date

/**
 * One holiday greeting of a person (holiday_greeting_table), the greeting embedded.
 */
@Entity(tableName = "holiday_greeting_table")
data class HolidayGreetingTable(
    @ColumnInfo(name = "person_id") var personId: String,
    @Embedded var greetings: HolidayGreetings
) : Parcelable {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "holiday_greeting_id")
    var holidayGreetingId: Long = 0

    /**
     * The greeting is written field by field: HolidayGreetings itself is not Parcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(personId)
        dest.writeSerializable(greetings.date)
        dest.writeString(greetings.holiday)
        dest.writeString(greetings.voice)
        dest.writeString(greetings.ttsText)
        dest.writeLong(holidayGreetingId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<HolidayGreetingTable> {
            override fun createFromParcel(source: Parcel) = HolidayGreetingTable(source.readString()!!,
                HolidayGreetings(source.readSerializable() as Date?, source.readString(), source.readString(), source.readString()))
                .apply { holidayGreetingId = source.readLong() }

            override fun newArray(size: Int) = arrayOfNulls<HolidayGreetingTable>(size)
        }
    }
}
