/*
 * Identifies one conversation by its type and target id together.
 */
package com.quadanix.rximlib

import io.rong.imlib.model.Conversation

data class ConversationInfo(
        val conversationType: Conversation.ConversationType,
        val targetId: String)
