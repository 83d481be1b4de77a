// Stand-in for RongCloud IMKit 2.x io.rong.imkit.model.UIConversation: a conversation as the list shows it; its
// title and icon come from the group or user info (the app's providers through RongIM), its content is the
// latest message's text.
package io.rong.imkit.model;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import io.rong.message.ImageMessage;

public class UIConversation {
    private final Conversation conversation;
    private String title;
    private Uri iconUrl;
    private Spannable conversationContent;

    private UIConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public static UIConversation obtain(Conversation conversation) {
        UIConversation ui = new UIConversation(conversation);
        ui.title = conversation.getConversationTitle();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongIM.getInstance().getGroupInfo(conversation.getTargetId());
            if (group != null) {
                ui.title = group.getName();
                ui.iconUrl = group.getPortraitUri();
            }
        } else if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            UserInfo user = RongIM.getInstance().getUserInfo(conversation.getTargetId());
            if (user != null) {
                ui.title = user.getName();
                ui.iconUrl = user.getPortraitUri();
            }
        }
        if (ui.title == null) {
            ui.title = conversation.getTargetId();
        }
        MessageContent content = conversation.getLatestMessage() == null ? null
                : conversation.getLatestMessage().getContent();
        String text = content instanceof TextMessage ? ((TextMessage) content).getContent()
                : content instanceof VoiceMessage ? "[语音]" : content instanceof ImageMessage ? "[图片]" : "";
        ui.conversationContent = new SpannableString(text == null ? "" : text);
        return ui;
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public String getUIConversationTitle() {
        return title;
    }

    public Uri getIconUrl() {
        return iconUrl;
    }

    public Spannable getConversationContent() {
        return conversationContent;
    }

    public void setConversationContent(Spannable content) {
        conversationContent = content;
    }
}
