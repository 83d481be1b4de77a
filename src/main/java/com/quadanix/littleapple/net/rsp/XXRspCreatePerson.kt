package com.quadanix.littleapple.net.rsp

/** The group made by group/initGroupByPersons. */
data class XXRspCreatePerson(var id: String? = null, var name: String? = null, var headImg: String? = null)
