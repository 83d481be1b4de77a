package com.quadanix.littleapple.net.req

/** Body of guardianBind/createOrUpdate. */
data class XXReqGuardianBind(var person: String? = null, var guardian: String? = null, var relationship: String? = null)
