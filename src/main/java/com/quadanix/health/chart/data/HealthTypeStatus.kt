/*
 * Stores whether one health data type is shown for one person as a Room row keyed by both, so each
 * person has at most one row per type; it is also Gson-mapped and Parcelable.
 */
package com.quadanix.health.chart.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/*
 * 描述展示某个数据类型显示
 */
@Keep
@Entity(tableName = "HealthTypeStatus", primaryKeys = ["person", "healthtype"])
data class HealthTypeStatus(
        @ColumnInfo(name = "person")
        @SerializedName("person")
        val person: String,
        @ColumnInfo(name = "healthtype")
        @SerializedName("healthtype")
        val healthType: HealthDataType,
        @ColumnInfo(name = "isShow")
        @SerializedName("isShow")
        val isShow: Boolean
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the type comes back by ordinal, so
     * reordering HealthDataType constants changes which type a parcel decodes to, and a null
     * person string throws.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        HealthDataType.values()[source.readInt()],
        1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(person)
        writeInt(healthType.ordinal)
        writeInt(if (isShow) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HealthTypeStatus> {
            override fun createFromParcel(source: Parcel): HealthTypeStatus = HealthTypeStatus(source)
            override fun newArray(size: Int): Array<HealthTypeStatus?> = arrayOfNulls(size)
        }
    }
}
