// Stand-in for RongCloud IMLib 2.x io.rong.imlib.RongIMClient (the vendor SDK is not served). It is the IM server
// and this one client at once, in memory: connect takes any non-empty token issued by the app's server
// replacement (the user id is the token's text before its first ':', or the whole token), conversations are kept
// per type and target, a sent message is stored in its conversation (message types with MessageTag flag NONE
// are only delivered, not stored) and handed to this client's receive listener, rebuilt from its encoded bytes
// when its type was registered, since no other client exists here. Unread counts come from received messages
// (insertIncomingMessage) not yet read. Callbacks run at once on the calling thread. Only members the app calls.
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), PARAMETER_ERROR(33003, "parameter error"), IPC_DISCONNECT(-2, "not connected"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token incorrect"), NOT_IN_DISCUSSION(21406, "not in discussion"),
        NOT_IN_CHATROOM(23406, "not in chat room"), REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        RC_MSG_SIZE_OUT_OF_LIMIT(30016, "message too large");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum TimestampOrder { RC_TIMESTAMP_DESC, RC_TIMESTAMP_ASC }

    public enum MediaType { IMAGE, AUDIO, VIDEO, FILE }

    public enum BlacklistStatus { IN_BLACK_LIST, NOT_IN_BLACK_LIST }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class GetBlacklistCallback extends ResultCallback<String[]> {
    }

    public abstract static class CreateDiscussionCallback extends ResultCallback<String> {
    }

    public abstract static class DownloadMediaCallback extends ResultCallback<String> {
        public abstract void onProgress(int progress);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface ChatRoomActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onQuited(String chatRoomId);

        void onError(String chatRoomId, ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    /** Kit-internal (IMKit's event bus): told of each message stored in a conversation, sent or received. */
    public interface MessageStoreObserver {
        void onMessageStored(Message message);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId,
                                      HashMap<String, Long> respondUserIdList);
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId,
                                   Collection<TypingMessage.TypingStatus> typingStatusSet);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static Context context;
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private static ChatRoomActionListener chatRoomActionListener;
    private static ConnectionStatusListener connectionStatusListener;
    private static OnReceiveMessageListener receiveMessageListener;
    private static ReadReceiptListener readReceiptListener;
    private static TypingStatusListener typingStatusListener;
    private static OnRecallMessageListener recallMessageListener;
    private static final List<MessageStoreObserver> storeObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    private String currentUserId;
    private int nextMessageId = 1;
    private int nextDiscussionId = 1;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<Integer, Message> messagesById = new HashMap<>();
    private final Map<String, Discussion> discussions = new HashMap<>();
    private final Map<String, Set<String>> chatRooms = new HashMap<>();
    private final Set<String> blacklist = new LinkedHashSet<>();
    private String quietStart;
    private int quietSpanMinutes;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        registerMessageType(TextMessage.class);
        registerMessageType(VoiceMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(RecallNotificationMessage.class);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        synchronized (INSTANCE) {
            messageTypes.put(tag.value(), type);
        }
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return INSTANCE;
        }
        int colon = token.indexOf(':');
        String userId = colon > 0 ? token.substring(0, colon) : token;
        synchronized (INSTANCE) {
            INSTANCE.currentUserId = userId;
        }
        INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onSuccess(userId);
        }
        return INSTANCE;
    }

    public static void setChatRoomActionListener(ChatRoomActionListener listener) {
        chatRoomActionListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setReadReceiptListener(ReadReceiptListener listener) {
        readReceiptListener = listener;
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallMessageListener = listener;
    }

    public static void addMessageStoreObserver(MessageStoreObserver observer) {
        storeObservers.add(observer);
    }

    public static void removeMessageStoreObserver(MessageStoreObserver observer) {
        storeObservers.remove(observer);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus status) {
        ConnectionStatusListener l = connectionStatusListener;
        if (l != null) {
            l.onChanged(status);
        }
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /** Ends the session: the user id is dropped, the stored conversations stay (they are this device's). */
    public void logout() {
        synchronized (this) {
            currentUserId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public void disconnect() {
        logout();
    }

    // ---- conversations and messages ----

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "\u0000" + targetId;
    }

    private synchronized Conversation conversationFor(Conversation.ConversationType type, String targetId) {
        Conversation c = conversations.get(key(type, targetId));
        if (c == null) {
            c = Conversation.obtain(type, targetId, null);
            conversations.put(key(type, targetId), c);
            messages.put(key(type, targetId), new ArrayList<>());
        }
        return c;
    }

    private static boolean counted(Message m) {
        MessageTag tag = m.getContent() == null ? null : m.getContent().getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & 2) == 2;
    }

    private static boolean persisted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & 1) == 1;
    }

    private synchronized void refreshUnread(Conversation c) {
        int unread = 0;
        for (Message m : messages.get(key(c.getConversationType(), c.getTargetId()))) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                    && counted(m)) {
                unread++;
            }
        }
        c.setUnreadMessageCount(unread);
    }

    private synchronized Message store(Message m) {
        m.setMessageId(nextMessageId++);
        m.setUId("local-" + m.getMessageId());
        Conversation c = conversationFor(m.getConversationType(), m.getTargetId());
        messages.get(key(m.getConversationType(), m.getTargetId())).add(m);
        messagesById.put(m.getMessageId(), m);
        c.setLatestMessage(m);
        refreshUnread(c);
        for (MessageStoreObserver observer : storeObservers) {
            observer.onMessageStored(m);
        }
        return m;
    }

    private synchronized void remove(Message m) {
        messagesById.remove(m.getMessageId());
        String k = key(m.getConversationType(), m.getTargetId());
        List<Message> list = messages.get(k);
        if (list != null) {
            list.remove(m);
            Conversation c = conversations.get(k);
            c.setLatestMessage(list.isEmpty() ? null : list.get(list.size() - 1));
            refreshUnread(c);
        }
    }

    /** The copy a receiver gets: the content rebuilt from its encoded bytes through its registered type. */
    private static MessageContent decode(MessageContent content) {
        Class<? extends MessageContent> type;
        synchronized (INSTANCE) {
            type = messageTypes.get(MessageContent.objectNameOf(content));
        }
        if (type == null) {
            return content;
        }
        try {
            MessageContent decoded = type.getConstructor(byte[].class).newInstance((Object) content.encode());
            if (decoded.getUserInfo() == null) {
                decoded.setUserInfo(content.getUserInfo());
            }
            return decoded;
        } catch (NoSuchMethodException e) {
            return content;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + type.getName(), e);
        }
    }

    private ErrorCode checkSend(Conversation.ConversationType type, String targetId, MessageContent content) {
        if (getCurrentUserId() == null) {
            return ErrorCode.IPC_DISCONNECT;
        }
        if (type == null || targetId == null || content == null) {
            return ErrorCode.PARAMETER_ERROR;
        }
        synchronized (this) {
            if (type == Conversation.ConversationType.PRIVATE && blacklist.contains(targetId)) {
                return ErrorCode.REJECTED_BY_BLACKLIST;
            }
            if (type == Conversation.ConversationType.DISCUSSION && discussions.containsKey(targetId)
                    && !discussions.get(targetId).getMemberIdList().contains(currentUserId)) {
                return ErrorCode.NOT_IN_DISCUSSION;
            }
            if (type == Conversation.ConversationType.CHATROOM
                    && (!chatRooms.containsKey(targetId) || !chatRooms.get(targetId).contains(currentUserId))) {
                return ErrorCode.NOT_IN_CHATROOM;
            }
        }
        return null;
    }

    private Message newOutgoing(Conversation.ConversationType type, String targetId, MessageContent content) {
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(getCurrentUserId());
        m.setMessageDirection(Message.MessageDirection.SEND);
        m.setSentStatus(Message.SentStatus.SENDING);
        m.setSentTime(System.currentTimeMillis());
        return m;
    }

    /** Stores (when persisted) and delivers an outgoing message; the error code when it cannot be sent. */
    private ErrorCode deliver(Message m) {
        ErrorCode error = checkSend(m.getConversationType(), m.getTargetId(), m.getContent());
        if (error != null) {
            m.setSentStatus(Message.SentStatus.FAILED);
            return error;
        }
        m.setSentStatus(Message.SentStatus.SENT);
        OnReceiveMessageListener l = receiveMessageListener;
        if (l != null) {
            Message received = Message.obtain(m.getTargetId(), m.getConversationType(), decode(m.getContent()));
            received.setMessageId(m.getMessageId());
            received.setUId(m.getUId());
            received.setSenderUserId(m.getSenderUserId());
            received.setMessageDirection(m.getMessageDirection());
            received.setSentStatus(m.getSentStatus());
            received.setSentTime(m.getSentTime());
            received.setReceivedTime(System.currentTimeMillis());
            l.onReceived(received, 0);
        }
        return null;
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(newOutgoing(type, targetId, content), pushContent, pushData, callback);
    }

    /** Sends a message object as the connected user; a failed one stored already is sent again under its id. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        message.setSenderUserId(getCurrentUserId());
        message.setMessageDirection(Message.MessageDirection.SEND);
        if (message.getContent() != null && persisted(message.getContent())
                && !messagesById.containsKey(message.getMessageId())) {
            store(message);
        }
        if (callback != null) {
            callback.onAttached(message);
        }
        ErrorCode error = deliver(message);
        if (callback != null) {
            if (error == null) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, error);
            }
        }
    }

    /** A message only the given members of a group or discussion receive; here it is stored like any other. */
    public void sendDirectionalMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                       String[] userIds, String pushContent, String pushData,
                                       IRongCallback.ISendMessageCallback callback) {
        if (userIds == null || userIds.length == 0) {
            Message m = newOutgoing(type, targetId, content);
            if (callback != null) {
                callback.onError(m, ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        sendMessage(type, targetId, content, pushContent, pushData, callback);
    }

    /** An image is "uploaded" by copying its local file into the app's cache; its remote uri then points there. */
    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                 String pushContent, String pushData, SendImageMessageCallback callback) {
        Message m = newOutgoing(type, targetId, content);
        store(m);
        callback.onAttached(m);
        ErrorCode error = checkSend(type, targetId, content);
        if (error == null && content instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) content;
            try {
                File copy = copyToCache(image.getLocalUri(), "rong_upload", m.getUId());
                image.setRemoteUri(Uri.fromFile(copy));
                callback.onProgress(m, 100);
            } catch (IOException e) {
                error = ErrorCode.UNKNOWN;
            }
        }
        if (error == null) {
            error = deliver(m);
        } else {
            m.setSentStatus(Message.SentStatus.FAILED);
        }
        if (error == null) {
            callback.onSuccess(m);
        } else {
            callback.onError(m, error);
        }
    }

    private static File copyToCache(Uri source, String dirName, String name) throws IOException {
        if (context == null || source == null) {
            throw new IOException("RongIMClient.init was not called or no source");
        }
        File dir = new File(context.getCacheDir(), dirName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, name);
        try (InputStream in = "file".equals(source.getScheme()) || source.getScheme() == null
                ? new FileInputStream(source.getPath())
                : context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        return target;
    }

    /** Fetches a media file of a message: the url (a file or content uri here) is copied into the cache. */
    public void downloadMedia(Conversation.ConversationType type, String targetId, MediaType mediaType, String url,
                              DownloadMediaCallback callback) {
        try {
            File file = copyToCache(Uri.parse(url), "rong_media/" + mediaType.name().toLowerCase(),
                    type.getName() + "_" + targetId + "_" + Integer.toHexString(url.hashCode()));
            callback.onProgress(100);
            callback.onSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            callback.onError(ErrorCode.UNKNOWN);
        }
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(senderUserId);
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setReceivedStatus(receivedStatus);
        m.setSentStatus(Message.SentStatus.RECEIVED);
        m.setSentTime(sentTime);
        m.setReceivedTime(System.currentTimeMillis());
        callback.onSuccess(store(m));
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                      Message.SentStatus sentStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(getCurrentUserId());
        m.setMessageDirection(Message.MessageDirection.SEND);
        m.setSentStatus(sentStatus);
        m.setSentTime(sentTime);
        callback.onSuccess(store(m));
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        Message m;
        synchronized (this) {
            m = messagesById.get(messageId);
        }
        if (m == null) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
        } else {
            callback.onSuccess(m);
        }
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        Message m;
        synchronized (this) {
            m = messagesById.get(messageId);
            if (m != null) {
                m.setReceivedStatus(new Message.ReceivedStatus(receivedStatus.getFlag()));
                refreshUnread(conversations.get(key(m.getConversationType(), m.getTargetId())));
            }
        }
        callback.onSuccess(m != null);
    }

    public void setMessageContent(int messageId, MessageContent content, ResultCallback<Boolean> callback) {
        Message m;
        synchronized (this) {
            m = messagesById.get(messageId);
            if (m != null) {
                m.setContent(content);
            }
        }
        callback.onSuccess(m != null);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        boolean all = true;
        synchronized (this) {
            for (int id : messageIds) {
                Message m = messagesById.get(id);
                if (m == null) {
                    all = false;
                } else {
                    remove(m);
                }
            }
        }
        callback.onSuccess(all);
    }

    /** Replaces the message's content with a recall notice and tells the recall listener. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        Message stored;
        synchronized (this) {
            stored = messagesById.get(message.getMessageId());
        }
        if (stored == null || stored.getMessageDirection() != Message.MessageDirection.SEND) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        RecallNotificationMessage notice = new RecallNotificationMessage(getCurrentUserId(),
                System.currentTimeMillis(), stored.getObjectName());
        stored.setContent(notice);
        OnRecallMessageListener l = recallMessageListener;
        if (l != null) {
            l.onMessageRecalled(stored, notice);
        }
        callback.onSuccess(notice);
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                ResultCallback<Conversation> callback) {
        Conversation c;
        synchronized (this) {
            c = conversations.get(key(type, targetId));
            if (c != null) {
                refreshUnread(c);
            }
        }
        callback.onSuccess(c);
    }

    private synchronized List<Conversation> listOf(long before, int count, Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if ((wanted.isEmpty() || wanted.contains(c.getConversationType()))
                    && (before <= 0 || c.getSentTime() < before)) {
                refreshUnread(c);
                list.add(c);
            }
        }
        // Topped ones first, then newest first, as the SDK lists them.
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getSentTime(), a.getSentTime()));
        return count > 0 && list.size() > count ? new ArrayList<>(list.subList(0, count)) : list;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        callback.onSuccess(listOf(0, 0, types));
    }

    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                          Conversation.ConversationType... types) {
        callback.onSuccess(listOf(timestamp, count, types));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
            List<Message> list = messages.remove(key(type, targetId));
            if (list != null) {
                for (Message m : list) {
                    messagesById.remove(m.getMessageId());
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean had;
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            had = list != null && !list.isEmpty();
            if (list != null) {
                for (Message m : new ArrayList<>(list)) {
                    remove(m);
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(had);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (Message m : list) {
                    m.getReceivedStatus().setRead();
                }
                refreshUnread(conversations.get(key(type, targetId)));
            }
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** Deletes the conversation's messages sent before the timestamp (0: all); there is no remote copy here. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (Message m : new ArrayList<>(list)) {
                    if (recordTime <= 0 || m.getSentTime() < recordTime) {
                        remove(m);
                    }
                }
            }
        }
        callback.onSuccess();
    }

    /** Messages older (FRONT) or newer (BEHIND) than the base message (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, String objectName,
                                   int baseMessageId, int count, RongCommonDefine.GetMessageDirection direction,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    Message m = list.get(i);
                    boolean side = baseMessageId < 0 ? direction == RongCommonDefine.GetMessageDirection.FRONT
                            : direction == RongCommonDefine.GetMessageDirection.FRONT
                            ? m.getMessageId() < baseMessageId : m.getMessageId() > baseMessageId;
                    if (side && (objectName == null || objectName.equals(m.getObjectName()))) {
                        result.add(m);
                    }
                }
            }
        }
        if (direction == RongCommonDefine.GetMessageDirection.BEHIND && result.size() > count) {
            result = new ArrayList<>(result.subList(result.size() - count, result.size()));
        } else if (result.size() > count) {
            result = new ArrayList<>(result.subList(0, count));
        }
        callback.onSuccess(result);
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        getHistoryMessages(type, targetId, null, oldestMessageId, count,
                RongCommonDefine.GetMessageDirection.FRONT, callback);
    }

    /** Up to `before` messages sent before dateTime and `after` sent at or after it, oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, long dateTime, int before,
                                   int after, ResultCallback<List<Message>> callback) {
        List<Message> older = new ArrayList<>();
        List<Message> newer = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (Message m : list) {
                    (m.getSentTime() < dateTime ? older : newer).add(m);
                }
            }
        }
        List<Message> result = new ArrayList<>(older.subList(Math.max(0, older.size() - before), older.size()));
        result.addAll(newer.subList(0, Math.min(after, newer.size())));
        callback.onSuccess(result);
    }

    /** Text messages containing the keyword, sent before beginTime (0: any), newest first. */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count,
                               long beginTime, ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = list.get(i);
                    if ((beginTime <= 0 || m.getSentTime() < beginTime) && m.getContent() instanceof TextMessage
                            && String.valueOf(((TextMessage) m.getContent()).getContent()).contains(keyword)) {
                        result.add(m);
                    }
                }
            }
        }
        callback.onSuccess(result);
    }

    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        List<String> names = Arrays.asList(objectNames);
        List<SearchConversationResult> result = new ArrayList<>();
        synchronized (this) {
            for (Conversation c : listOf(0, 0, types)) {
                int matches = 0;
                for (Message m : messages.get(key(c.getConversationType(), c.getTargetId()))) {
                    if (names.contains(m.getObjectName()) && m.getContent() instanceof TextMessage
                            && String.valueOf(((TextMessage) m.getContent()).getContent()).contains(keyword)) {
                        matches++;
                    }
                }
                if (matches > 0) {
                    result.add(new SearchConversationResult(c, matches));
                }
            }
        }
        callback.onSuccess(result);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback, Conversation... conversationList) {
        int total = 0;
        synchronized (this) {
            Collection<Conversation> from = conversationList == null || conversationList.length == 0
                    ? conversations.values() : Arrays.asList(conversationList);
            for (Conversation c : from) {
                Conversation stored = conversations.get(key(c.getConversationType(), c.getTargetId()));
                if (stored != null) {
                    refreshUnread(stored);
                    total += stored.getUnreadMessageCount();
                }
            }
        }
        callback.onSuccess(total);
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        int total = 0;
        for (Conversation c : listOf(0, 0, types)) {
            total += c.getUnreadMessageCount();
        }
        callback.onSuccess(total);
    }

    // ---- drafts, notification and top status ----

    public void getTextMessageDraft(Conversation.ConversationType type, String targetId,
                                    ResultCallback<String> callback) {
        String draft;
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            draft = c == null || c.getDraft() == null ? "" : c.getDraft();
        }
        callback.onSuccess(draft);
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content,
                                     ResultCallback<Boolean> callback) {
        conversationFor(type, targetId).setDraft(content);
        callback.onSuccess(true);
    }

    public void clearTextMessageDraft(Conversation.ConversationType type, String targetId,
                                      ResultCallback<Boolean> callback) {
        Conversation c;
        synchronized (this) {
            c = conversations.get(key(type, targetId));
            if (c != null) {
                c.setDraft(null);
            }
        }
        callback.onSuccess(c != null);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation c;
        synchronized (this) {
            c = conversations.get(key(type, targetId));
        }
        callback.onSuccess(c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus());
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        conversationFor(type, targetId).setNotificationStatus(status);
        callback.onSuccess(status);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        conversationFor(type, targetId).setTop(isTop);
        callback.onSuccess(true);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        if (startTime == null || !startTime.matches("\\d{2}:\\d{2}:\\d{2}") || spanMinutes <= 0 || spanMinutes >= 1440) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        synchronized (this) {
            quietStart = startTime;
            quietSpanMinutes = spanMinutes;
        }
        callback.onSuccess();
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        synchronized (this) {
            quietStart = null;
            quietSpanMinutes = 0;
        }
        callback.onSuccess();
    }

    // ---- blacklist ----

    public void addToBlacklist(String userId, OperationCallback callback) {
        synchronized (this) {
            blacklist.add(userId);
        }
        callback.onSuccess();
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        synchronized (this) {
            blacklist.remove(userId);
        }
        callback.onSuccess();
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        boolean in;
        synchronized (this) {
            in = blacklist.contains(userId);
        }
        callback.onSuccess(in ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    public void getBlacklist(GetBlacklistCallback callback) {
        String[] list;
        synchronized (this) {
            list = blacklist.toArray(new String[0]);
        }
        callback.onSuccess(list);
    }

    // ---- discussions ----

    public void createDiscussion(String name, List<String> userIdList, CreateDiscussionCallback callback) {
        String me = getCurrentUserId();
        if (me == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        String id;
        synchronized (this) {
            id = "discussion-" + nextDiscussionId++;
            List<String> members = new ArrayList<>(userIdList);
            if (!members.contains(me)) {
                members.add(0, me);
            }
            discussions.put(id, new Discussion(id, name, me, members));
        }
        callback.onSuccess(id);
    }

    public void getDiscussion(String discussionId, ResultCallback<Discussion> callback) {
        Discussion d;
        synchronized (this) {
            d = discussions.get(discussionId);
        }
        if (d == null) {
            callback.onError(ErrorCode.NOT_IN_DISCUSSION);
        } else {
            callback.onSuccess(d);
        }
    }

    private synchronized Discussion memberDiscussion(String discussionId) {
        Discussion d = discussions.get(discussionId);
        return d != null && d.getMemberIdList().contains(currentUserId) ? d : null;
    }

    public void setDiscussionName(String discussionId, String name, OperationCallback callback) {
        Discussion d = memberDiscussion(discussionId);
        if (d == null) {
            callback.onError(ErrorCode.NOT_IN_DISCUSSION);
            return;
        }
        d.setName(name);
        callback.onSuccess();
    }

    public void addMemberToDiscussion(String discussionId, List<String> userIdList, OperationCallback callback) {
        Discussion d = memberDiscussion(discussionId);
        if (d == null) {
            callback.onError(ErrorCode.NOT_IN_DISCUSSION);
            return;
        }
        synchronized (this) {
            for (String id : userIdList) {
                if (!d.getMemberIdList().contains(id)) {
                    d.getMemberIdList().add(id);
                }
            }
        }
        callback.onSuccess();
    }

    public void removeMemberFromDiscussion(String discussionId, String userId, OperationCallback callback) {
        Discussion d = memberDiscussion(discussionId);
        if (d == null || !d.getCreatorId().equals(getCurrentUserId())) {
            callback.onError(ErrorCode.NOT_IN_DISCUSSION);
            return;
        }
        synchronized (this) {
            d.getMemberIdList().remove(userId);
        }
        callback.onSuccess();
    }

    public void quitDiscussion(String discussionId, OperationCallback callback) {
        Discussion d = memberDiscussion(discussionId);
        if (d == null) {
            callback.onError(ErrorCode.NOT_IN_DISCUSSION);
            return;
        }
        synchronized (this) {
            d.getMemberIdList().remove(currentUserId);
        }
        callback.onSuccess();
    }

    // ---- chat rooms ----

    private void join(String chatRoomId, boolean mustExist, OperationCallback callback) {
        ChatRoomActionListener l = chatRoomActionListener;
        String me = getCurrentUserId();
        if (l != null) {
            l.onJoining(chatRoomId);
        }
        boolean ok;
        synchronized (this) {
            ok = me != null && (!mustExist || chatRooms.containsKey(chatRoomId));
            if (ok) {
                Set<String> members = chatRooms.get(chatRoomId);
                if (members == null) {
                    members = new LinkedHashSet<>();
                    chatRooms.put(chatRoomId, members);
                }
                members.add(me);
            }
        }
        if (ok) {
            if (l != null) {
                l.onJoined(chatRoomId);
            }
            callback.onSuccess();
        } else {
            if (l != null) {
                l.onError(chatRoomId, ErrorCode.NOT_IN_CHATROOM);
            }
            callback.onError(ErrorCode.NOT_IN_CHATROOM);
        }
    }

    /** Joins a chat room, creating it when none exists; defMessageCount is the history to fetch (kept local). */
    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        join(chatRoomId, false, callback);
    }

    public void joinExistChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        join(chatRoomId, true, callback);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        boolean was;
        synchronized (this) {
            Set<String> members = chatRooms.get(chatRoomId);
            was = members != null && members.remove(currentUserId);
        }
        if (!was) {
            callback.onError(ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        ChatRoomActionListener l = chatRoomActionListener;
        if (l != null) {
            l.onQuited(chatRoomId);
        }
        callback.onSuccess();
    }

    public void getChatRoomInfo(String chatRoomId, int defMemberCount, ChatRoomInfo.ChatRoomMemberOrder order,
                                ResultCallback<ChatRoomInfo> callback) {
        List<String> members;
        synchronized (this) {
            Set<String> set = chatRooms.get(chatRoomId);
            members = set == null ? null : new ArrayList<>(set);
        }
        if (members == null) {
            callback.onError(ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        int total = members.size();
        if (order == ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC) {
            Collections.reverse(members);
        }
        callback.onSuccess(new ChatRoomInfo(chatRoomId, members.subList(0, Math.min(defMemberCount, total)), total));
    }

    public void getChatroomHistoryMessages(String targetId, long recordTime, int count, TimestampOrder order,
                                           IRongCallback.IChatRoomHistoryMessageCallback callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(Conversation.ConversationType.CHATROOM, targetId));
            if (list != null) {
                for (Message m : list) {
                    if (order == TimestampOrder.RC_TIMESTAMP_ASC ? m.getSentTime() >= recordTime
                            : recordTime <= 0 || m.getSentTime() <= recordTime) {
                        result.add(m);
                    }
                }
            }
        }
        if (order == TimestampOrder.RC_TIMESTAMP_DESC) {
            Collections.reverse(result);
        }
        if (result.size() > count) {
            result = new ArrayList<>(result.subList(0, count));
        }
        callback.onSuccess(result, result.isEmpty() ? recordTime : result.get(result.size() - 1).getSentTime());
    }
}
