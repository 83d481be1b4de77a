package com.quadanix.littleapple.chat.listener;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.littleapple.App;
import com.quadanix.littleapple.ui.fragment.chat.CommunityFragment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.LinkedList;

/**
 * The app's IM receive listener: every received message is handed on as the local broadcast
 * {@link #ACTION_RECEIVE} (the message under "Message"), and the ones from the community service
 * person (the id CommunityFragment keeps under "id" in its preferences) wait in a queue until the
 * community screen plays them.
 */
public class RongImMessageReceiver implements RongIMClient.OnReceiveMessageListener {

    public static final String ACTION_RECEIVE = "com.quadanix.littleapple.rong.im.onReceiver";
    public static final String EXTRA_MESSAGE = "Message";

    private static final RongImMessageReceiver INSTANCE = new RongImMessageReceiver();

    private final LinkedList<Message> unreadCommunityServiceMessages = new LinkedList<>();

    public static RongImMessageReceiver getInstance() {
        return INSTANCE;
    }

    /**
     * The community service messages not played yet, oldest first; the caller takes them out.
     */
    public LinkedList<Message> getUnreadCommunityServiceMessage() {
        return unreadCommunityServiceMessages;
    }

    @Override
    public boolean onReceived(Message message, int left) {
        Context context = App.getAppContext();
        if (context == null || message == null) {
            return false;
        }
        String selfId = RongIMClient.getInstance().getCurrentUserId();
        String serviceId = context.getSharedPreferences(CommunityFragment.COMMUNITY_SERVICE, Context.MODE_PRIVATE)
                .getString("id", null);
        // Messages this device sent itself come back through the same listener; only others' count.
        if (!TextUtils.equals(message.getSenderUserId(), selfId) && !TextUtils.isEmpty(serviceId)
                && TextUtils.equals(message.getSenderUserId(), serviceId)) {
            unreadCommunityServiceMessages.add(message);
        }
        Intent intent = new Intent(ACTION_RECEIVE);
        intent.putExtra(EXTRA_MESSAGE, message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        return false;
    }
}
