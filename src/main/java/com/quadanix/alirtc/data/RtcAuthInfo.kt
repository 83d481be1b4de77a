@file:JvmName("RtcParamKt")
package com.quadanix.alirtc.data

import com.alivc.rtc.AliRtcAuthInfo

/**
 * The engine's form of the channel an SOS record hands out.
 */
fun RtcParam.toAliRtcAuthInfo(): AliRtcAuthInfo {
    val info = AliRtcAuthInfo()
    info.appId = appId
    info.channelId = channel
    info.userId = userId
    info.nonce = nonce
    info.timestamp = timestamp
    info.token = token
    info.gslb = gslb?.toTypedArray()
    return info
}
