package com.quadanix.littleapple.net.req

/** Body of serviceprovider/sendServiceRequest. */
data class XXReqSendServiceRequest(var serviceType: String? = null, var person: String? = null)
