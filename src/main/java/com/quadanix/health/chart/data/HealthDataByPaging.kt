/*
 * Carries one page of query results plus a separate total, parsed from JSON by Gson and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must stay
 * in step: the list is written first, then the total.
 */
package com.quadanix.health.chart.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 分页查询的返回数据
 */
@Keep
data class HealthDataByPaging(
        @SerializedName("result")
        val result : List<HealthData>,
        @SerializedName("total")
        val total : Int
) : Parcelable {
    /**
     * Reads the list with HealthData's class loader so its elements can be rebuilt, then reads the
     * total.
     */
    constructor(source: Parcel) : this(
        ArrayList<HealthData>().apply { source.readList(this, HealthData::class.java.classLoader) },
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(result)
        writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthDataByPaging> = object : Parcelable.Creator<HealthDataByPaging> {
            override fun createFromParcel(source: Parcel): HealthDataByPaging = HealthDataByPaging(source)
            override fun newArray(size: Int): Array<HealthDataByPaging?> = arrayOfNulls(size)
        }
    }
}
