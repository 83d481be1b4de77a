/*
 * Bridges an ARouter-registered service to EcgSdk: init(context) stores the Context, then
 * initialize hands it with the app credentials to EcgSdk, sets the user, and logs in only if both
 * name and password are non-empty.
 */
package com.calnenex.osdk.core.service.impl

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnenex.osdk.EcgSdk
import com.calnenex.osdk.interfaces.SnapEcgInitializer
import java.io.IOException

@Route(path = "/SnapEcg/SnapEcgInitializer")
class SnapEcgInitializerImpl : SnapEcgInitializer {
    private var _isInitialize: Boolean = false
    /**
     * Must be set by init before initialize runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun initialize(appId: String, appSecret: String, userName: String, password: String) {
        // Set first, so isInitialize reads true even when login is skipped.
        _isInitialize = true
        EcgSdk.init(context, appId, appSecret)
        EcgSdk.setUser(userName, password)
        if (userName.isNotEmpty() && password.isNotEmpty()) {
            EcgSdk.login()
        } else {
            Log.e(TAG, "userName or password is empty! userName:$userName")
        }
    }

    override val isInitialize: Boolean
        get() = _isInitialize

    override fun init(context: Context) {
        this.context = context
    }

    companion object {
        const val TAG = "SnapEcgInitializer"
    }

    @Throws(IOException::class)
    override fun finishSdk() {
        EcgSdk.registerErrReceiver()
    }

}
