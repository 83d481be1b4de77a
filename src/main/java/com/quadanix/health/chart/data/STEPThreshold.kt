/*
 * Holds a single integer lower bound, stored under the STEP_low key in both Gson JSON and Room.
 */
package com.quadanix.health.chart.data

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import com.quadanix.health.chart.R
import com.quadanix.health.chart.convert.getHealthString

data class STEPThreshold(
    @SerializedName("STEP_low")
    @ColumnInfo(name = "STEP_low")
    val STEP_low: Int,
) : Threshold(){
    /**
     * The wording comes from the resource template that getHealthString returns, with STEP_low
     * filled into its placeholder.
     */
    override fun describe(): String? = String.format(getHealthString(R.string.chart_healthDetailActivity_bp_low),STEP_low)
}
