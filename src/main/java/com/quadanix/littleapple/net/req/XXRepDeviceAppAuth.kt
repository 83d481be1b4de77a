package com.quadanix.littleapple.net.req

/**
 * Body of auth/deviceAppAuth: activates a device with the code of a scanned card; [force] binds
 * the card again when it is already bound.
 */
data class XXRepDeviceAppAuth @JvmOverloads constructor(
    var qrCode: String? = null,
    var imei: String? = null,
    var force: Boolean = false
)
