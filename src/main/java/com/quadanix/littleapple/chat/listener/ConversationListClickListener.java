/*
 * Picks the target conversation for a pending forward: when ForwardingUtil holds content set by
 * ChatClickListener, a tap on a conversation sends it there instead of opening that conversation.
 */
package com.quadanix.littleapple.chat.listener;

import android.content.Context;
import android.view.View;

import com.quadanix.littleapple.ui.fragment.ConversationListFragment2;
import com.quadanix.littleapple.util.ForwardingUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class ConversationListClickListener implements RongIM.ConversationListBehaviorListener {
    @Override
    public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {

        // A non-null value means a forward is pending.
        MessageContent message = ForwardingUtil.getMessageContent();

        if (message != null) {
            // Sends to the tapped conversation's type and target id, passing its displayed title
            // along.
            ForwardingUtil.sendMessage(view.getContext(), uiConversation.getConversationType(),
                    uiConversation.getConversationTargetId(), message, null, null, uiConversation.getUIConversationTitle());
            ConversationListFragment2.sendCloseNewActionBroadcast();
            // Consumed, so the SDK does not also open the tapped conversation.
            return true;
        }
        // No forward pending: the SDK opens the conversation as usual.
        return false;
    }

    @Override
    public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
        return false;
    }

    @Override
    public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
        return false;
    }

    @Override
    public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
        return false;
    }
}
