package com.quadanix.littleapple.router.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.quadanix.health.measure.bean.Quota
import com.quadanix.health.measure.core.service.HealthDataService
import com.quadanix.health.measure.data.BaseQuota
import com.quadanix.health.measure.net.rsp.XXRspSearchEcgDataByPaging
import com.quadanix.littleapple.api.ApiControl
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The health module's readings, saved to and read from the app's server.
 */
@Route(path = "/app/HealthDataService")
class HealthDataServiceImpl : HealthDataService {

    override fun init(context: Context?) {
    }

    override fun createHealthData(data: List<BaseQuota>): Completable = ApiControl.api().batchSaveHealthData(data)

    override fun createHealthMapData(data: List<Map<String, Any>>): Completable = ApiControl.api().batchSaveHealthData(data)

    override fun searchEcgDataByPaging(personId: String, page: Int, count: Int): Single<XXRspSearchEcgDataByPaging> =
            ApiControl.api().searchEcgDataByPaging(personId, Quota.ECG.name, page, count)
}
