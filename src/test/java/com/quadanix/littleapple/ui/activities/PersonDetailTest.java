package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.chat.listener.ChatClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailTest extends ChatScreen {

    @Test
    public void portraitOpensDetailWhoseButtonSendsAFriendRequest() throws Exception {
        String other = server.state().addPerson("B", "13800000002");
        new ChatClickListener().onUserPortraitClick(app, Conversation.ConversationType.PRIVATE,
                new UserInfo(other, "B", null), other);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), started.getComponent().getClassName());
        PersonDetailActivity detail = Robolectric.buildActivity(PersonDetailActivity.class, started).setup().get();
        TextView send = detail.findViewById(R.id.send_msg);
        await(() -> "加为好友".contentEquals(send.getText()));

        send.performClick();

        await(() -> !server.state().contactMessages().isEmpty());
        List<JsonObject> requests = server.state().contactMessages();
        assertEquals(1, requests.size());
        assertEquals(personId, requests.get(0).get("from").getAsString());
        assertEquals(other, requests.get(0).get("to").getAsString());
        assertEquals("我是Grandma", requests.get(0).get("message").getAsString());
        await(() -> "发送消息".contentEquals(send.getText()));
    }
}
