/*
 * ARouter provider through which the SDK asks the host for the current user id, which may be null.
 */
package com.calnenex.osdk.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 与健康平台的桥接接口
 */
interface SnapEcgQuadaNixBridge : IProvider {
    fun getUserId(): String?
}
