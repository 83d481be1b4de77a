package com.quadanix.littleapple.net.rsp

/** A person found by person/searchFriend. */
data class XXRspSearchFriend(var id: String? = null, var name: String? = null, var headImg: String? = null)
