package com.quadanix.health.measure.core

/**
 * One record of a meter: when it was taken and its raw value (converted by its [MeasureType]).
 */
data class RecordData(
    val year: Int,
    val month: Int,
    val date: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val value: Int = 0
)
