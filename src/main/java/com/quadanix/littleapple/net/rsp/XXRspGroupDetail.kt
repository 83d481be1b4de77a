package com.quadanix.littleapple.net.rsp

/** Answer of group/{id}/groupDetail. */
data class XXRspGroupDetail(var id: String? = null, var name: String? = null, var headImg: String? = null, var tag: String? = null, var owner: String? = null, var members: List<String>? = null)
