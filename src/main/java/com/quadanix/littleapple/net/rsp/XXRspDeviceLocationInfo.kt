package com.quadanix.littleapple.net.rsp

import com.quadanix.littleapple.net.common.XXLocation
/** A stored location track point. */
data class XXRspDeviceLocationInfo(var id: String? = null, var person: String? = null, var location: XXLocation? = null, var createdAt: Long = 0)
