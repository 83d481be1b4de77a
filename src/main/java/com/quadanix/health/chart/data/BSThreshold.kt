/*
 * Holds a low and upper blood-sugar float bound, with Gson keys and Room columns both named BS_low
 * and BS_upper.
 */
package com.quadanix.health.chart.data

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class BSThreshold(
    @SerializedName("BS_low")
    @ColumnInfo(name = "BS_low")
    val BS_low: Float,
    @SerializedName("BS_upper")
    @ColumnInfo(name = "BS_upper")
    val BS_upper: Float,
): Threshold() {
    override fun describe(): String? {
        // Two decimals in the default locale, so 3.9 and 6.1 give 3.90~6.10.
        return String.format("%.2f~%.2f",BS_low,BS_upper)
    }
}
