package com.quadanix.health.measure.core.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.quadanix.health.measure.data.BaseQuota
import com.quadanix.health.measure.net.rsp.XXRspSearchEcgDataByPaging
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The app's store of health readings (on its server), provided through ARouter.
 */
interface HealthDataService : IProvider {

    /**
     * Saves the readings in one batch.
     */
    fun createHealthData(data: List<BaseQuota>): Completable

    /**
     * Saves readings given as field maps in one batch.
     */
    fun createHealthMapData(data: List<Map<String, Any>>): Completable

    /**
     * One page of the person's ECG readings and the total count.
     */
    fun searchEcgDataByPaging(personId: String, page: Int, count: Int): Single<XXRspSearchEcgDataByPaging>
}
