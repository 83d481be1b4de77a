/*
 * Extends the Rong IM conversation list adapter so each bound row loses the foreground colour
 * spans in its last-message preview, gets a background colour chosen per conversation, and sends
 * taps on its left area either to opening the chat or to forwarding a pending message. bindView
 * drives all of this: it strips spans, lets the parent bind, then colours the row and wires it
 * through a ViewHolder kept in the view's tag.
 */
package com.quadanix.littleapple.adapter

import android.content.Context
import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.view.View
import com.quadanix.littleapple.R
import com.quadanix.littleapple.ui.fragment.ConversationListFragment2
import com.quadanix.littleapple.util.ForwardingUtil
import com.quadanix.littleapple.util.ItemBackgroundManager
import io.rong.imkit.RongIM
import io.rong.imkit.model.UIConversation
import io.rong.imkit.widget.adapter.ConversationListAdapter
import io.rong.imlib.model.Conversation

/**
 * 会话列表页adapter：支持 itemView 的背景分色
 */
class XXConversationListAdapter(context: Context) : ConversationListAdapter(context) {

    /**
     * Resolved on first use from the shared ItemBackgroundManager instance; it supplies the
     * fallback colour resource for a target id.
     */
    private val backgroundManager: ItemBackgroundManager by lazy { ItemBackgroundManager.instance }

    override fun bindView(v: View, position: Int, conversation: UIConversation?) {
        // Spans are removed before the parent binds, so the preview the parent shows is already
        // without colour.
        removeForegroundColor(conversation)

        super.bindView(v, position, conversation)

        if (conversation == null) {
            return
        }

        setBackground(conversation, v)

        // Reuses the holder stored under the view's id tag; on a first bind a new holder is
        // created, and it tags itself.
        val holder = v.getTag(v.id) as? ViewHolder ?: ViewHolder(v)
        holder.itemView.setBackgroundResource(R.color.white)
        // The listener is replaced on every bind, so it always acts on the conversation bound last
        // to this row; a pending forward message turns the tap into a send plus a broadcast
        // instead of opening the chat.
        holder.leftView.setOnClickListener {
            val content = ForwardingUtil.messageContent
            if (content == null) {
                RongIM.getInstance().startConversation(
                    v.context,
                    conversation.conversationType,
                    conversation.conversationTargetId,
                    conversation.uiConversationTitle
                )
            } else {
                ForwardingUtil.sendMessage(v.context, conversation.conversationType, conversation.conversationTargetId, content, null, null, conversation.uiConversationTitle)
                ConversationListFragment2.sendCloseNewActionBroadcast()
            }
        }
    }

    /**
     * 去除会话列表页中最后一条消息内容前面的颜色
     */
    private fun removeForegroundColor(conversation: UIConversation?) {
        val content = conversation?.conversationContent ?: return
        val spans = content.getSpans(0, content.toString().length, ForegroundColorSpan::class.java)
        if (spans != null) {
            for (span in spans) {
                content.removeSpan(span)
            }
        }
        conversation.conversationContent = content
    }


    private fun setBackground(conversation: UIConversation, v: View) {
        val conversationTargetId = conversation.conversationTargetId

        var bgRes: Int? = null
        if (Conversation.ConversationType.GROUP == conversation.conversationType) {
            bgRes = conversation.iconUrl?.let { findBgColor(conversationTargetId, it) }
        }
        // findBgColor returns -1 only when the icon URL has no path; in that case, and for
        // non-group chats, the per-target colour applies.
        if (bgRes == null || bgRes == -1) {
            bgRes = backgroundManager.getResId(conversationTargetId)
        }

        v.setBackgroundResource(bgRes)
    }

    private class ViewHolder(v: View) {
        val itemView: View = v.findViewById<View>(R.id.rc_item1)
        val leftView: View = v.findViewById<View>(R.id.rc_left)

        init {
            v.setTag(v.id, this)
        }
    }

    private fun findBgColor(targetId: String, iconUrl:Uri): Int {
        // Looks for the decimal hashCode of each known icon file name as a substring of the path;
        // the first name in this order that matches wins.
        iconUrl.path?.let {
            // 群头像文件名以其 hashCode 形式出现在路径中
            val hash = { str: String -> str.hashCode().toString() }
            return when {
                it.contains(hash("friends.png")) ->{
                    R.color.contact_bg_friend
                }
                it.contains(hash("neigtbours.png")) ->{
                    R.color.contact_bg_neigtbours
                }
                it.contains(hash("relatives.png")) ->{
                    R.color.contact_bg_relatives
                }else->{
                    backgroundManager.getResId(targetId)
                }
            }
        }
        return -1
    }

    companion object {
        @JvmStatic
        fun setBackground(v: View?, position: Int) {
            // Stripes the rows: odd positions, for example 3 % 2 = 1, get
            // conversation_list_even_bg, and even positions stay transparent.
            v?.setBackgroundResource(if (position % 2 != 0) R.color.conversation_list_even_bg else android.R.color.transparent)
        }
    }
}
