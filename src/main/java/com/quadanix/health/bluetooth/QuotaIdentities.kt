package com.quadanix.health.bluetooth

import com.quadanix.health.measure.bean.Quota

/**
 * Quota.getSupportIdentities() as the property QuotaHelper reads.
 */
val Quota.supportIdentities: List<String>
    get() = getSupportIdentities()
