package com.quadanix.littleapple.bean

/**
 * A chat group as group/{id}/groupDetail and group/{id}/findMembers return it.
 */
data class XXGroup(var id: String? = null, var name: String? = null, var headImg: String? = null, var tag: String? = null)
