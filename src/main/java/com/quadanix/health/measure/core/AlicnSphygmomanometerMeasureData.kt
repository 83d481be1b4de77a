package com.quadanix.health.measure.core

import com.quadanix.health.bluetooth.measure.QuotaFactory
import com.quadanix.health.measure.bean.XXQuota

/**
 * A blood pressure reading of an Alicn meter: systolic and diastolic pressure in mmHg and the
 * heart rate.
 */
data class AlicnSphygmomanometerMeasureData(
    override val deviceType: MeasureDeviceType,
    val systolicBloodPressure: Int,
    val diastolicBloodPressure: Int,
    val heartRate: Int
) : MeasureResult() {

    companion object {
        /**
         * First bytes of a blood pressure frame.
         */
        @JvmField
        val PREFIX_COMMAND: ByteArray = CommandPrefix.TM.prefixBytes
    }

    override val bytes: ByteArray
        get() = PREFIX_COMMAND

    override val quotas: List<XXQuota>
        get() = listOf(
            QuotaFactory.highPressureQuota(systolicBloodPressure),
            QuotaFactory.lowPressureQuota(diastolicBloodPressure),
            QuotaFactory.heartRateQuota(heartRate)
        )
}
