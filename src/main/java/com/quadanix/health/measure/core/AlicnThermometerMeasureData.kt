/*
 * Holds one thermometer reading and its device type, exposing the DT prefix bytes as its bytes and
 * the value as a single temperature quota.
 */
package com.quadanix.health.measure.core

import com.quadanix.health.bluetooth.measure.QuotaFactory
import com.quadanix.health.measure.bean.XXQuota

data class AlicnThermometerMeasureData(
    override val deviceType: MeasureDeviceType,
    val value: Double
) : MeasureResult() {
    override val bytes: ByteArray
        get() = CommandPrefix.DT.prefixBytes

    override val quotas: List<XXQuota>
        get() = listOf(QuotaFactory.temperatureQuota(value))
}
