package com.quadanix.littleapple.net.req

import com.quadanix.littleapple.net.common.Sex

/** Body of person/simpleCreate. */
data class XXReqSimpleCreate(var name: String? = null, var sex: Sex? = null, var age: Int = 0, var device: String? = null)
