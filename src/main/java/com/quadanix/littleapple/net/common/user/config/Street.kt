package com.quadanix.littleapple.net.common.user.config

import com.quadanix.littleapple.net.common.user.PersonBaseInfo

/**
 * The street (community) a person belongs to, and the person who serves it (the community service's contact).
 */
data class Street(var id: String? = null, var name: String? = null, var person: PersonBaseInfo? = null)
