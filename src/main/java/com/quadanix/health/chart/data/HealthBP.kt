package com.quadanix.health.chart.data

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * A blood-pressure reading: systolic (sys), diastolic (dia) and pulse (pul). Shown as "sys/dia".
 */
@Keep
class HealthBP(
    @ColumnInfo(name = "sys") var sys: Double,
    @ColumnInfo(name = "dia") var dia: Double,
    @ColumnInfo(name = "pul") var pul: Int? = null
) : HealthDataBase() {

    override val values: String?
        get() = "${formatReading(sys)}/${formatReading(dia)}"

    override fun toString(): String = values ?: ""
}

/** A reading's number as shown: whole numbers without ".0", others as they are. */
internal fun formatReading(d: Double): String = if (d == Math.floor(d)) d.toLong().toString() else d.toString()
