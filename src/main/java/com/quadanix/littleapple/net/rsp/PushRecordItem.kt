package com.quadanix.littleapple.net.rsp

/** A pushed Ximalaya voice (ximalayavoice/getVoice). */
data class PushRecordItem(var id: String? = null, var trackId: Long? = null, var createdAt: Long = 0)
