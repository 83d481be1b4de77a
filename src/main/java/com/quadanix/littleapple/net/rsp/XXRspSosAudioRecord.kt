package com.quadanix.littleapple.net.rsp

/** Answer of sosRecordAudio. */
data class XXRspSosAudioRecord(var id: String? = null)
