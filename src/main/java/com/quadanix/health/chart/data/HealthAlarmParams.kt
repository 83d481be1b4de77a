package com.quadanix.health.chart.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * What an alarm about a reading opens: the person and the health type (null for all types).
 */
@Keep
data class HealthAlarmParams(
    val person: String,
    val healthDataType: HealthDataType?
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt().let { if (it < 0) null else HealthDataType.values()[it] }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(person)
        // -1 stands for no type.
        writeInt(healthDataType?.ordinal ?: -1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HealthAlarmParams> {
            override fun createFromParcel(source: Parcel): HealthAlarmParams = HealthAlarmParams(source)
            override fun newArray(size: Int): Array<HealthAlarmParams?> = arrayOfNulls(size)
        }
    }
}
