/*
 * Holds integer low and upper bounds under the UA_ keys for Gson and Room.
 */
package com.quadanix.health.chart.data

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class UAThreshold(
    @SerializedName("UA_low")
    @ColumnInfo(name = "UA_low")
    val UA_low: Int,
    @SerializedName("UA_upper")
    @ColumnInfo(name = "UA_upper")
    val UA_upper: Int,
) : Threshold(){
    /**
     * Whole numbers joined by a tilde, so 200 and 420 give 200~420.
     */
    override fun describe(): String? = String.format("%d~%d",UA_low,UA_upper)
}
