package com.quadanix.littleapple.util;

import android.content.Context;
import android.text.TextUtils;

import com.quadanix.littleapple.App;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays the unread messages of one conversation (the target), oldest first, on demand: the
 * no-screen chat screens call {@link #play()} on a key press. Played messages count as read.
 */
public class MessagePlayer {

    private static final MessagePlayer INSTANCE = new MessagePlayer();

    private String targetId;
    private Conversation.ConversationType conversationType;
    private boolean initialized;

    public static MessagePlayer getInstance() {
        return INSTANCE;
    }

    public void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Stops playing and forgets the target. */
    public void release() {
        initialized = false;
        targetId = null;
        conversationType = null;
        player().stop();
    }

    public void setTarget(String targetId, Conversation.ConversationType conversationType) {
        this.targetId = targetId;
        this.conversationType = conversationType;
    }

    public boolean hasTarget() {
        return !TextUtils.isEmpty(targetId) && conversationType != null;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Plays the target's unread messages (in the IM callbacks); false when there is no target. */
    public boolean play() {
        if (!hasTarget()) {
            return false;
        }
        final String id = targetId;
        final Conversation.ConversationType type = conversationType;
        RongIMClient.getInstance().getConversation(type, id, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                int count = conversation == null ? 0 : conversation.getUnreadMessageCount();
                if (count > 0) {
                    playUnread(type, id, count);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return true;
    }

    private void playUnread(Conversation.ConversationType type, String id, int count) {
        RongIMClient.getInstance().getHistoryMessages(type, id, -1, count, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<Message> unread = new ArrayList<>();
                for (Message m : messages) {
                    if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()) {
                        unread.add(m);
                    }
                }
                // History comes newest first.
                Collections.reverse(unread);
                for (Message m : unread) {
                    player().play(m);
                }
                RongIMClient.getInstance().clearMessagesUnreadStatus(type, id, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean cleared) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private static AutoPlayMessageHelper player() {
        Context context = App.getAppContext();
        return AutoPlayMessageHelper.getInstance(context);
    }
}
