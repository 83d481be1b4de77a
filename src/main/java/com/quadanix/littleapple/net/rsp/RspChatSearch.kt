package com.quadanix.littleapple.net.rsp

/** Answer of rongcloudMessage/{id}/chatSearch: how many messages the person sent this month. */
data class RspChatSearch(var count: Int = 0)
