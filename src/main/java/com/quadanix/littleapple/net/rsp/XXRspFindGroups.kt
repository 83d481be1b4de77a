package com.quadanix.littleapple.net.rsp

/** A group of person/{id}/findGroups. */
data class XXRspFindGroups(var id: String? = null, var name: String? = null, var headImg: String? = null, var tag: String? = null, var owner: String? = null, var chatType: String? = null)
