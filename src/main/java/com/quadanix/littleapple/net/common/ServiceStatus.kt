package com.quadanix.littleapple.net.common

/**
 * Answer of serviceprovider/isServiceEnabled.
 */
data class ServiceStatus(var serviceType: String? = null, var enabled: Boolean = false)
