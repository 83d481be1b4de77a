/*
 * Abstract base for health records, holding the shared identity, time and device fields, mapped to
 * JSON names by Gson and to columns by Room. Subclasses supply values and their own Parcel
 * handling. writeToParcel writes the base fields in a fixed order, and initBaseField reads them
 * back in that same order. A subclass must call initBaseField before reading its own fields, and
 * must write its own fields after the base ones.
 */
package com.quadanix.health.chart.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
abstract class HealthDataBase : Parcelable {

    /**
     * id is a non-null lateinit primary key with no auto-generation. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    @SerializedName(value = "id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    lateinit var id: String//主键

    @SerializedName(value = "person")
    @ColumnInfo(name = "person")
    var person: String? = null//个人id

    @SerializedName(value = "mTime")
    @ColumnInfo(name = "mTime")
    var mTime: Date? = null//实际采集的时间

    @SerializedName(value = "mStartTime")
    @ColumnInfo(name = "mStartTime")
    var mStartTime: Date? = null//开始采集时间

    @SerializedName(value = "mEndTime")
    @ColumnInfo(name = "mEndTime")
    var mEndTime: Date? = null//结束采集时间

    @SerializedName(value = "dataCollectTime")
    @ColumnInfo(name = "dataCollectTime")
    var dataCollectTime: Date? = null//对应采集的时间

    @SerializedName(value = "type")
    @ColumnInfo(name = "type")
    var type: String? = null//类型

    @SerializedName(value = "btDeviceId")
    @ColumnInfo(name = "btDeviceId")
    var btDeviceId: String? = null//设备id
    @SerializedName(value = "btDeviceType")
    @ColumnInfo(name = "btDeviceType")

    var btDeviceType:String?=null//设备类型

    @SerializedName(value = "btDeviceName")
    @ColumnInfo(name = "btDeviceName")
    var btDeviceName: String? = null//设备名字

    abstract val values: String?

    protected fun initBaseField(source: Parcel) {
        // The !! throws NullPointerException if the parcel holds a null id.
        id = source.readString()!!
        person = source.readString()
        // Dates travel through Java serialization, so a null Date reads back as null. The cast
        // fails if the stream is out of order.
        mTime = source.readSerializable() as Date?
        mStartTime = source.readSerializable() as Date?
        mEndTime = source.readSerializable() as Date?
        dataCollectTime = source.readSerializable() as Date?
        type = source.readString()
        // The reads must mirror writeToParcel exactly. Swapping any two lines shifts every later
        // field.
        btDeviceId = source.readString()
        btDeviceType=source.readString()
        btDeviceName = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Throws if id was never assigned.
        dest.writeString(id)
        dest.writeString(person)
        dest.writeSerializable(mTime)
        dest.writeSerializable(mStartTime)
        dest.writeSerializable(mEndTime)
        dest.writeSerializable(dataCollectTime)
        dest.writeString(type)
        dest.writeString(btDeviceId)
        dest.writeString(btDeviceType)
        dest.writeString(btDeviceName)
    }

    override fun describeContents(): Int {
        return 0
    }

}
