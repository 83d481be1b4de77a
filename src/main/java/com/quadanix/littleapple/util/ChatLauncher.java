package com.quadanix.littleapple.util;

import android.content.Context;
import android.os.Bundle;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * Opens chat screens with extra parameters for the conversation screen (group type and owner,
 * conversation mode ...), which arrive there as the screen's extras.
 */
public final class ChatLauncher {

    private ChatLauncher() {
    }

    public static void startGroupChat(Context context, String groupId, String title, Bundle extras) {
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, groupId, title, extras);
    }

    public static void startPrivateChat(Context context, String userId, String title, Bundle extras) {
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, userId, title, extras);
    }
}
