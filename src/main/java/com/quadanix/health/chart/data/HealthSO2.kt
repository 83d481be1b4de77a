package com.quadanix.health.chart.data

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * A blood-oxygen (SO2) reading: saturation (s) and perfusion index (pi).
 */
@Keep
class HealthSO2(
    @ColumnInfo(name = "s") var s: Double,
    @ColumnInfo(name = "pi") var pi: Double? = null
) : HealthDataBase() {

    override val values: String?
        get() = formatReading(s)

    override fun toString(): String = values ?: ""
}
