package com.quadanix.littleapple.net.common

/**
 * A guardian of a person (findOtherGuardianInfo).
 */
data class Guardian(var id: String? = null, var name: String? = null, var mobile: String? = null, var relationship: String? = null)
