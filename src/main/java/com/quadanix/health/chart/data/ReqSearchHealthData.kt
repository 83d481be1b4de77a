package com.quadanix.health.chart.data

import java.util.Date

/**
 * Body of healthData/search: a person's readings between two dates, of one type or of all. ApiService
 * names it.
 */
data class ReqSearchHealthData @JvmOverloads constructor(
    val person: String,
    val startDate: Date,
    val endDate: Date,
    val type: String? = null
)
