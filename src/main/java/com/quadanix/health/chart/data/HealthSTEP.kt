package com.quadanix.health.chart.data

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * A day's step count (STEP); dataCollectTime is the day it counts.
 */
@Keep
class HealthSTEP(
    @ColumnInfo(name = "step") var step: Int
) : HealthDataBase() {

    override val values: String?
        get() = step.toString()

    override fun toString(): String = values ?: ""
}
