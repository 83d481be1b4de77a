package com.quadanix.littleapple.net.rsp

/** A plain message answer, e.g. "ok" from auth/checkDeviceApp. */
data class XXRspMsg(var msg: String? = null)
