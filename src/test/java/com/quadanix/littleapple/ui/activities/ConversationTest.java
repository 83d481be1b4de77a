package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.quadanix.littleapple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest extends ChatScreen {

    private XXConversationActivity open(Conversation.ConversationType type, String targetId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + app.getPackageName()
                + "/conversation/" + type.getName() + "?targetId=" + targetId + "&title=B"));
        JsonObject group = server.state().group(targetId);
        if (group != null) {
            intent.putExtra("chatType", group.get("chatType").getAsString());
            intent.putExtra("group_owner", group.get("owner").getAsString());
        }
        XXConversationActivity activity = Robolectric.buildActivity(XXConversationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sentMessageShowsInItsConversationAndTheList() throws Exception {
        String other = server.state().addPerson("B", "13800000002");
        XXConversationActivity conversation = open(Conversation.ConversationType.PRIVATE, other);

        RongIM.getInstance().sendMessage(Message.obtain(other, Conversation.ConversationType.PRIVATE,
                TextMessage.obtain("你好")), null, null, null);

        ListView list = conversation.findViewById(R.id.rc_list);
        await(() -> showsText(list, "你好"));
        View conversations = Robolectric.buildActivity(XXConversationListActivity.class).setup().get()
                .getWindow().getDecorView();
        await(() -> showsText(conversations, "你好"));
    }

    @Test
    public void broadcastGroupSendsOnlyToItsOwnerAndNormalGroupSendsToAll() throws Exception {
        String owner = server.state().addPerson("Owner", "13800000003");
        String group = server.state().addGroup("Family", "family", owner, personId);
        server.state().setGroupChatType(group, "broadcast");
        open(Conversation.ConversationType.GROUP, group);
        List<String> results = new ArrayList<>();

        send(group, "one", results);

        assertTrue(results.isEmpty());
        assertEquals("one", lastText(Conversation.ConversationType.GROUP, group));
        server.state().setGroupChatType(group, "normal");
        open(Conversation.ConversationType.GROUP, group);
        send(group, "two", results);
        assertEquals("[success two]", results.toString());
    }

    private void send(String group, String text, List<String> results) {
        RongIM.getInstance().sendMessage(Message.obtain(group, Conversation.ConversationType.GROUP,
                TextMessage.obtain(text)), null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                results.add("success " + ((TextMessage) message.getContent()).getContent());
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                results.add("error " + errorCode);
            }
        });
    }
}
