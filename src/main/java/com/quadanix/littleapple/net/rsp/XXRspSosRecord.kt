package com.quadanix.littleapple.net.rsp

import com.quadanix.alirtc.data.RtcParam
/** A created SOS record, with the RTC channel the device joins. */
data class XXRspSosRecord(var id: String? = null, var rtcParam: RtcParam? = null)
