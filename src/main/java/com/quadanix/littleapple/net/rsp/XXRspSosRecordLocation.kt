package com.quadanix.littleapple.net.rsp

/** Answer of sosRecordLocation. */
data class XXRspSosRecordLocation(var id: String? = null)
