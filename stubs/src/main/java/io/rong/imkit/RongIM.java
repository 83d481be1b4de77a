// Stand-in for RongCloud IMKit 2.x io.rong.imkit.RongIM (the vendor kit is not served): the kit's entry over the
// local IMLib stand-in (io.rong.imlib.RongIMClient). It keeps the user and group info the app's providers give
// (asked on a cache miss, then cached; refresh* overwrite the cache and redraw the kit's conversation lists), sends
// through the app's send listener, and opens the conversation screens through the kit's rong://<package>/... intents,
// which the app's activities declare in the manifest. Only members the app calls.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.model.UIConversation;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user,
                                    String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType,
                                        UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType,
                                            String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType,
                                                String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    public enum SentMessageErrorCode { UNKNOWN, NOT_IN_DISCUSSION, NOT_IN_GROUP, NOT_IN_CHATROOM, REJECTED_BY_BLACKLIST }

    public interface OnSendMessageListener {
        /** May change the message before it is sent; null cancels the sending. */
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode errorCode);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static Context context;
    private static UserInfoProvider userInfoProvider;
    private static GroupInfoProvider groupInfoProvider;
    private static boolean cacheUserInfo;
    private static boolean cacheGroupInfo;
    private static ConversationClickListener conversationClickListener;
    private static ConversationListBehaviorListener conversationListBehaviorListener;

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Map<String, Group> groupInfoCache = new HashMap<>();
    private final List<Runnable> infoListeners = new CopyOnWriteArrayList<>();
    private UserInfo currentUserInfo;
    private OnSendMessageListener sendMessageListener;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        RongIMClient.init(appContext);
        RongExtensionManager.getInstance().registerExtensionModule(new DefaultExtensionModule());
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        return RongIMClient.connect(token, callback);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroupInfo = isCacheGroupInfo;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public synchronized void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        if (userInfo != null) {
            userInfoCache.put(userInfo.getUserId(), userInfo);
        }
    }

    public synchronized UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
        infoArrived();
    }

    public synchronized void refreshGroupInfoCache(Group group) {
        groupInfoCache.put(group.getId(), group);
        infoArrived();
    }

    /** The kit's own: a shown conversation list is redrawn (on the main thread) when user or group info arrives. */
    public void addInfoListener(Runnable listener) {
        infoListeners.add(listener);
    }

    public void removeInfoListener(Runnable listener) {
        infoListeners.remove(listener);
    }

    private void infoArrived() {
        for (Runnable listener : infoListeners) {
            new Handler(Looper.getMainLooper()).post(listener);
        }
    }

    /** The cached user info, or what the app's provider gives (cached when the app asked for caching). */
    public UserInfo getUserInfo(String userId) {
        synchronized (this) {
            UserInfo info = userInfoCache.get(userId);
            if (info != null || userInfoProvider == null) {
                return info;
            }
        }
        UserInfo info = userInfoProvider.getUserInfo(userId);
        if (info != null && cacheUserInfo) {
            synchronized (this) {
                userInfoCache.put(userId, info);
            }
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        synchronized (this) {
            Group group = groupInfoCache.get(groupId);
            if (group != null || groupInfoProvider == null) {
                return group;
            }
        }
        Group group = groupInfoProvider.getGroupInfo(groupId);
        if (group != null && cacheGroupInfo) {
            synchronized (this) {
                groupInfoCache.put(groupId, group);
            }
        }
        return group;
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    /** The kit's send: the app's send listener sees the message before (and may replace or drop it) and after. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        final OnSendMessageListener listener = sendMessageListener;
        Message toSend = listener == null ? message : listener.onSend(message);
        if (toSend == null) {
            return;
        }
        UserInfo me = getCurrentUserInfo();
        if (me != null && toSend.getContent() != null && toSend.getContent().getUserInfo() == null) {
            toSend.getContent().setUserInfo(me);
        }
        RongIMClient.getInstance().sendMessage(toSend, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) {
                    callback.onAttached(m);
                }
            }

            @Override
            public void onSuccess(Message m) {
                if (listener != null) {
                    listener.onSent(m, null);
                }
                if (callback != null) {
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (listener != null) {
                    listener.onSent(m, sentErrorOf(errorCode));
                }
                if (callback != null) {
                    callback.onError(m, errorCode);
                }
            }
        });
    }

    private static SentMessageErrorCode sentErrorOf(RongIMClient.ErrorCode errorCode) {
        switch (errorCode) {
            case NOT_IN_DISCUSSION:
                return SentMessageErrorCode.NOT_IN_DISCUSSION;
            case NOT_IN_CHATROOM:
                return SentMessageErrorCode.NOT_IN_CHATROOM;
            case REJECTED_BY_BLACKLIST:
                return SentMessageErrorCode.REJECTED_BY_BLACKLIST;
            default:
                return SentMessageErrorCode.UNKNOWN;
        }
    }

    public void clearMessages(Conversation.ConversationType type, String targetId,
                              RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessages(type, targetId, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    private static void start(Context from, Uri uri) {
        start(from, uri, null);
    }

    private static void start(Context from, Uri uri, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setPackage(from.getPackageName());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /** Opens the conversation list; the map tells per conversation type name whether it is shown folded. */
    public void startConversationList(Context from, Map<String, Boolean> supportedConversation) {
        Uri.Builder builder = Uri.parse("rong://" + from.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist");
        if (supportedConversation != null) {
            for (Map.Entry<String, Boolean> e : supportedConversation.entrySet()) {
                builder.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        start(from, builder.build());
    }

    public void startConversation(Context from, Conversation.ConversationType type, String targetId, String title) {
        startConversation(from, type, targetId, title, null);
    }

    /** As above; the bundle's entries go to the conversation screen as its intent's extras. */
    public void startConversation(Context from, Conversation.ConversationType type, String targetId, String title,
                                  Bundle bundle) {
        start(from, Uri.parse("rong://" + from.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build(), bundle);
    }

    public void startPrivateChat(Context from, String targetUserId, String title) {
        startConversation(from, Conversation.ConversationType.PRIVATE, targetUserId, title);
    }

    static Context getContext() {
        return context;
    }
}
