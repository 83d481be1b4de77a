/*
 * Defines the stored ECG record row: identifying strings, heart-rate figures, two IntArray
 * percentage columns and the raw capture. The two IntArray columns and the raw capture are stored
 * as blobs through EcgBlobConverter. The id sits outside the constructor, so Room sets it through
 * setRecordId and reads it through getRecordId.
 */
package com.calnenex.osdk.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EcgRecordData")
data class SnapEcgRecordData(
        @ColumnInfo(name = "ecgId") val ecgId: String,
        @ColumnInfo(name = "deviceSN") val deviceSN: String,
        @ColumnInfo(name = "averageHeartRate") val averageHeartRate: Int,
        @ColumnInfo(name = "heartRectPercentages") val heartRectPercentages: IntArray,
        @ColumnInfo(name = "rhythmRectPercentages") val rhythmRectPercentages: IntArray,
        @ColumnInfo(name = "rhythmType") val rhythmType: Int,
        @ColumnInfo(name = "ecgRawData") val ecgRawData: SnapEcgRawData
) {
    /**
     * Because it is outside the constructor, the id is left out of the generated copy and
     * toString, and a copy starts again at 0.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private var recordId: Long = 0

    fun setRecordId(recordId: Long) {
        this.recordId = recordId
    }

    fun getRecordId(): Long {
        return recordId
    }

    /**
     * Arrays and the raw capture compare by content, and the id is compared too. As a result, a
     * new record with id 0 differs from the same record read back after insert.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as SnapEcgRecordData

        if (ecgId != other.ecgId) return false
        if (deviceSN != other.deviceSN) return false
        if (averageHeartRate != other.averageHeartRate) return false
        if (!heartRectPercentages.contentEquals(other.heartRectPercentages)) return false
        if (!rhythmRectPercentages.contentEquals(other.rhythmRectPercentages)) return false
        if (rhythmType != other.rhythmType) return false
        if (ecgRawData != other.ecgRawData) return false
        if (recordId != other.recordId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ecgId.hashCode()
        result = 31 * result + deviceSN.hashCode()
        result = 31 * result + averageHeartRate
        result = 31 * result + heartRectPercentages.contentHashCode()
        result = 31 * result + rhythmRectPercentages.contentHashCode()
        result = 31 * result + rhythmType
        result = 31 * result + ecgRawData.hashCode()
        result = 31 * result + recordId.hashCode()
        return result
    }
}
