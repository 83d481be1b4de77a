package com.quadanix.littleapple.util;

import android.content.Context;
import android.os.Bundle;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

/**
 * Chat sending helpers: opening a private conversation with parameters, and a message that only
 * some members of a group receive.
 */
public final class BroadcastSender {

    private BroadcastSender() {
    }

    /** Opens the private conversation with {@code targetId}; {@code params} become the screen's extras. */
    public static void openConversation(Context context, String targetId, String title, Bundle params) {
        ChatLauncher.startPrivateChat(context, targetId, title, params);
    }

    /** Sends {@code content} in the group conversation so that only {@code userIds} receive it. */
    public static void sendDirectionalMessage(Conversation.ConversationType type, String targetId,
                                              MessageContent content, String[] userIds, String pushContent,
                                              String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendDirectionalMessage(type, targetId, content, userIds, pushContent, pushData,
                callback);
    }
}
