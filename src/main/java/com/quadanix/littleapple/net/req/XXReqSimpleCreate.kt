package com.quadanix.littleapple.net.req

/** Body of person/simpleCreate: the new person's name, sex (a Sex name, e.g. "male"), age and this device's IMEI. */
data class XXReqSimpleCreate(var name: String? = null, var sex: String? = null, var age: Int = 0, var device: String? = null)
