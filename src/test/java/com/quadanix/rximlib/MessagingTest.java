package com.quadanix.rximlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.quadanix.littleapple.im.messagecontent.SosCallNtfMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.observers.TestObserver;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    private static final Conversation.ConversationType PRIVATE = Conversation.ConversationType.PRIVATE;

    @Before
    public void connect() {
        assertEquals("me", RongRxKt.connect("me:token").blockingGet());
    }

    @Test
    public void sentMessageIsReceivedAndStoredInItsConversation() {
        TestObserver<Message> received = RongRxKt.observeMessagesFiltered((message, left) -> true).test();

        Message sent = RongRxKt.sendMessage(PRIVATE, "peer-send", TextMessage.obtain("hello")).blockingGet();

        assertEquals(Message.SentStatus.SENT, sent.getSentStatus());
        received.assertValueCount(1);
        assertEquals("hello", ((TextMessage) received.values().get(0).getContent()).getContent());
        List<Message> history = RongRxKt.getHistoryMessages(PRIVATE, "peer-send", 10, -1).blockingGet();
        assertEquals(1, history.size());
        assertEquals(sent.getMessageId(), history.get(0).getMessageId());
        received.dispose();
    }

    @Test
    public void receivedMessagesCountAsUnreadUntilCleared() {
        for (String text : new String[]{"one", "two"}) {
            RongRxKt.insertIncomingMessage(PRIVATE, "peer-unread", "peer-unread", new Message.ReceivedStatus(0),
                    TextMessage.obtain(text)).blockingGet();
        }
        assertEquals(2, RongRxKt.getConversation(PRIVATE, "peer-unread").blockingGet().getUnreadMessageCount());

        assertTrue(RongRxKt.clearMessagesUnreadStatus(PRIVATE, "peer-unread").blockingGet());

        assertEquals(0, RongRxKt.getConversation(PRIVATE, "peer-unread").blockingGet().getUnreadMessageCount());
    }

    @Test
    public void sosCallNoticeArrivesDecodedAndIsNotStored() {
        TestObserver<Message> received = RongRxKt.observeMessagesFiltered(
                (message, left) -> message.getContent() instanceof SosCallNtfMessage).test();
        SosCallNtfMessage notice = new SosCallNtfMessage("{\"content\":\"help\"}".getBytes());

        RongRxKt.sendMessage(PRIVATE, "peer-sos", notice).blockingGet();

        received.assertValueCount(1);
        SosCallNtfMessage arrived = (SosCallNtfMessage) received.values().get(0).getContent();
        assertNotSame(notice, arrived);
        assertEquals("help", arrived.getContent());
        assertTrue(RongRxKt.getHistoryMessages(PRIVATE, "peer-sos", 10, -1).blockingGet().isEmpty());
        received.dispose();
    }
}
