/*
 * Forwards health records to a HealthDataService found through ARouter, turning its absence into a
 * null result instead of an error.
 */
package com.quadanix.health.bluetooth

import com.alibaba.android.arouter.launcher.ARouter
import com.quadanix.health.measure.core.service.HealthDataService
import com.quadanix.health.measure.data.BaseQuota
import io.reactivex.Completable

object HealthDataManager {
    /**
     * The lookup runs once and its result is cached, including a null result.
     */
    private val healthDataService: HealthDataService? by lazy {
        ARouter.getInstance().navigation(HealthDataService::class.java)
    }

    @JvmStatic
    fun createHealthData(data: List<BaseQuota>): Completable? {
        // Returns null, not a Completable, when no service was found, so callers must handle null
        // before subscribing.
        return healthDataService?.run {
            createHealthData(data)
        }
    }

    @JvmStatic
    fun createHealthMapData(data: List<Map<String, Any>>): Completable? {
        return healthDataService?.run {
            createHealthMapData(data)
        }
    }
}
