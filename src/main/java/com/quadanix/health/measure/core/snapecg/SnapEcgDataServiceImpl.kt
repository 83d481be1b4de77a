/*
 * Exposes SnapEcg records to the SnapEcg interfaces through an ARouter route, backed by the app's
 * health-data storage. Saving turns a record into an ECG quota with RecordToEcgQuota and stores it
 * through QuotaToCompletable. Paging reads the quotas back and reverses that packing in
 * toSnapEcgRecordData.
 */
package com.quadanix.health.measure.core.snapecg

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnenex.osdk.db.data.SnapEcgRecordData
import com.calnenex.osdk.db.data.SnapEcgRecordDataPaging
import com.calnenex.osdk.db.data.SnapEcgRawData
import com.calnenex.osdk.interfaces.SnapEcgDataService
import com.quadanix.health.measure.core.service.HealthServiceLocator
import com.quadanix.health.measure.data.XXECGQuota
import io.reactivex.Completable
import io.reactivex.Single

@Route(path = "/Health/SnapEcgDataService")
class SnapEcgDataServiceImpl : SnapEcgDataService {

    override fun init(context: Context?) {
    }

    /**
     * 分页查询数据
     */
    override fun getSnapEcgRecordDataPaging(
        personId: String,
        page: Int,
        count: Int
    ): Single<SnapEcgRecordDataPaging> {
        // If HealthServiceLocator yields no data service, the Single fails with
        // IllegalAccessException. Otherwise the page number is echoed from the request and the
        // total is taken from the result.
        return HealthServiceLocator.getHealthDataService()?.searchEcgDataByPaging(personId, page, count)?.map {
            val list = it.result.map { r ->
                r.toSnapEcgRecordData()
            }
            return@map SnapEcgRecordDataPaging(list, page, it.total)
        } ?: Single.error(IllegalAccessException("SnapEcgDataRepository 未被实现"))
    }

    private fun XXECGQuota.toSnapEcgRecordData(): SnapEcgRecordData {
        val data = ecgData
        val ls = data.samples
        // Needs at least two entries, because index 0 is the start time and index 1 the sample
        // rate.
        val start = ls[0]
        val rate = ls[1].toInt()
        // Everything after start time and sample rate is one sample per entry
        val raw = ls.copyOfRange(2, ls.size).map {
            // Each sample becomes its own one-element IntArray, so [1000, 250, 5, -3] yields raw
            // [[5], [-3]].
            intArrayOf(it.toInt())
        }.toList()
        val rawData = SnapEcgRawData(start, rate, raw)

        return SnapEcgRecordData(
            "",
            "",
            data.averageHeartRate,
            data.heartRectPercentages,
            data.rhythmRectPercentages,
            data.rhythmType,
            rawData
        )
    }

    override fun save(personId: String, data: SnapEcgRecordData): Completable {
        // fromCallable defers the conversion until subscription and turns any exception it throws
        // into an error signal.
        return Single.fromCallable(RecordToEcgQuota(data)).flatMapCompletable(QuotaToCompletable)
    }
}
