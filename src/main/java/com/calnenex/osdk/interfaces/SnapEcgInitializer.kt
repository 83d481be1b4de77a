package com.calnenex.osdk.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Starts the SDK for the app (route INITIALIZER_PATH). The implementation names its members
 * initialize / isInitialize / finishSdk; callers use init / isInitialized / unload, which hand on
 * to them.
 */
interface SnapEcgInitializer : IProvider {
    fun initialize(appId: String, appSecret: String, userName: String, password: String)

    val isInitialize: Boolean

    fun finishSdk()

    fun init(appId: String, appSecret: String, userName: String, password: String) =
            initialize(appId, appSecret, userName, password)

    fun isInitialized(): Boolean = isInitialize

    fun unload() = finishSdk()
}
