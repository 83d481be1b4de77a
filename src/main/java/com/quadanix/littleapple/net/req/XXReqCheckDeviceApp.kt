package com.quadanix.littleapple.net.req

/**
 * Body of auth/checkDeviceApp: is this IMEI activated?
 */
data class XXReqCheckDeviceApp(var imei: String? = null)
