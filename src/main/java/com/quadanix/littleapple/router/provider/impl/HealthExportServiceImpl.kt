package com.quadanix.littleapple.router.provider.impl

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.quadanix.health.chart.ui.activity.HealthChartActivity
import com.quadanix.health.measure.core.service.HealthExportService

/**
 * The health screen's "my health": the person's health charts (HealthChartActivity).
 */
@Route(path = "/app/HealthExportService")
class HealthExportServiceImpl : HealthExportService {

    override fun init(context: Context?) {
    }

    override fun showMyHealth(person: String) {
        // Started from the application context, so the screen starts in a task of its own.
        val context = Utils.getApp()
        context.startActivity(Intent(context, HealthChartActivity::class.java)
                .putExtra("id", person)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun isShowMyHealth(): Boolean = true
}
