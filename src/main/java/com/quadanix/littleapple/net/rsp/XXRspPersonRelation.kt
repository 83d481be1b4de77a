package com.quadanix.littleapple.net.rsp

/** A relation key/value of keyValue. */
data class XXRspPersonRelation(var key: String? = null, var value: String? = null, var sortIndex: Int = 0)
