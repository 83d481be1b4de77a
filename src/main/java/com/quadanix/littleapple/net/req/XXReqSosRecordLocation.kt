package com.quadanix.littleapple.net.req

import com.quadanix.littleapple.net.common.XXLocation

/** Body of POST sosRecordLocation: a new position of a running SOS record. */
data class XXReqSosRecordLocation(var sosRecord: String? = null, var location: XXLocation? = null)
