/*
 * Pairs a measure type with a record and derives a display value, label and quota from them. The
 * raw value is the type's operation applied to the record's value.
 */
package com.quadanix.health.measure.core

import com.quadanix.health.R
import com.quadanix.health.measure.bean.XXQuota
import java.math.BigDecimal
import java.math.RoundingMode

data class Data(val type: MeasureType, val recordData: RecordData) {

    /**
     * Computed once per instance; value reformats it on every read.
     */
    private val rawValue = type.operation(recordData.value)

    val value: Number
        get() = rawValue.let {
            if (it is Float || it is Double) {
                // Going through toString keeps the decimal text, so 5.69 becomes 5.6 under
                // RoundingMode.DOWN rather than picking up binary rounding error.
                val doubleNumber = BigDecimal(it.toDouble().toString())
                return@let doubleNumber.setScale(1, RoundingMode.DOWN).toDouble()
            }
            // Integer results pass through unchanged.
            return@let it
        }

    /**
     * Evaluated once at construction, so it shows the truncated value.
     */
    val label: String = "$value${type.unit}"

    fun toQuota(): XXQuota {
        return XXQuota(
            iconRes = R.drawable.ic_next,
            type = type.description,
            name = "value",
            unit = type.unit,
            updatedAt = System.currentTimeMillis(),
            value = value,
        )
    }

}
