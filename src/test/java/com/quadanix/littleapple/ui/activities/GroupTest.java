package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.quadanix.littleapple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class GroupTest extends ChatScreen {

    @Test
    public void deleteOnARowLeavesTheGroupAndDropsItsConversation() throws Exception {
        String owner = server.state().addPerson("Owner", "13800000003");
        String group = server.state().addGroup("Family", "family", owner, personId);
        RongIMClient.getInstance().sendMessage(Message.obtain(group, Conversation.ConversationType.GROUP,
                TextMessage.obtain("hi")), null, null, null);
        RecyclerView list = Robolectric.buildActivity(GroupActivity.class).setup().get().findViewById(R.id.list);
        await(() -> showsText(list, "Family"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();

        await(() -> !server.state().group(group).get("members").toString().contains("\"" + personId + "\""));
        await(() -> list.getAdapter().getItemCount() == 0);
        Conversation[] left = new Conversation[1];
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, group,
                new RongIMClient.ResultCallback<Conversation>() {
                    @Override
                    public void onSuccess(Conversation c) {
                        left[0] = c;
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        assertNull(left[0]);
    }
}
