/*
 * Looks up the HealthExportService provider through ARouter by type; the return is nullable, so
 * callers must check it.
 */
package com.quadanix.health.measure.core.service

import com.alibaba.android.arouter.launcher.ARouter

object HealthExportServiceLocator {

    @JvmStatic
    fun getHealthExportService(): HealthExportService? {
        return ARouter.getInstance().navigation(HealthExportService::class.java)
    }

}
