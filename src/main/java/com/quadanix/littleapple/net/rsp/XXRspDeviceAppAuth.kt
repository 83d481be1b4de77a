package com.quadanix.littleapple.net.rsp

/** Answer of auth/deviceAppAuth. */
data class XXRspDeviceAppAuth(var msg: String? = null, var imei: String? = null)
