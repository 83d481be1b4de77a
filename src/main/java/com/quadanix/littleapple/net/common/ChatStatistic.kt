package com.quadanix.littleapple.net.common

/**
 * One line of the chat statistic: a message type and how many were sent.
 */
data class ChatStatistic(var type: String? = null, var count: Int = 0)
