package com.quadanix.littleapple.ui.activities;

import android.widget.TextView;

import com.quadanix.littleapple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatStatisticTest extends ChatScreen {

    @Test
    public void showsTheMessagesSentThisMonth() throws Exception {
        String other = server.state().addPerson("B", "13800000002");
        server.state().recordChatMessage(personId, other, System.currentTimeMillis());
        server.state().recordChatMessage(personId, other, System.currentTimeMillis());

        ChatStatisticActivity activity = Robolectric.buildActivity(ChatStatisticActivity.class).setup().get();

        TextView count = activity.findViewById(R.id.tv_message_count);
        await(() -> "您本月共发送2条消息".contentEquals(count.getText()));
        await(() -> showsText(activity.findViewById(R.id.recycler_view), "B"));
    }
}
