package com.quadanix.littleapple.net.common

import com.quadanix.littleapple.net.common.user.PersonBaseInfo

/**
 * Answer of serviceprovider/isServiceEnabled: whether the service is offered, the person serving it, and the
 * reason when it is not offered.
 */
data class ServiceStatus(var serviceType: String? = null, var enabled: Boolean = false, var person: PersonBaseInfo? = null, var reason: String? = null)
