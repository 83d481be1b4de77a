package com.quadanix.littleapple.net.req

/** Body of group/initGroupByPersons. */
data class XXReqCreateGroup(var name: String? = null, var owner: String? = null, var persons: List<String>? = null)
