/*
 * Holds a float low and upper bound under the CHOL_ keys for Gson and Room, shown as a range.
 */
package com.quadanix.health.chart.data

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class CHOLThreshold(
    @SerializedName("CHOL_low")
    @ColumnInfo(name = "CHOL_low")
    val CHOL_low: Float,
    @SerializedName("CHOL_upper")
    @ColumnInfo(name = "CHOL_upper")
    val CHOL_upper: Float,
) : Threshold(){
    /**
     * Bounds 3.1 and 5.2 print as 3.10~5.20, with the decimal mark set by the default locale.
     */
    override fun describe(): String? = String.format("%.2f~%.2f",CHOL_low,CHOL_upper)
}
