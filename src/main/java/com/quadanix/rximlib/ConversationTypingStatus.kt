package com.quadanix.rximlib

import io.rong.imlib.TypingMessage.TypingStatus
import io.rong.imlib.model.Conversation

/**
 * 表示 群组、讨论组 所有正在输入的用户
 */
data class ConversationTypingStatus(
        val conversationType: Conversation.ConversationType,
        val targetId: String,
        val typingStatus: Collection<TypingStatus>)
