package com.quadanix.littleapple.net.rsp

/** Answer of sosRecord/{id}/stopRecording. */
data class XXRspStopSosAudioRecord(var id: String? = null)
