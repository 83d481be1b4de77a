package com.quadanix.rximlib;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.RecallNotificationMessage;
import kotlin.jvm.functions.Function2;

/**
 * Rx forms of the RongIMClient conversation and message calls that RongRxKt forwards to. Every Single,
 * Completable and Flowable is cold: the SDK call runs on each subscription. The xxx$default methods take the
 * mask of left-out arguments that RongRxKt passes (bit n set: argument n gets its default).
 */
public final class ConversationRx {
    private static final String TAG = "ConversationRx";

    /** The token the last connectImWithToken used. */
    private static volatile String currentToken;

    private ConversationRx() {
    }

    private interface ResultCall<T> {
        void run(RongIMClient client, RongIMClient.ResultCallback<T> callback);
    }

    private interface OperationCall {
        void run(RongIMClient client, RongIMClient.OperationCallback callback);
    }

    private static <T> Single<T> result(ResultCall<T> call) {
        return Single.create(emitter -> call.run(RongIMClient.getInstance(), new ResultCallbackAdapter<>(emitter)));
    }

    private static Completable operation(OperationCall call) {
        return Completable.create(emitter -> call.run(RongIMClient.getInstance(), new OperationCompletableCallback(emitter)));
    }

    private static int[] idsOf(List<? extends Message> messages) {
        int[] ids = new int[messages.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = messages.get(i).getMessageId();
        }
        return ids;
    }

    // ---- start and connection ----

    public static void initImSdk(Context context) {
        RongIMClient.init(context);
    }

    public static void connectImWithToken(Context context, String token) {
        currentToken = token;
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Log.w(TAG, "connectImWithToken: token incorrect");
            }

            @Override
            public void onSuccess(String userId) {
                Log.d(TAG, "connectImWithToken: connected as " + userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.w(TAG, "connectImWithToken: " + errorCode);
            }
        });
    }

    public static Single<String> getCurrentToken() {
        return Single.fromCallable(() -> currentToken);
    }

    public static Observable<RongIMClient.ConnectionStatusListener.ConnectionStatus> observeConnectionStatus() {
        return Observable.create(emitter -> {
            RongIMClient.setConnectionStatusListener(emitter::onNext);
            emitter.setCancellable(() -> RongIMClient.setConnectionStatusListener(null));
        });
    }

    /** The current user id (when connected), then the id after each new connection. */
    public static Observable<String> observeCurrentUserId() {
        return Observable.defer(() -> {
            String userId = RongIMClient.getInstance().getCurrentUserId();
            Observable<String> changes = observeConnectionStatus()
                    .filter(status -> status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
                    .map(status -> RongIMClient.getInstance().getCurrentUserId());
            return userId == null ? changes : changes.startWith(userId);
        });
    }

    // ---- conversations ----

    public static Single<Conversation> getConversation(Conversation.ConversationType type, String targetId) {
        return result((client, cb) -> client.getConversation(type, targetId, cb));
    }

    public static Single<List<Conversation>> getConversationList(Conversation.ConversationType... types) {
        return result((client, cb) -> client.getConversationList(cb, types));
    }

    public static Single<List<Conversation>> getAllConversations() {
        return result((client, cb) -> client.getConversationList(cb));
    }

    public static Single<List<Conversation>> getConversationListByTypes(long timestamp, int count,
                                                                        Conversation.ConversationType... types) {
        return result((client, cb) -> client.getConversationListByPage(cb, timestamp, count, types));
    }

    public static Single<Boolean> removeConversation(Conversation.ConversationType type, String targetId) {
        return result((client, cb) -> client.removeConversation(type, targetId, cb));
    }

    public static Single<Boolean> clearMessages(Conversation.ConversationType type, String targetId) {
        return result((client, cb) -> client.clearMessages(type, targetId, cb));
    }

    public static Single<Boolean> clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        return result((client, cb) -> client.clearMessagesUnreadStatus(type, targetId, cb));
    }

    public static Completable clearMessagesBefore(Conversation.ConversationType type, String targetId, long timestamp) {
        return operation((client, cb) -> client.cleanHistoryMessages(type, targetId, timestamp, false, cb));
    }

    public static Completable clearHistoryBefore(Conversation.ConversationType type, String targetId, long timestamp) {
        return operation((client, cb) -> client.cleanHistoryMessages(type, targetId, timestamp, true, cb));
    }

    public static Single<String> getTextMessageDraft(Conversation.ConversationType type, String targetId) {
        return result((client, cb) -> client.getTextMessageDraft(type, targetId, cb));
    }

    public static Single<Boolean> saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content) {
        return result((client, cb) -> client.saveTextMessageDraft(type, targetId, content, cb));
    }

    public static Single<Boolean> clearTextMessageDraft(Conversation.ConversationType type, String targetId) {
        return result((client, cb) -> client.clearTextMessageDraft(type, targetId, cb));
    }

    public static Single<Conversation.ConversationNotificationStatus> getConversationNotificationStatus(
            Conversation.ConversationType type, String targetId) {
        return result((client, cb) -> client.getConversationNotificationStatus(type, targetId, cb));
    }

    public static Single<Conversation.ConversationNotificationStatus> setConversationNotificationStatus(
            Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status) {
        return result((client, cb) -> client.setConversationNotificationStatus(type, targetId, status, cb));
    }

    public static Single<Boolean> isConversationTopped(Conversation.ConversationType type, String targetId) {
        return getConversation(type, targetId).map(Conversation::isTop);
    }

    public static Single<Boolean> setConversationTopStatus(Conversation.ConversationType type, String targetId, boolean isTop) {
        return result((client, cb) -> client.setConversationToTop(type, targetId, isTop, cb));
    }

    public static Single<List<SearchConversationResult>> searchConversations(
            String keyword, Conversation.ConversationType[] conversationTypes, String[] objectNames) {
        return result((client, cb) -> client.searchConversations(keyword, conversationTypes, objectNames, cb));
    }

    // ---- unread counts ----

    public static Single<Integer> getUnreadCount() {
        return result((client, cb) -> client.getTotalUnreadCount(cb));
    }

    public static Single<Integer> getUnreadCountForTypes(Conversation.ConversationType... types) {
        return result((client, cb) -> client.getUnreadCount(cb, types));
    }

    public static Single<Integer> getTotalUnreadCountForConversations(Conversation... conversations) {
        return result((client, cb) -> client.getTotalUnreadCount(cb, conversations));
    }

    public static Single<Boolean> updateReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus) {
        return result((client, cb) -> client.setMessageReceivedStatus(messageId, receivedStatus, cb));
    }

    // ---- sending ----

    public static Single<Message> sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                              String pushContent, String pushData) {
        return Single.create(emitter -> RongIMClient.getInstance()
                .sendMessage(type, targetId, content, pushContent, pushData, new MessageSendCallback(emitter)));
    }

    public static Single sendMessage$default(Conversation.ConversationType type, String targetId, MessageContent content,
                                             String pushContent, String pushData, int mask, Object marker) {
        return sendMessage(type, targetId, content, (mask & 8) != 0 ? null : pushContent,
                (mask & 16) != 0 ? null : pushData);
    }

    /** A message to some members only of a group or discussion. */
    public static Single<Message> sendMessageToUsers(Conversation.ConversationType type, String targetId,
                                                     MessageContent content, String[] userIds,
                                                     String pushContent, String pushData) {
        return Single.create(emitter -> RongIMClient.getInstance().sendDirectionalMessage(type, targetId, content,
                userIds, pushContent, pushData, new MessageSendCallback(emitter)));
    }

    public static Single sendMessageToUsers$default(Conversation.ConversationType type, String targetId,
                                                    MessageContent content, String[] userIds, String pushContent,
                                                    String pushData, int mask, Object marker) {
        return sendMessageToUsers(type, targetId, content, userIds, (mask & 16) != 0 ? null : pushContent,
                (mask & 32) != 0 ? null : pushData);
    }

    public static Flowable<ImageSendEvent> sendMediaMessageFlow(Conversation.ConversationType type, String targetId,
                                                                MessageContent content, String pushContent,
                                                                String pushData) {
        return Flowable.create(emitter -> RongIMClient.getInstance().sendImageMessage(type, targetId, content,
                pushContent, pushData, new ImageSendCallback(emitter)), BackpressureStrategy.BUFFER);
    }

    public static Flowable sendMediaMessageFlow$default(Conversation.ConversationType type, String targetId,
                                                        MessageContent content, String pushContent, String pushData,
                                                        int mask, Object marker) {
        return sendMediaMessageFlow(type, targetId, content, (mask & 8) != 0 ? null : pushContent,
                (mask & 16) != 0 ? null : pushData);
    }

    /** Sends a message object again, e.g. one that failed. */
    public static Single<Message> resendMessage(Message message, String pushContent, String pushData) {
        return Single.create(emitter -> RongIMClient.getInstance()
                .sendMessage(message, pushContent, pushData, new MessageSendCallback(emitter)));
    }

    public static Single resendMessage$default(Message message, String pushContent, String pushData, int mask,
                                               Object marker) {
        return resendMessage(message, (mask & 2) != 0 ? null : pushContent, (mask & 4) != 0 ? null : pushData);
    }

    /** Stores the message's current content under its id; the push texts are not used by a local update. */
    public static Single<Message> updateMessage(Message message, String pushContent, String pushData) {
        return ConversationRx.<Boolean>result((client, cb) ->
                client.setMessageContent(message.getMessageId(), message.getContent(), cb))
                .flatMap(updated -> updated ? Single.just(message)
                        : Single.error(new MessageSendException(message, RongIMClient.ErrorCode.PARAMETER_ERROR)));
    }

    public static Single updateMessage$default(Message message, String pushContent, String pushData, int mask,
                                               Object marker) {
        return updateMessage(message, (mask & 2) != 0 ? null : pushContent, (mask & 4) != 0 ? null : pushData);
    }

    public static Single<RecallNotificationMessage> recallMessage(Message message, String pushContent) {
        return result((client, cb) -> client.recallMessage(message, pushContent, cb));
    }

    public static Single recallMessage$default(Message message, String pushContent, int mask, Object marker) {
        return recallMessage(message, (mask & 2) != 0 ? null : pushContent);
    }

    public static Single<Message> insertIncomingMessage(Conversation.ConversationType type, String targetId,
                                                        String senderId, Message.ReceivedStatus receivedStatus,
                                                        MessageContent content, long sentTime) {
        return result((client, cb) -> client.insertIncomingMessage(type, targetId, senderId, receivedStatus, content,
                sentTime, cb));
    }

    public static Single insertIncomingMessage$default(Conversation.ConversationType type, String targetId,
                                                       String senderId, Message.ReceivedStatus receivedStatus,
                                                       MessageContent content, long sentTime, int mask,
                                                       Object marker) {
        return insertIncomingMessage(type, targetId, senderId, receivedStatus, content,
                (mask & 32) != 0 ? System.currentTimeMillis() : sentTime);
    }

    public static Single<Message> insertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                                        Message.SentStatus sentStatus, MessageContent content,
                                                        long sentTime) {
        return result((client, cb) -> client.insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, cb));
    }

    public static Single insertOutgoingMessage$default(Conversation.ConversationType type, String targetId,
                                                       Message.SentStatus sentStatus, MessageContent content,
                                                       long sentTime, int mask, Object marker) {
        return insertOutgoingMessage(type, targetId, sentStatus, content,
                (mask & 16) != 0 ? System.currentTimeMillis() : sentTime);
    }

    // ---- reading and deleting messages ----

    public static Single<Message> getMessageById(int id) {
        return result((client, cb) -> client.getMessage(id, cb));
    }

    public static Single<Long> getSendTimeByMessageId(int messageId) {
        return getMessageById(messageId).map(Message::getSentTime);
    }

    /** Up to count messages older than the message with id `order` (-1: from the newest), newest first. */
    public static Single<List<Message>> getHistoryMessages(Conversation.ConversationType type, String targetId,
                                                           int count, int order) {
        return result((client, cb) -> client.getHistoryMessages(type, targetId, order, count, cb));
    }

    /** Up to count messages sent before the timestamp and up to `order` sent from it on, oldest first. */
    public static Single<List<Message>> getHistoryMessagesFrom(Conversation.ConversationType type, String targetId,
                                                               long timestamp, int count, int order) {
        return result((client, cb) -> client.getHistoryMessages(type, targetId, timestamp, count, order, cb));
    }

    /** As getHistoryMessages, keeping only the messages the given user sent. */
    public static Single<List<Message>> getHistoryMessagesByUser(Conversation.ConversationType type, String targetId,
                                                                 String userId, int count, int order) {
        return ConversationRx.<List<Message>>result((client, cb) -> client.getHistoryMessages(type, targetId, null,
                order, Integer.MAX_VALUE, RongCommonDefine.GetMessageDirection.FRONT, cb))
                .map(messages -> {
                    List<Message> byUser = new ArrayList<>();
                    for (Message m : messages) {
                        if (byUser.size() < count && userId.equals(m.getSenderUserId())) {
                            byUser.add(m);
                        }
                    }
                    return byUser;
                });
    }

    /** Up to total messages before (FRONT) or after (BEHIND) the message with the given id; privateMsgType is not used. */
    public static Single<List<Message>> getRemoteMessagesByDirection(Conversation.ConversationType type, String targetId,
                                                                     String messageId, int total, int privateMsgType,
                                                                     RongCommonDefine.GetMessageDirection direction) {
        return result((client, cb) -> client.getHistoryMessages(type, targetId, null, Integer.parseInt(messageId),
                total, direction, cb));
    }

    public static Single<List<Message>> getMessagesSince(Conversation.ConversationType type, String targetId,
                                                         long timestamp, int count) {
        return result((client, cb) -> client.getHistoryMessages(type, targetId, timestamp, 0, count, cb));
    }

    /** Text messages containing patternId, sent before startTime (0: any). */
    public static Single<List<Message>> getMessagesByTimeRange(Conversation.ConversationType type, String targetId,
                                                               String patternId, int count, long startTime) {
        return result((client, cb) -> client.searchMessages(type, targetId, patternId, count, startTime, cb));
    }

    public static Completable deleteMessage(Message message) {
        return removeMessagesByIds(new int[]{message.getMessageId()}).ignoreElement();
    }

    public static Single<Boolean> removeMessagesByIds(int[] ids) {
        return result((client, cb) -> client.deleteMessages(ids, cb));
    }

    public static Completable deleteMessages(Conversation.ConversationType type, String targetId,
                                             List<? extends Message> messages) {
        return removeMessagesByIds(idsOf(messages)).ignoreElement();
    }

    public static Observable<MediaUploadProgress> observeMediaUpload(Conversation.ConversationType type, String targetId,
                                                                     RongIMClient.MediaType mediaType, String url) {
        return Observable.create(emitter -> RongIMClient.getInstance()
                .downloadMedia(type, targetId, mediaType, url, new DownloadMediaCallback(emitter)));
    }

    // ---- listeners (the SDK keeps one of each, so the latest subscriber wins) ----

    public static Observable<Message> observeMessagesFiltered(Function2<? super Message, ? super Integer, Boolean> predicate) {
        return Observable.create(emitter -> {
            RongIMClient.setOnReceiveMessageListener((message, left) -> {
                if (predicate.invoke(message, left)) {
                    emitter.onNext(message);
                }
                return false;
            });
            emitter.setCancellable(() -> RongIMClient.setOnReceiveMessageListener(null));
        });
    }

    public static Observable observeMessagesFiltered$default(Function2 predicate, int mask, Object marker) {
        Function2<Message, Integer, Boolean> all = (message, left) -> true;
        return observeMessagesFiltered((mask & 1) != 0 ? all : predicate);
    }

    public static Observable<MessageRecalled> observeRecallEvents(
            Function2<? super Message, ? super RecallNotificationMessage, Boolean> predicate) {
        return Observable.create(emitter -> {
            RongIMClient.setOnRecallMessageListener((message, notice) -> {
                if (predicate.invoke(message, notice)) {
                    emitter.onNext(new MessageRecalled(message, notice));
                }
                return false;
            });
            emitter.setCancellable(() -> RongIMClient.setOnRecallMessageListener(null));
        });
    }

    public static Observable observeRecallEvents$default(Function2 predicate, int mask, Object marker) {
        Function2<Message, RecallNotificationMessage, Boolean> all = (message, notice) -> true;
        return observeRecallEvents((mask & 1) != 0 ? all : predicate);
    }

    public static Observable<ReadReceiptEvent> observeReadReceipts() {
        return Observable.create(emitter -> {
            RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
                @Override
                public void onReadReceiptReceived(Message message) {
                    emitter.onNext(new ReadReceiptEvent(message));
                }

                @Override
                public void onMessageReceiptRequest(Conversation.ConversationType type, String targetId,
                                                    String messageUId) {
                }

                @Override
                public void onMessageReceiptResponse(Conversation.ConversationType type, String targetId,
                                                     String messageUId, java.util.HashMap<String, Long> respondUserIdList) {
                }
            });
            emitter.setCancellable(() -> RongIMClient.setReadReceiptListener(null));
        });
    }

    public static Observable<ConversationTypingStatus> observeTypingStatus() {
        return Observable.create(emitter -> {
            RongIMClient.setTypingStatusListener((type, targetId, typingStatusSet) ->
                    emitter.onNext(new ConversationTypingStatus(type, targetId, typingStatusSet)));
            emitter.setCancellable(() -> RongIMClient.setTypingStatusListener(null));
        });
    }

    // ---- blacklist and quiet hours ----

    public static Completable addToBlacklist(String userId) {
        return operation((client, cb) -> client.addToBlacklist(userId, cb));
    }

    public static Completable removeFromBlacklist(String userId) {
        return operation((client, cb) -> client.removeFromBlacklist(userId, cb));
    }

    public static Single<RongIMClient.BlacklistStatus> getBlacklistStatus(String userId) {
        return result((client, cb) -> client.getBlacklistStatus(userId, cb));
    }

    public static Single<String[]> getBlacklist() {
        return Single.create(emitter -> RongIMClient.getInstance().getBlacklist(new BlacklistCallback(emitter)));
    }

    public static Completable setNotificationQuietHours(String startTime, int spanMinutes) {
        return operation((client, cb) -> client.setNotificationQuietHours(startTime, spanMinutes, cb));
    }

    public static Completable removeNotificationQuietHours() {
        return operation((client, cb) -> client.removeNotificationQuietHours(cb));
    }
}
