/*
 * Holds a blood-pressure threshold as four integer bounds, which Gson reads from JSON and Room
 * maps to columns of the same names, and turns them into display text through the Threshold
 * override.
 */
package com.quadanix.health.chart.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.chart.R
import com.quadanix.health.chart.convert.getHealthString
import androidx.room.ColumnInfo

/**
 * 血压阈值设置
 */
data class BPThreshold(
        @SerializedName("BP_low_low")
        @ColumnInfo(name = "BP_low_low")
        val BP_low_low : Int,
        @SerializedName("BP_low_upper")
        @ColumnInfo(name = "BP_low_upper")
        val BP_low_upper : Int,
        @SerializedName("BP_high_low")
        @ColumnInfo(name = "BP_high_low")
        val BP_high_low : Int,
        @SerializedName("BP_high_upper")
        @ColumnInfo(name = "BP_high_upper")
        val BP_high_upper : Int
) : Threshold() {
    /**
     * Fills the resource format string with the bounds in declared order, so the format must take
     * four integer arguments in that order.
     */
    override fun describe(): String? =
         String.format(
             getHealthString(R.string.chart_healthDetailActivity_bp),
             BP_low_low,
             BP_low_upper,
             BP_high_low,
             BP_high_upper
         )
}
