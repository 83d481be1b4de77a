package com.quadanix.littleapple.net.rsp

import com.quadanix.littleapple.net.common.user.Person
/** Answer of auth/deviceAuth: the device, its login token and the persons bound to it. */
data class XXRspLogin(var id: String? = null, var token: String? = null, var deviceId: String? = null, var deviceHasCommunity: Boolean = false, var providers: List<String>? = null, var person: List<Person>? = null, var photoCompressRate: String? = null)
