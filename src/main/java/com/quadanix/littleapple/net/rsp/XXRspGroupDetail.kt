package com.quadanix.littleapple.net.rsp

/** Answer of group/{id}/groupDetail: the group, its owner (a person) and its chat type ("normal" or "broadcast"). */
data class XXRspGroupDetail(var id: String? = null, var name: String? = null, var headImg: String? = null, var tag: String? = null, var owner: Owner? = null, var chatType: String? = null, var members: List<String>? = null)
