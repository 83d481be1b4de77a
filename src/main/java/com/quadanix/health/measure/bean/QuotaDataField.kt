/*
 * Holds a name, a field string and an optional unit.
 */
package com.quadanix.health.measure.bean

data class QuotaDataField(
        val name: String,
        val field: String,
        val unit: String?)
