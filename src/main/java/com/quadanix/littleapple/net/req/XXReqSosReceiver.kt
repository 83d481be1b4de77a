package com.quadanix.littleapple.net.req

/** Body of POST sosreceiver/{id}: a phone number that receives SOS messages, and its relation. */
data class XXReqSosReceiver(var mobile: String? = null, var relationship: String? = null)
