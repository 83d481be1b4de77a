package com.quadanix.littleapple.net.rsp

/** Answer of person/simpleCreate. */
data class XXRspSimpleCreate(var id: String? = null, var name: String? = null)
