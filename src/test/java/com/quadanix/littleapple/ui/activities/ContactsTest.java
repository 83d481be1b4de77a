package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.util.ForwardingUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends ChatScreen {

    @After
    public void dropForward() {
        ForwardingUtil.setMessage(null, ForwardingUtil.forward_mode_message);
    }

    private XXContactActivity openWithFriend(String friend) throws Exception {
        server.state().addContact(personId, friend);
        XXContactActivity contacts = Robolectric.buildActivity(XXContactActivity.class,
                new Intent(app, XXContactActivity.class)).setup().get();
        RecyclerView list = contacts.findViewById(R.id.contact_list);
        await(() -> showsText(list, "B"));
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return contacts;
    }

    @Test
    public void friendsFromTheServerAreListedAndATapOpensTheirChat() throws Exception {
        String friend = server.state().addPerson("B", "13800000002");

        XXContactActivity contacts = openWithFriend(friend);

        Intent chat = shadowOf(contacts).getNextStartedActivity();
        assertEquals("/conversation/private", chat.getData().getPath());
        assertEquals(friend, chat.getData().getQueryParameter("targetId"));
        assertEquals("B", chat.getData().getQueryParameter("title"));
    }

    @Test
    public void aPendingForwardIsSentToTheTappedFriendAndTheScreenCloses() throws Exception {
        String friend = server.state().addPerson("B", "13800000002");
        ForwardingUtil.setMessage(TextMessage.obtain("转发"), ForwardingUtil.forward_mode_message);

        XXContactActivity contacts = openWithFriend(friend);

        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(contacts.isFinishing());
        assertEquals(null, ForwardingUtil.getMessageContent());
        assertEquals("转发", lastText(Conversation.ConversationType.PRIVATE, friend));
        assertEquals(friend, shadowOf(app).getNextStartedActivity().getData().getQueryParameter("targetId"));
    }
}
