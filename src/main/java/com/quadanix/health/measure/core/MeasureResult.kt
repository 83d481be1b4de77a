/*
 * Sealed base for parsed device results, each giving its bytes, device type and display quotas.
 */
package com.quadanix.health.measure.core

import com.quadanix.health.measure.bean.XXQuota

sealed class MeasureResult {
    abstract val bytes: ByteArray
    abstract val deviceType: MeasureDeviceType
    abstract val quotas: List<XXQuota>
}
