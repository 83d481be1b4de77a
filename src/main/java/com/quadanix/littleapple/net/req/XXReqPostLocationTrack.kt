package com.quadanix.littleapple.net.req

import com.quadanix.littleapple.net.common.XXLocation

/** Body of POST locationTrack. */
data class XXReqPostLocationTrack(var person: String? = null, var location: XXLocation? = null)
