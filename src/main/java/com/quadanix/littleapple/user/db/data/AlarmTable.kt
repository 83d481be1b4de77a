package com.quadanix.littleapple.user.db.data

import android.os.Parcel
import android.os.Parcelable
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
) : Parcelable {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "alarm_id")
    var alarmId: Long = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(personId)
        dest.writeParcelable(alarms, flags)
        dest.writeLong(alarmId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlarmTable> {
            override fun createFromParcel(source: Parcel) = AlarmTable(source.readString()!!,
                source.readParcelable<Alarms>(Alarms::class.java.classLoader)!!).apply { alarmId = source.readLong() }

            override fun newArray(size: Int) = arrayOfNulls<AlarmTable>(size)
        }
    }
}
