/*
 * Builds a QuotaDataField through a private helper; callers here must pass a non-null unit.
 */
package com.quadanix.health.measure.bean

fun createQuotaDataField(name: String, field: String, unit: String): QuotaDataField {
    return newQuotaDataField(name, field, unit)
}

private fun newQuotaDataField(name: String, field: String, unit: String): QuotaDataField {
    return QuotaDataField(name, field, unit)
}
