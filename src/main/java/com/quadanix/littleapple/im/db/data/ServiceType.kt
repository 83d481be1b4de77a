package com.quadanix.littleapple.im.db.data

/**
 * A community service type: its key (e.g. "property", "repaire") and the name shown for it.
 */
data class ServiceType(var type: String? = null, var name: String? = null)
