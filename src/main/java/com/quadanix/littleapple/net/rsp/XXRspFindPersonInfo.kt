package com.quadanix.littleapple.net.rsp

/** Answer of person/{id}/findPersonInfo when read as a contact. */
data class XXRspFindPersonInfo(var id: String? = null, var name: String? = null, var headImg: String? = null, var friends: MutableList<String>? = null)
