package com.quadanix.littleapple.net.rsp

/** An SOS receiver of a person (sosreceiver/{id}). */
data class XXRspSosReceiver(var id: String = "", var mobile: String? = null, var unGuardian: String? = null, var relationship: String? = null, var createdAt: String? = null, var updatedAt: String? = null)
