package com.quadanix.health.chart.data

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * A pulse (P) reading: beats per minute.
 */
@Keep
class HealthP(
    @ColumnInfo(name = "bpm") var bpm: Int
) : HealthDataBase() {

    override val values: String?
        get() = bpm.toString()

    override fun toString(): String = values ?: ""
}
