package com.quadanix.health.measure.bean

import androidx.annotation.DrawableRes

/**
 * One value of a reading as a measure screen shows it: icon, what it is ("心率", "高压"...), the key
 * the value is stored under ("pul", "sys", "value"...), its unit, when it was read and the value.
 */
data class XXQuota(
    @DrawableRes val iconRes: Int,
    val type: String,
    val name: String,
    val unit: String,
    val updatedAt: Long,
    val value: Number
)
