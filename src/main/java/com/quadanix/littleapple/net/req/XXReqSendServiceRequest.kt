package com.quadanix.littleapple.net.req

/** Body of serviceprovider/sendServiceRequest: the service type and what the person asked for (the message's text). */
data class XXReqSendServiceRequest(var serviceType: String? = null, var content: String? = null)
