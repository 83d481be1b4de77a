package com.quadanix.littleapple.net.rsp

/** Answer of POST locationTrack. */
data class XXRspCommitLocationInfo(var id: String? = null)
