package com.quadanix.health.chart.data

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * A cholesterol (CHOL) reading: one value.
 */
@Keep
class HealthCHOL(
    @ColumnInfo(name = "value") var value: Double
) : HealthDataBase() {

    override val values: String?
        get() = formatReading(value)

    override fun toString(): String = values ?: ""
}
