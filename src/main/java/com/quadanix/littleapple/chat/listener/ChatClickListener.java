/*
 * Handles taps and long presses in a RongIM chat screen: a portrait tap opens
 * PersonDetailActivity, a text-message tap plays it through AutoPlayMessageHelper, and a long
 * press on forwardable content offers a single forward item. Choosing that item stores the content
 * in ForwardingUtil, opens the conversation list and closes the chat screen.
 * ConversationListClickListener then reads that stored content when the user taps a target
 * conversation.
 */
package com.quadanix.littleapple.chat.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quadanix.littleapple.ui.activities.PersonDetailActivity;
import com.quadanix.littleapple.ui.activities.XXConversationActivity;
import com.quadanix.littleapple.util.AutoPlayMessageHelper;
import com.quadanix.littleapple.util.ForwardingUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * 会话界面中的点击事件监听
 */
public class ChatClickListener implements RongIM.ConversationClickListener {
    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType,
                                       UserInfo userInfo, String s) {
        // The user info is passed whole as the "userInfo" extra. NEW_TASK lets the start work even
        // when the given context is not an Activity.
        Intent i = new Intent(context, PersonDetailActivity.class);
        i.putExtra("userInfo", userInfo);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        // Returning false leaves the SDK free to run its own portrait handling too.
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType,
                                           UserInfo userInfo, String s) {
        return false;
    }



    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        // Only text messages are intercepted; any other content falls through to the SDK's default
        // click behaviour.
        if (message != null && message.getContent() != null && message.getContent() instanceof TextMessage) {

            AutoPlayMessageHelper.getInstance(context).play(message, -1);
            return true; //返回true后融云不再处理该点击事件
        }
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String link, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, final Message message) {

        // Content that ForwardingUtil does not support gets no dialog, but the method still
        // returns true.
        if (ForwardingUtil.isSupport(message.getContent())) {
            new AlertDialog.Builder(context)
                    .setItems(new String[] {"转发"}, (dialog, which) -> {
                        // Stores the pending content so the next conversation-list tap can send
                        // it.
                        ForwardingUtil.setMessage(message.getContent(), 0);

                        RongIM.getInstance().startConversationList(context, null);

                        // Closes the chat screen so the conversation list opened above is what the
                        // user sees.
                        XXConversationActivity.close(context);
                    }).show();
        }
        // Always consumed, so the SDK's own long-press menu never appears.
        return true;
    }
}
