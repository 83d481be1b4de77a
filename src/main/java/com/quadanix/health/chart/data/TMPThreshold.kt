/*
 * Holds a float low and upper bound under the TMP_ keys for Gson and Room, shown as a range.
 */
package com.quadanix.health.chart.data

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class TMPThreshold(
    @SerializedName("TMP_low")
    @ColumnInfo(name = "TMP_low")
    val TMP_low: Float,
    @SerializedName("TMP_upper")
    @ColumnInfo(name = "TMP_upper")
    val TMP_upper: Float,
) : Threshold(){
    /**
     * Two decimals in the default locale, so 36 and 37.3 give 36.00~37.30.
     */
    override fun describe(): String? = String.format("%.2f~%.2f",TMP_low,TMP_upper)
}
