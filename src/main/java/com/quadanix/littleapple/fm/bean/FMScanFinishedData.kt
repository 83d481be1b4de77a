/*
 * Holds the result of an FM station scan, with JSON field names for Gson and Parcelable support
 * for passing it between Android components. The Parcel constructor reads the fields in the same
 * order that writeToParcel writes them: station count, scan flag, station array and callback flag.
 * equals and hashCode are overridden so that the station array is compared and hashed by content,
 * which keeps equal objects hashing equal.
 */
package com.quadanix.littleapple.fm.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class FMScanFinishedData(
        @SerializedName("key_station_num") var keyStationNum: Int = 0,
        @SerializedName("isKey_is_scan") var isKeyIsScan: Boolean = false,
        @SerializedName("key_scan_stations") var keyScanStations: IntArray? = null,
        @SerializedName("callback_flag") var callbackFlag: Int = 0
) : Parcelable {
    /**
     * The boolean comes back as true only if its stored int is exactly 1, and the array may come
     * back null.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            1 == source.readInt(),
            source.createIntArray(),
            source.readInt()
    )

    // Compares the station array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FMScanFinishedData

        if (keyStationNum != other.keyStationNum) return false
        if (isKeyIsScan != other.isKeyIsScan) return false
        val stations = keyScanStations
        val otherStations = other.keyScanStations
        // Two null arrays count as equal, but a null array and a non-null array do not.
        if (stations != null) {
            if (otherStations == null) return false
            if (!stations.contentEquals(otherStations)) return false
        } else if (otherStations != null) return false
        return callbackFlag == other.callbackFlag
    }

    override fun hashCode(): Int {
        var result = keyStationNum
        result = 31 * result + isKeyIsScan.hashCode()
        // A null array adds 0, matching equals. For example, count 2, scan flag false (hash 1237),
        // null array and flag 0 give ((2·31+1237)·31+0)·31+0 = 1248339.
        result = 31 * result + (keyScanStations?.contentHashCode() ?: 0)
        result = 31 * result + callbackFlag
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(keyStationNum)
        // The flag is written as 1 or 0, which the Parcel constructor reads back by comparing it
        // to 1.
        writeInt((if (isKeyIsScan) 1 else 0))
        writeIntArray(keyScanStations)
        writeInt(callbackFlag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FMScanFinishedData> = object : Parcelable.Creator<FMScanFinishedData> {
            override fun createFromParcel(source: Parcel): FMScanFinishedData = FMScanFinishedData(source)
            override fun newArray(size: Int): Array<FMScanFinishedData?> = arrayOfNulls(size)
        }
    }
}
