/*
 * Pairs a field with a changeable value, null until set.
 */
package com.quadanix.health.measure.bean

data class QuotaDataItem(
        val dataField: QuotaDataField,
        var value: Number? = null)
