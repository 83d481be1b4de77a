package com.quadanix.littleapple.ui.activities;

import static com.quadanix.littleapple.ui.fragment.VoiceConversationFragment.MODE_DEFAULT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.extensions.Voice2TextKtKt;
import com.quadanix.littleapple.im.db.data.Voice2Text;
import com.quadanix.littleapple.ui.fragment.VoiceConversationFragment;
import com.quadanix.littleapple.util.ForwardingUtil;
import com.quadanix.rximlib.RongRxKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest extends ChatScreen {
    private static final Conversation.ConversationType PRIVATE = Conversation.ConversationType.PRIVATE;

    private XXConversationActivity open(Conversation.ConversationType type, String targetId, int mode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + app.getPackageName()
                + "/conversation/" + type.getName() + "?targetId=" + targetId + "&title=B"))
                .putExtra(VoiceConversationFragment.KEY_TYPE, mode);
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
        XXConversationActivity conversation = open(Conversation.ConversationType.PRIVATE, other, MODE_DEFAULT);

        RongIM.getInstance().sendMessage(Message.obtain(other, Conversation.ConversationType.PRIVATE,
                TextMessage.obtain("你好")), null, null, null);

        ListView list = conversation.findViewById(R.id.rc_list);
        await(() -> showsText(list, "你好"));
        LinearLayout sent = (LinearLayout) ((ProviderContainerView) list.getChildAt(0).findViewById(R.id.rc_content))
                .getCurrentInflateView();
        assertEquals(Gravity.END, sent.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        View conversations = Robolectric.buildActivity(XXConversationListActivity.class).setup().get()
                .getWindow().getDecorView();
        await(() -> showsText(conversations, "你好"));
    }

    @Test
    public void listShowsTheNameOnceItArrivesAndOpensTheConversationUnderIt() throws Exception {
        ForwardingUtil.setMessage(null, ForwardingUtil.forward_mode_message);
        String other = server.state().addPerson("Carol", "13800000006");
        RongRxKt.insertIncomingMessage(PRIVATE, other, other, new Message.ReceivedStatus(0), TextMessage.obtain("hi"))
                .blockingGet();
        XXConversationListActivity conversations = Robolectric.buildActivity(XXConversationListActivity.class).setup().get();
        ListView list = findList(conversations.getWindow().getDecorView());

        await(() -> showsText(list, "Carol"));
        list.performItemClick(list.getChildAt(0), 0, 0);

        assertEquals("Carol", shadowOf(conversations).getNextStartedActivity().getData().getQueryParameter("title"));
    }

    @Test
    public void listGivesAFamilyGroupItsBundledPortrait() throws Exception {
        String group = server.state().addGroup("Family", "family", personId);

        Robolectric.buildActivity(XXConversationListActivity.class).setup();

        await(() -> {
            Group info = RongIM.getInstance().getGroupInfo(group);
            return info != null && info.getPortraitUri() != null && "file".equals(info.getPortraitUri().getScheme());
        });
        assertTrue(new File(RongIM.getInstance().getGroupInfo(group).getPortraitUri().getPath()).length() > 0);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void broadcastGroupSendsOnlyToItsOwnerAndNormalGroupSendsToAll() throws Exception {
        String owner = server.state().addPerson("Owner", "13800000003");
        String group = server.state().addGroup("Family", "family", owner, personId);
        server.state().setGroupChatType(group, "broadcast");
        open(Conversation.ConversationType.GROUP, group, MODE_DEFAULT);
        List<String> results = new ArrayList<>();

        send(group, "one", results);

        assertTrue(results.isEmpty());
        assertEquals("one", lastText(Conversation.ConversationType.GROUP, group));
        server.state().setGroupChatType(group, "normal");
        open(Conversation.ConversationType.GROUP, group, MODE_DEFAULT);
        send(group, "two", results);
        assertEquals("[success two]", results.toString());
    }

    @Test
    public void openingAConversationReadsItsMessages() {
        String other = server.state().addPerson("B", "13800000002");
        for (String text : new String[]{"one", "two"}) {
            RongRxKt.insertIncomingMessage(PRIVATE, other, other, new Message.ReceivedStatus(0),
                    TextMessage.obtain(text)).blockingGet();
        }

        open(PRIVATE, other, MODE_DEFAULT);

        assertEquals(0, RongRxKt.getConversation(PRIVATE, other).blockingGet().getUnreadMessageCount());
    }

    @Test
    public void aServiceChatsTextRowReusingAVoiceRowShowsNoTranscript() throws Exception {
        String provider = server.state().addPerson("物业王", "13800000005");
        Message voice = RongRxKt.insertIncomingMessage(PRIVATE, provider, provider, new Message.ReceivedStatus(0),
                VoiceMessage.obtain(Uri.parse("file:///voice/1.amr"), 3)).blockingGet();
        Voice2TextKtKt.saveVoice2Text(new Voice2Text(voice.getMessageId(), "水管漏了，明天来修，"));
        RongRxKt.insertIncomingMessage(PRIVATE, provider, provider, new Message.ReceivedStatus(0),
                TextMessage.obtain("好的")).blockingGet();
        ListView list = open(PRIVATE, provider, VoiceConversationFragment.MODE_SERVICE).findViewById(R.id.rc_list);
        await(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        assertTrue(row.findViewById(R.id.voice2text).isShown());
        assertEquals("水管漏了，明天来修", ((TextView) row.findViewById(R.id.voice2text)).getText().toString());

        list.getAdapter().getView(1, row, list);

        assertFalse(row.findViewById(R.id.voice2text).isShown());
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
