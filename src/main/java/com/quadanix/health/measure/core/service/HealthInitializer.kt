package com.quadanix.health.measure.core.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Starts the health module from the app (route "/Health/HealthInitializer"): the measure client,
 * the SnapEcg SDK when its keys are set, and the step counter.
 */
interface HealthInitializer : IProvider {

    fun initialize(context: Context)

    fun setSnapEcgAppKey(appId: String, appSecret: String, userName: String, password: String)

    fun unload()
}
