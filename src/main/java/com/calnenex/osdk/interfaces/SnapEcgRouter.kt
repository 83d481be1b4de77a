/*
 * Central lookup for the SDK's ARouter providers. Each getter asks the ARouter singleton for the
 * implementation of an interface type and may return null when none is registered. The path
 * constants hold the route strings, all inside one group, but the getters look providers up by
 * interface class rather than by these paths.
 */
package com.calnenex.osdk.interfaces

import com.alibaba.android.arouter.launcher.ARouter

object SnapEcgRouter {
    /**
     * Shared first path segment, so every route constant here falls in the same ARouter group.
     */
    private const val GROUP_NAME = "SnapEcg"

    /**
     * 向 App 开放的方法接口
     */
    const val NAVIGATION_PATH = "/${GROUP_NAME}/SnapEcgNavigation"
    @JvmStatic
    fun getNavigation(): SnapEcgNavigation? = ARouter.getInstance().navigation(SnapEcgNavigation::class.java)

    /**
     * 向 App 配置项或者初始化方法的接口
     */
    const val SETTINGS_PATH = "/${GROUP_NAME}/SnapEcgSettings"
    @JvmStatic
    fun getSettings(): SnapEcgSettings? = ARouter.getInstance().navigation(SnapEcgSettings::class.java)

    /**
     * 数据仓库
     */
    const val DATA_REPOSITORY_PATH = "/${GROUP_NAME}/SnapEcgDataRepository"
    @JvmStatic
    fun getDataRepository(): SnapEcgDataRepository? = ARouter.getInstance().navigation(SnapEcgDataRepository::class.java)

    /**
     * 数据服务
     */
    @JvmStatic
    fun getDataService(): SnapEcgDataService? = ARouter.getInstance().navigation(SnapEcgDataService::class.java)

    /**
     * 与健康平台的桥接
     */
    @JvmStatic
    fun getQuadaNixBridge(): SnapEcgQuadaNixBridge? = ARouter.getInstance().navigation(SnapEcgQuadaNixBridge::class.java)

    /**
     * 初始化
     */
    const val INITIALIZER_PATH = "/${GROUP_NAME}/SnapEcgInitializer"
    @JvmStatic
    fun getInitializer(): SnapEcgInitializer? = ARouter.getInstance().navigation(SnapEcgInitializer::class.java)
}
