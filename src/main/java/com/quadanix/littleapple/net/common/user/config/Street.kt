package com.quadanix.littleapple.net.common.user.config

/**
 * The street (community) a person belongs to.
 */
data class Street(var id: String? = null, var name: String? = null)
