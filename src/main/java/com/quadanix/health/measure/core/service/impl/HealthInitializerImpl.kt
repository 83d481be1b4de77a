/*
 * Routed through ARouter, this class sets up and tears down the health module. initialize starts
 * the measurement SDK, starts the SnapEcg SDK only when credentials are present, then starts the
 * step-counting service; unload releases both SDKs. The four credentials sit in lateinit fields,
 * so setSnapEcgAppKey must run before initialize, or the SnapEcg step is skipped.
 */
package com.quadanix.health.measure.core.service.impl

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnenex.osdk.interfaces.SnapEcgRouter
import com.quadanix.health.measure.core.service.HealthInitializer
import com.quadanix.health.measure.service.StepService
import com.quadanix.mcloud.measure.MeasureClient
import com.quadanix.mcloud.measure.MeasureManager

@Route(path = "/Health/HealthInitializer")
class HealthInitializerImpl : HealthInitializer {
    private lateinit var snapEcgAppId: String

    private lateinit var snapEcgAppSecret: String

    private lateinit var snapEcgUserName: String

    private lateinit var snapEcgPassword: String

    /**
     * ARouter's own init hook does nothing; all setup happens in initialize.
     */
    override fun init(context: Context?) {

    }

    override fun initialize(context: Context) {

        val appContext = context.applicationContext

        MeasureClient.init(appContext) // 初始化测量SDK

        // 快速心电SDK初始化
        if (this::snapEcgAppId.isInitialized
                && this::snapEcgAppSecret.isInitialized
                && this::snapEcgUserName.isInitialized
                && this::snapEcgPassword.isInitialized) {
            // The ?. call silently skips this step when getInitializer returns null.
            SnapEcgRouter.getInitializer()?.init(
                    snapEcgAppId,
                    snapEcgAppSecret,
                    snapEcgUserName,
                    snapEcgPassword
            )
        }

        // 启动计步服务
        appContext.startService(Intent(appContext, StepService::class.java))
    }

    /**
     * A second call overwrites all four values, which only the next initialize reads.
     */
    override fun setSnapEcgAppKey(appId: String, appSecret: String, userName: String, password: String) {
        snapEcgAppId = appId
        snapEcgAppSecret = appSecret
        snapEcgUserName = userName
        snapEcgPassword = password
    }

    override fun unload() {
        MeasureManager.releaseService()
        SnapEcgRouter.getInitializer()?.unload()
    }
}
