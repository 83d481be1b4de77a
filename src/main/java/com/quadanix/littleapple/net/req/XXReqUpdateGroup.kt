package com.quadanix.littleapple.net.req

/** Body of group/{id}/updateGroup. */
data class XXReqUpdateGroup(var name: String? = null, var headImg: String? = null)
