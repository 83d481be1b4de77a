/*
 * Holds integer low and upper bounds under the P_ keys for Gson and Room.
 */
package com.quadanix.health.chart.data

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class PThreshold(
    @SerializedName("P_low")
    @ColumnInfo(name = "P_low")
    val P_low: Int,
    @SerializedName("P_upper")
    @ColumnInfo(name = "P_upper")
    val P_upper: Int,
) : Threshold(){
    /**
     * Whole numbers joined by a tilde, so 60 and 100 give 60~100.
     */
    override fun describe(): String? = String.format("%d~%d",P_low,P_upper)
}
