package com.quadanix.littleapple.net.req

/** Body of group/{id}/addMember. */
data class XXReqAddMember(var persons: List<String>? = null)
