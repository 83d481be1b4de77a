/*
 * Holds one ECG capture: a start time, a rate value and the samples, each sample kept as an
 * IntArray. Equality compares these by content.
 */
package com.calnenex.osdk.db.data

import androidx.room.ColumnInfo

data class SnapEcgRawData(
        @ColumnInfo(name = "dataStartTime") val dataStartTime: Long,
        @ColumnInfo(name = "sample") val sample: Int,
        @ColumnInfo(name = "data") val data: List<IntArray>
) {

    /**
     * Takes the first element of each array, so [[10, 99], [20]] gives [10, 20]. An empty inner
     * array throws.
     */
    fun getSampleValues(): IntArray {
        return data.map {
            it[0]
        }.toIntArray()
    }

    /**
     * List equality on IntArray elements compares references, so the arrays are compared here by
     * content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is SnapEcgRawData) {
            return (dataStartTime == other.dataStartTime
                    && sample == other.sample
                    && data.size == other.data.size
                    && data.indices.all { data[it].contentEquals(other.data[it]) })
        }
        return false
    }

    /**
     * Matches equals by hashing each array's content in order, so equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = dataStartTime.hashCode()
        result = 31 * result + sample
        result = 31 * result + data.fold(1) { acc, arr -> 31 * acc + arr.contentHashCode() }
        return result
    }
}
