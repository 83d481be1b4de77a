package com.quadanix.littleapple.util

import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

/**
 * 用于联合消息以及发送方用户信息
 * @property message Message
 * @property userInfo UserInfo
 */
data class MessageUserInfo(val message: Message, val userInfo: UserInfo)
