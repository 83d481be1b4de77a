/*
 * Gathers the messaging client's reactive calls behind one final class of static methods, each
 * ending in a call to ConversationRx, ConnectionRx, DiscussionKt or ChatRoomKt whose result is
 * returned as is. Single carries one value, Completable only success or failure, Observable a
 * stream of events and Flowable the events of sendMediaMessageFlow. logout, disconnect, initImSdk
 * and connectImWithToken return nothing. Overloads that leave out push fields, a sent time or a
 * recall push text call this class's own $default methods with a bit mask naming the omitted
 * arguments. The class keeps no state of its own.
 */
package com.quadanix.rximlib;

import android.content.Context;

import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.RecallNotificationMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function2;

public final class RongRxKt {
   /**
    * Adds several users at once; addDiscussionMember near the end reaches the same DiscussionKt
    * method with a one-element list.
    */
   @NotNull
   public static final Completable addDiscussionMembers(@NotNull String discussionId, @NotNull List<String> userIdList) {
      return DiscussionKt.addMemberToDiscussion(discussionId, userIdList);
   }

   /**
    * Conversation calls like this one name the conversation by its type plus target id, and both
    * are declared non-null. The Boolean is whatever ConversationRx emits.
    */
   @NotNull
   public static final Single<Boolean> clearMessagesUnreadStatus(@NotNull final Conversation.ConversationType type, @NotNull final String targetId) {
      return ConversationRx.clearMessagesUnreadStatus(type, targetId);
   }

   /**
    * Returns Single<Boolean>. The time-bounded clearMessagesBefore and clearHistoryBefore further
    * down return Completable instead, so their callers observe completion rather than a flag.
    */
   @NotNull
   public static final Single<Boolean> clearMessages(@NotNull final Conversation.ConversationType type, @NotNull final String targetId) {
      return ConversationRx.clearMessages(type, targetId);
   }

   /**
    * Pairs with saveTextMessageDraft and getTextMessageDraft, which take the same type and target
    * id; all three go to ConversationRx.
    */
   @NotNull
   public static final Single<Boolean> clearTextMessageDraft(@NotNull final Conversation.ConversationType type, @NotNull final String targetId) {
      return ConversationRx.clearTextMessageDraft(type, targetId);
   }

   @NotNull
   public static final Single<Conversation> getConversation(@NotNull final Conversation.ConversationType type, @NotNull final String targetId) {
      return ConversationRx.getConversation(type, targetId);
   }

   @NotNull
   public static final Single<Conversation.ConversationNotificationStatus> getConversationNotificationStatus(@NotNull final Conversation.ConversationType type, @NotNull final String targetId) {
      return ConversationRx.getConversationNotificationStatus(type, targetId);
   }

   @NotNull
   public static final Single<String> getTextMessageDraft(@NotNull final Conversation.ConversationType type, @NotNull final String targetId) {
      return ConversationRx.getTextMessageDraft(type, targetId);
   }

   @NotNull
   public static final Single<Boolean> isConversationTopped(@NotNull final Conversation.ConversationType type, @NotNull final String targetId) {
      return ConversationRx.isConversationTopped(type, targetId);
   }

   /**
    * Takes no arguments. Like the other observe methods, it hands back an Observable, which may
    * emit many times, rather than a one-shot Single.
    */
   @NotNull
   public static final Observable<RongIMClient.ConnectionStatusListener.ConnectionStatus> observeConnectionStatus() {
      return ConversationRx.observeConnectionStatus();
   }

   @NotNull
   public static final Observable<String> observeCurrentUserId() {
      return ConversationRx.observeCurrentUserId();
   }

   @NotNull
   public static final Observable<ReadReceiptEvent> observeReadReceipts() {
      return ConversationRx.observeReadReceipts();
   }

   @NotNull
   public static final Observable<ConversationTypingStatus> observeTypingStatus() {
      return ConversationRx.observeTypingStatus();
   }

   @NotNull
   public static final Completable addToBlacklist(@NotNull final String userId) {
      return ConversationRx.addToBlacklist(userId);
   }

   /**
    * Returns the Single from ConnectionRx.connect. connectImWithToken further down is a separate
    * void entry point that also takes a Context and goes through ConversationRx instead.
    */
   @NotNull
   public static final Single<String> connect(@NotNull final String token) {
      return ConnectionRx.connect(token);
   }

   @NotNull
   public static final Single<RongIMClient.BlacklistStatus> getBlacklistStatus(@NotNull final String userId) {
      return ConversationRx.getBlacklistStatus(userId);
   }

   @NotNull
   public static final Single<Discussion> getDiscussion(@NotNull final String discussionId) {
      return DiscussionKt.getDiscussion(discussionId);
   }

   @NotNull
   public static final Single<Integer> getUnreadCount() {
      return ConversationRx.getUnreadCount();
   }

   /**
    * Void: calling this method starts the work, with no stream to subscribe to, and it maps to
    * ConnectionRx.logout2. disconnect below follows the same pattern with disconnect2.
    */
   public static final void logout() {
      ConnectionRx.logout2();
   }

   @NotNull
   public static final Completable removeFromBlacklist(@NotNull final String userId) {
      return ConversationRx.removeFromBlacklist(userId);
   }

   /**
    * Despite the setter-style name, it takes no listener; chat room events arrive by subscribing
    * to the Observable returned from ChatRoomKt.
    */
   @NotNull
   public static final Observable<ChatRoomEvent> setChatRoomActionListener() {
      return ChatRoomKt.setChatRoomActionListener();
   }

   @NotNull
   public static final Single<Boolean> removeConversation(@NotNull final Conversation.ConversationType type, @NotNull final String targetId) {
      return ConversationRx.removeConversation(type, targetId);
   }

   @NotNull
   public static final Single<String> createDiscussion(@NotNull String name, @NotNull List<String> userIdList) {
      return DiscussionKt.createDiscussion(name, userIdList);
   }

   @NotNull
   public static final Single<List<Conversation>> getAllConversations() {
      return ConversationRx.getAllConversations();
   }

   @NotNull
   public static final Single<String> getCurrentToken() {
      return ConversationRx.getCurrentToken();
   }

   @NotNull
   public static final Completable quitChatRoom(@NotNull final String chatRoomId) {
      return ChatRoomKt.quitChatRoom(chatRoomId);
   }

   @NotNull
   public static final Completable quitDiscussion(@NotNull final String discussionId) {
      return DiscussionKt.quitDiscussion(discussionId);
   }

   @NotNull
   public static final Completable removeNotificationQuietHours() {
      return ConversationRx.removeNotificationQuietHours();
   }

   @NotNull
   public static final Completable clearMessagesBefore(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, final long timestamp) {
      return ConversationRx.clearMessagesBefore(type, targetId, timestamp);
   }

   @NotNull
   public static final Single<String[]> getBlacklist() {
      return ConversationRx.getBlacklist();
   }

   @NotNull
   public static final Completable setNotificationQuietHours(@NotNull final String startTime, final int spanMinutes) {
      return ConversationRx.setNotificationQuietHours(startTime, spanMinutes);
   }

   @NotNull
   public static final Completable deleteMessage(@NotNull final Message message) {
      return ConversationRx.deleteMessage(message);
   }

   /**
    * Ids here are int, as in getMessageById and updateReceivedStatus. getRemoteMessagesByDirection
    * names its anchor message by a String messageId instead.
    */
   @NotNull
   public static final Single<Boolean> removeMessagesByIds(@NotNull int[] ids) {
      return ConversationRx.removeMessagesByIds(ids);
   }

   /**
    * The varargs reach ConversationRx as the array Java builds for the call, so a call with no
    * types passes an empty array and ConversationRx decides the outcome.
    */
   @NotNull
   public static final Single<Integer> getUnreadCountForTypes(@NotNull Conversation.ConversationType... types) {
      return ConversationRx.getUnreadCountForTypes(types);
   }

   public static final void disconnect() {
      ConnectionRx.disconnect2();
   }

   /**
    * joinExistChatRoom and joinChatRoom take the same chat room id and message count but forward
    * to different ChatRoomKt methods.
    */
   @NotNull
   public static final Completable joinExistChatRoom(@NotNull String chatRoomId, int messageCount) {
      return ChatRoomKt.joinExistChatRoom(chatRoomId, messageCount);
   }

   @NotNull
   public static final Observable<MediaUploadProgress> observeMediaUpload(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final RongIMClient.MediaType mediaType, @NotNull final String url) {
      return ConversationRx.observeMediaUpload(type, targetId, mediaType, url);
   }

   /**
    * Full form of sendMessage; either push field may be null. The three- and four-argument
    * sendMessage overloads call sendMessage$default, not this method, so ConversationRx decides
    * what an omitted push field becomes.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> sendMessage(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content, @Nullable String pushContent, @Nullable String pushData) {
      return ConversationRx.sendMessage(type, targetId, content, pushContent, pushData);
   }

   @NotNull
   public static final Single<ChatRoomInfo> getChatRoomInfo(@NotNull final String chatRoomId, final int memberCount, @NotNull final ChatRoomInfo.ChatRoomMemberOrder order) {
      return ChatRoomKt.getChatRoomInfo(chatRoomId, memberCount, order);
   }

   @JvmOverloads
   @NotNull
   public static final Single<Message> updateMessage(@NotNull final Message message, @Nullable String pushContent, @Nullable String pushData) {
      return ConversationRx.updateMessage(message, pushContent, pushData);
   }

   /**
    * The public name differs from the target: this forwards to
    * ChatRoomKt.getChatroomHistoryMessages, with recordTime, count and order kept in the same
    * order.
    */
   @NotNull
   public static final Single<List<Message>> getChatRoomMessages(@NotNull String chatRoomId, long recordTime, int count, @NotNull RongIMClient.TimestampOrder order) {
      return ChatRoomKt.getChatroomHistoryMessages(chatRoomId, recordTime, count, order);
   }

   /**
    * Takes the same arguments plus a mask and a marker and passes them all on. In the overloads
    * below, bit 1<<i flags argument i, counting from zero, as omitted. sendMessage(type, targetId,
    * content) sends 24: 8 for pushContent at index 3 plus 16 for pushData at index 4. The
    * four-argument form sends only 16 because pushContent is given. Every call in this class
    * passes a null marker.
    */
   @JvmOverloads
   @NotNull
   public static Single sendMessage$default(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent, String pushData, int mask, Object marker) {
      return ConversationRx.sendMessage$default(type, targetId, content, pushContent, pushData, mask, marker);
   }

   @NotNull
   public static final Single<List<Conversation>> getConversationList(@NotNull final Conversation.ConversationType... types) {
      return ConversationRx.getConversationList(types);
   }

   /**
    * Same mask scheme with message at index 0: bit 2 marks pushContent and bit 4 marks pushData.
    * So updateMessage(message) passes 6 and updateMessage(message, pushContent) passes 4.
    */
   @JvmOverloads
   @NotNull
   public static Single updateMessage$default(Message message, String pushContent, String pushData, int mask, Object marker) {
      return ConversationRx.updateMessage$default(message, pushContent, pushData, mask, marker);
   }

   /**
    * timestamp and count come before the types because a Java varargs parameter must be last.
    */
   @NotNull
   public static final Single<List<Conversation>> getConversationListByTypes(final long timestamp, final int count, @NotNull final Conversation.ConversationType... types) {
      return ConversationRx.getConversationListByTypes(timestamp, count, types);
   }

   /**
    * Removes one user per call through removeMemberFromDiscussion, while adding also accepts a
    * list.
    */
   @NotNull
   public static final Completable removeDiscussionMember(@NotNull final String discussionId, @NotNull final String userId) {
      return DiscussionKt.removeMemberFromDiscussion(discussionId, userId);
   }

   /**
    * count and order are plain ints passed on unchanged. getHistoryMessagesFrom and
    * getHistoryMessagesByUser keep count and order last and add a timestamp or a user id before
    * them.
    */
   @NotNull
   public static final Single<List<Message>> getHistoryMessages(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, final int count, final int order) {
      return ConversationRx.getHistoryMessages(type, targetId, count, order);
   }

   @NotNull
   public static final Single<Long> getSendTimeByMessageId(int messageId) {
      return ConversationRx.getSendTimeByMessageId(messageId);
   }

   @NotNull
   public static final Single<List<Message>> getHistoryMessagesFrom(@NotNull Conversation.ConversationType type, @NotNull String targetId, long timestamp, int count, int order) {
      return ConversationRx.getHistoryMessagesFrom(type, targetId, timestamp, count, order);
   }

   /**
    * From Java the predicate can be a two-argument lambda returning Boolean that receives a
    * Message and an Integer. The filtering itself happens in ConversationRx.
    */
   @NotNull
   public static final Observable<Message> observeMessagesFiltered(@NotNull Function2<? super Message, ? super Integer, Boolean> predicate) {
      return ConversationRx.observeMessagesFiltered(predicate);
   }

   @NotNull
   public static final Single<List<Message>> getHistoryMessagesByUser(@NotNull Conversation.ConversationType type, @NotNull String targetId, @NotNull String userId, int count, int order) {
      return ConversationRx.getHistoryMessagesByUser(type, targetId, userId, count, order);
   }

   /**
    * Returns a raw Observable, so Java callers see its items as Object. Predicate, mask and marker
    * are forwarded unchanged.
    */
   @NotNull
   public static Observable observeMessagesFiltered$default(Function2 predicate, int mask, Object marker) {
      return ConversationRx.observeMessagesFiltered$default(predicate, mask, marker);
   }

   @NotNull
   public static final Single<List<Message>> getRemoteMessagesByDirection(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final String messageId, final int total, final int privateMsgType, @NotNull final RongCommonDefine.GetMessageDirection direction) {
      return ConversationRx.getRemoteMessagesByDirection(type, targetId, messageId, total, privateMsgType, direction);
   }

   /**
    * Takes the same type, target id and timestamp as clearMessagesBefore but forwards to a
    * different ConversationRx method.
    */
   @NotNull
   public static final Completable clearHistoryBefore(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, final long timestamp) {
      return ConversationRx.clearHistoryBefore(type, targetId, timestamp);
   }

   @NotNull
   public static final Single<Message> getMessageById(int id) {
      return ConversationRx.getMessageById(id);
   }

   @NotNull
   public static final Single<List<Message>> getMessagesSince(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, final long timestamp, final int count) {
      return ConversationRx.getMessagesSince(type, targetId, timestamp, count);
   }

   /**
    * Takes Conversation objects rather than type and id pairs, passed on as the varargs array.
    */
   @NotNull
   public static final Single<Integer> getTotalUnreadCountForConversations(@NotNull Conversation... conversations) {
      return ConversationRx.getTotalUnreadCountForConversations(conversations);
   }

   /**
    * Void, so there is no result or error stream to observe. connect, earlier, returns a Single
    * for callers that need the outcome.
    */
   public static final void initImSdk(@NotNull final Context context) {
      ConversationRx.initImSdk(context);
   }

   public static final void connectImWithToken(@NotNull final Context context, @NotNull final String token) {
      ConversationRx.connectImWithToken(context, token);
   }

   /**
    * Full form. sentTime is the sixth argument, index 5, so the five-argument overload further
    * down flags it as omitted with mask 32.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> insertIncomingMessage(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final String senderId, @NotNull final Message.ReceivedStatus receivedStatus, @NotNull final MessageContent content, final long sentTime) {
      return ConversationRx.insertIncomingMessage(type, targetId, senderId, receivedStatus, content, sentTime);
   }

   /**
    * Raw Single return, so callers of this entry point get no Message typing; mask and marker are
    * forwarded as given.
    */
   @JvmOverloads
   @NotNull
   public static Single insertIncomingMessage$default(Conversation.ConversationType type, String targetId, String senderId, Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime, int mask, Object marker) {
      return ConversationRx.insertIncomingMessage$default(type, targetId, senderId, receivedStatus, content, sentTime, mask, marker);
   }

   /**
    * Here sentTime sits at index 4, one earlier than for incoming messages because there is no
    * senderId, so its mask bit is 16.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> insertOutgoingMessage(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final Message.SentStatus sentStatus, @NotNull final MessageContent content, final long sentTime) {
      return ConversationRx.insertOutgoingMessage(type, targetId, sentStatus, content, sentTime);
   }

   /**
    * Outgoing counterpart of insertIncomingMessage$default; the overload that omits sentTime sends
    * 16.
    */
   @JvmOverloads
   @NotNull
   public static Single insertOutgoingMessage$default(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content, long sentTime, int mask, Object marker) {
      return ConversationRx.insertOutgoingMessage$default(type, targetId, sentStatus, content, sentTime, mask, marker);
   }

   /**
    * Takes the same arguments as joinExistChatRoom but forwards to ChatRoomKt.joinChatRoom.
    */
   @NotNull
   public static final Completable joinChatRoom(@NotNull String chatRoomId, int messageCount) {
      return ChatRoomKt.joinChatRoom(chatRoomId, messageCount);
   }

   /**
    * pushContent is at index 1, so recallMessage(message) sends mask 2 through
    * recallMessage$default. The Single yields the RecallNotificationMessage from ConversationRx.
    */
   @JvmOverloads
   @NotNull
   public static final Single<RecallNotificationMessage> recallMessage(@NotNull final Message message, @Nullable String pushContent) {
      return ConversationRx.recallMessage(message, pushContent);
   }

   @JvmOverloads
   @NotNull
   public static Single recallMessage$default(Message message, String pushContent, int mask, Object marker) {
      return ConversationRx.recallMessage$default(message, pushContent, mask, marker);
   }

   /**
    * Wraps the id in Collections.singletonList, an immutable list of size one, and reuses the
    * list-based addMemberToDiscussion. Any attempt by DiscussionKt to modify that list would throw
    * UnsupportedOperationException.
    */
   @NotNull
   public static final Completable addDiscussionMember(@NotNull final String discussionId, @NotNull final String userId) {
      return DiscussionKt.addMemberToDiscussion(discussionId, java.util.Collections.singletonList(userId));
   }

   @NotNull
   public static final Single<Boolean> saveTextMessageDraft(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final String content) {
      return ConversationRx.saveTextMessageDraft(type, targetId, content);
   }

   /**
    * Types and object names are plain arrays, not varargs, so callers build both arrays
    * themselves.
    */
   @NotNull
   public static final Single<List<SearchConversationResult>> searchConversations(@NotNull final String keyword, @NotNull final Conversation.ConversationType[] conversationTypes, @NotNull final String[] objectNames) {
      return ConversationRx.searchConversations(keyword, conversationTypes, objectNames);
   }

   @NotNull
   public static final Single<List<Message>> getMessagesByTimeRange(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final String patternId, final int count, final long startTime) {
      return ConversationRx.getMessagesByTimeRange(type, targetId, patternId, count, startTime);
   }

   /**
    * pushContent and pushData sit at indexes 4 and 5, after userIds, so their mask bits are 16 and
    * 32. The four-argument overload sends 48 and the five-argument one sends 32.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> sendMessageToUsers(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content, @NotNull final String[] userIds, @Nullable String pushContent, @Nullable String pushData) {
      return ConversationRx.sendMessageToUsers(type, targetId, content, userIds, pushContent, pushData);
   }

   @JvmOverloads
   @NotNull
   public static Single sendMessageToUsers$default(Conversation.ConversationType type, String targetId, MessageContent content, String[] userIds, String pushContent, String pushData, int mask, Object marker) {
      return ConversationRx.sendMessageToUsers$default(type, targetId, content, userIds, pushContent, pushData, mask, marker);
   }

   /**
    * Returns a Flowable of ImageSendEvent rather than a Single, so one send can deliver more than
    * one event. The mask bits match sendMessage: 8 for pushContent and 16 for pushData.
    */
   @JvmOverloads
   @NotNull
   public static final Flowable<ImageSendEvent> sendMediaMessageFlow(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content, @Nullable String pushContent, @Nullable String pushData) {
      return ConversationRx.sendMediaMessageFlow(type, targetId, content, pushContent, pushData);
   }

   @JvmOverloads
   @NotNull
   public static Flowable sendMediaMessageFlow$default(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent, String pushData, int mask, Object marker) {
      return ConversationRx.sendMediaMessageFlow$default(type, targetId, content, pushContent, pushData, mask, marker);
   }

   /**
    * Resends an existing Message using the same mask bits as updateMessage, 2 and 4, since
    * pushContent and pushData follow the message at indexes 1 and 2.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> resendMessage(@NotNull final Message message, @Nullable String pushContent, @Nullable String pushData) {
      return ConversationRx.resendMessage(message, pushContent, pushData);
   }

   @JvmOverloads
   @NotNull
   public static Single resendMessage$default(Message message, String pushContent, String pushData, int mask, Object marker) {
      return ConversationRx.resendMessage$default(message, pushContent, pushData, mask, marker);
   }

   /**
    * The wildcard lets callers pass a List of any Message subtype; the list goes on unchanged
    * together with the type and target id.
    */
   @NotNull
   public static final Completable deleteMessages(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull List<? extends Message> messages) {
      return ConversationRx.deleteMessages(type, targetId, messages);
   }

   /**
    * Returns the notification status in a Single rather than a Boolean, unlike
    * setConversationTopStatus below.
    */
   @NotNull
   public static final Single<Conversation.ConversationNotificationStatus> setConversationNotificationStatus(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final Conversation.ConversationNotificationStatus status) {
      return ConversationRx.setConversationNotificationStatus(type, targetId, status);
   }

   @NotNull
   public static final Single<Boolean> setConversationTopStatus(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, final boolean isTop) {
      return ConversationRx.setConversationTopStatus(type, targetId, isTop);
   }

   @NotNull
   public static final Single<Boolean> updateReceivedStatus(final int messageId, @NotNull final Message.ReceivedStatus receivedStatus) {
      return ConversationRx.updateReceivedStatus(messageId, receivedStatus);
   }

   /**
    * The predicate receives the recalled Message and its RecallNotificationMessage.
    * observeRecallEvents$default below takes it raw and returns a raw Observable.
    */
   @NotNull
   public static final Observable<MessageRecalled> observeRecallEvents(@NotNull Function2<? super Message, ? super RecallNotificationMessage, Boolean> predicate) {
      return ConversationRx.observeRecallEvents(predicate);
   }

   @NotNull
   public static Observable observeRecallEvents$default(Function2 predicate, int mask, Object marker) {
      return ConversationRx.observeRecallEvents$default(predicate, mask, marker);
   }

   /**
    * Leaves sentTime to its default: mask 16 flags index 4, the position of sentTime.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> insertOutgoingMessage(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final Message.SentStatus sentStatus, @NotNull final MessageContent content) {
      return insertOutgoingMessage$default(type, targetId, sentStatus, content, 0L, 16, null);
   }

   /**
    * Both push fields are omitted: 16 for pushContent at index 4 plus 32 for pushData at index 5
    * gives 48.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> sendMessageToUsers(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content, @NotNull final String[] userIds) {
      return sendMessageToUsers$default(type, targetId, content, userIds, null, null, 48, null);
   }

   /**
    * Only pushData is left out, so the mask is its bit alone, 32.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> sendMessageToUsers(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content, @NotNull final String[] userIds, @Nullable String pushContent) {
      return sendMessageToUsers$default(type, targetId, content, userIds, pushContent, null, 32, null);
   }

   /**
    * sentTime at index 5 is left out, which gives mask 32.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> insertIncomingMessage(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final String senderId, @NotNull final Message.ReceivedStatus receivedStatus, @NotNull final MessageContent content) {
      return insertIncomingMessage$default(type, targetId, senderId, receivedStatus, content, 0L, 32, null);
   }

   /**
    * Leaves pushContent, at index 1, to its default with mask 2.
    */
   @JvmOverloads
   @NotNull
   public static final Single<RecallNotificationMessage> recallMessage(@NotNull final Message message) {
      return recallMessage$default(message, null, 2, null);
   }

   /**
    * 8 + 16 = 24 flags both push fields, at indexes 3 and 4.
    */
   @JvmOverloads
   @NotNull
   public static final Flowable<ImageSendEvent> sendMediaMessageFlow(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content) {
      return sendMediaMessageFlow$default(type, targetId, content, null, null, 24, null);
   }

   /**
    * pushContent is supplied, so only pushData's bit, 16, stays set.
    */
   @JvmOverloads
   @NotNull
   public static final Flowable<ImageSendEvent> sendMediaMessageFlow(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content, @Nullable String pushContent) {
      return sendMediaMessageFlow$default(type, targetId, content, pushContent, null, 16, null);
   }

   /**
    * Same mask 24 as sendMediaMessageFlow: both push fields, at indexes 3 and 4, are omitted.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> sendMessage(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content) {
      return sendMessage$default(type, targetId, content, null, null, 24, null);
   }

   /**
    * Mask 16: pushContent is passed through and only pushData is omitted.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> sendMessage(@NotNull final Conversation.ConversationType type, @NotNull final String targetId, @NotNull final MessageContent content, @Nullable String pushContent) {
      return sendMessage$default(type, targetId, content, pushContent, null, 16, null);
   }

   /**
    * Mask 6 = 2 + 4 leaves both push fields, at indexes 1 and 2, to their defaults.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> resendMessage(@NotNull final Message message) {
      return resendMessage$default(message, null, null, 6, null);
   }

   /**
    * Mask 4: only pushData is omitted.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> resendMessage(@NotNull final Message message, @Nullable String pushContent) {
      return resendMessage$default(message, pushContent, null, 4, null);
   }

   /**
    * Same mask 6 as resendMessage(message): both push fields are omitted.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> updateMessage(@NotNull final Message message) {
      return updateMessage$default(message, null, null, 6, null);
   }

   /**
    * Mask 4 with pushContent supplied, so pushData alone takes its default.
    */
   @JvmOverloads
   @NotNull
   public static final Single<Message> updateMessage(@NotNull final Message message, @Nullable String pushContent) {
      return updateMessage$default(message, pushContent, null, 4, null);
   }
}
