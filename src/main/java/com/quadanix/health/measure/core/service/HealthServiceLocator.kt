/*
 * Resolves four health provider interfaces through ARouter's type-based navigation, with one
 * static getter each so Java can call them directly. Every getter returns a nullable result, which
 * callers must check before use.
 */
package com.quadanix.health.measure.core.service

import com.alibaba.android.arouter.launcher.ARouter

object HealthServiceLocator {

    @JvmStatic
    fun getHealthDataService(): HealthDataService? {
        return ARouter.getInstance().navigation(HealthDataService::class.java)
    }

    @JvmStatic
    fun getHealthNavigation(): HealthNavigation? {
        return ARouter.getInstance().navigation(HealthNavigation::class.java)
    }

    @JvmStatic
    fun getHealthQuadanixBridge(): HealthQuadanixBridge? {
        return ARouter.getInstance().navigation(HealthQuadanixBridge::class.java)
    }

    @JvmStatic
    fun getHealthInitializer(): HealthInitializer? {
        return ARouter.getInstance().navigation(HealthInitializer::class.java)
    }

}
