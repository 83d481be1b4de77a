package com.quadanix.littleapple.net.req

import com.quadanix.littleapple.net.common.XXLocation

/** Body of POST sosRecord: where and for whom the SOS starts. */
data class XXReqSosRecord(var location: XXLocation? = null, var person: String? = null)
