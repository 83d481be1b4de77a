package com.quadanix.littleapple.net.rsp

/** Answer of guardianBind/createOrUpdate. */
data class XXRspGuardianBind(var id: String? = null)
