/*
 * Holds a single integer lower bound, stored under the SO2_low key in both Gson JSON and Room.
 */
package com.quadanix.health.chart.data

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import com.quadanix.health.chart.R
import com.quadanix.health.chart.convert.getHealthString

data class SO2Threshold(
    @SerializedName("SO2_low")
    @ColumnInfo(name = "SO2_low")
    val SO2_low: Int,
) : Threshold(){
    /**
     * The wording comes from the resource template that getHealthString returns, with SO2_low
     * filled into its placeholder.
     */
    override fun describe(): String? = String.format(getHealthString(R.string.chart_healthDetailActivity_bp_low),SO2_low)
}
