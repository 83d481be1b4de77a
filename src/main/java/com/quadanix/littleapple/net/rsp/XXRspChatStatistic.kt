package com.quadanix.littleapple.net.rsp

import com.quadanix.littleapple.net.common.ChatStatistic

/** Answer of rongcloudmessage/chatStatistic: per receiver, the messages sent today and this month. */
data class XXRspChatStatistic(var chatStatistic: List<ChatStatistic>? = null)
