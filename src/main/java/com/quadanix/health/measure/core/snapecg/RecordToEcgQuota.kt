/*
 * Converts a SnapEcg record into an ECG quota when called. It packs the start time, sample rate
 * and samples into one long array, so the whole recording is carried in a single EcgData field.
 */
package com.quadanix.health.measure.core.snapecg

import com.calnenex.osdk.db.data.SnapEcgRecordData
import com.calnenex.osdk.interfaces.SnapEcgRouter
import com.quadanix.health.bluetooth.measure.MeasureRecordFactory
import com.quadanix.health.measure.bean.HealthDevice
import com.quadanix.health.measure.data.EcgData
import com.quadanix.health.measure.data.XXECGQuota
import java.util.Date
import java.util.concurrent.Callable

internal class RecordToEcgQuota(
    private val record: SnapEcgRecordData
) : Callable<XXECGQuota> {

    override fun call(): XXECGQuota {
        val start = record.ecgRawData.dataStartTime
        val rate = record.ecgRawData.sample
        val ls = record.ecgRawData.getSampleValues()

        // The layout is [start, rate, samples...]. For example, start 1000, rate 250 and samples 5
        // and -3 give [1000, 250, 5, -3], which toSnapEcgRecordData unpacks again.
        val l = longArrayOf(
            start,
            rate.toLong(),
            *ls.map { it.toLong() }.toLongArray()
        )

        // Falls back to 30 when there are no settings or they report no record seconds.
        val d = SnapEcgRouter.getSettings()?.getRecordSeconds() ?: 30

        val data = EcgData(
            l,
            Date(start),
            d,
            record.averageHeartRate,
            record.heartRectPercentages,
            record.rhythmRectPercentages,
            record.rhythmType
        )

        return MeasureRecordFactory.newEcgRecord(HealthDevice.M_HEALTH_365.identity, start, start, data)
    }
}
