package com.quadanix.health.chart.provider

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Looks up the ARouter-registered implementations of the chart module's service interfaces.
 */
object HealthChartServices {

    @JvmStatic
    fun reset() {
    }

    @JvmStatic
    fun warmUp() {
    }

    @JvmStatic
    fun getHealthToolsService(): HealthToolsService {
        // ARouter returns null when nothing is registered for the interface, so this fails
        // immediately rather than handing back null.
        return ARouter.getInstance().navigation(HealthToolsService::class.java)
                ?: throw IllegalStateException("HealthToolsService 没有实现")
    }

    @JvmStatic
    fun getHealthChartService(): HealthChartService {
        return ARouter.getInstance().navigation(HealthChartService::class.java)
                ?: throw IllegalStateException("HealthDataService 没有实现")
    }
}
