package com.quadanix.littleapple.net.rsp

import com.quadanix.littleapple.net.common.ChatStatistic
/** Answer of rongcloudmessage/chatStatistic. */
data class XXRspChatStatistic(var list: List<ChatStatistic>? = null)
