package com.quadanix.littleapple.net.rsp

/** Messages found by rongcloudMessage/{id}/chatSearch. */
data class RspChatSearch(var count: Int = 0)
