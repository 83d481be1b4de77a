package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;

import com.quadanix.littleapple.threekey.view.ChatAndBroadcasterActivity;
import com.quadanix.littleapple.util.IflytekTtsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.VoiceMessage;

/** ChatAndBroadcasterActivity's chat mode: with F2 held, holding a group key records a voice message to that group. */
@RunWith(RobolectricTestRunner.class)
public class ChatModeTest extends ChatScreen {
    private static final int NEIGHBOURS_KEY = 132;
    private static final int FAMILY_KEY = 133;
    private ActivityController<ChatAndBroadcasterActivity> controller;
    private String neighbours;

    @Before
    public void openWithTheNeighboursGroup() throws InterruptedException {
        ReflectionHelpers.setStaticField(IflytekTtsHelper.class, "instance", null);
        CallPhoneTest.silence();
        Settings.System.putInt(app.getContentResolver(), "ipo_setting", 0);
        String neighbour = server.state().addPerson("Neighbour", "13800000005");
        neighbours = server.state().addGroup("邻里", "neighbor", neighbour, personId);
        controller = Robolectric.buildActivity(ChatAndBroadcasterActivity.class).setup();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        CallPhoneTest.silence();
    }

    @Test
    public void holdingAGroupKeySendsTheRecordingToThatGroup() throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        key(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F2, 0));
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, NEIGHBOURS_KEY, 0);
        key(down);
        key(KeyEvent.changeTimeRepeat(down, now + 500, 1, KeyEvent.FLAG_LONG_PRESS));
        Thread.sleep(800);
        key(new KeyEvent(now, now + 1300, KeyEvent.ACTION_UP, NEIGHBOURS_KEY, 0));

        await(() -> "已发送".equals(CallPhoneTest.spoken()));
        List<Message> sent = new ArrayList<>();
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, neighbours, -1, 10,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        sent.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getContent() instanceof VoiceMessage);
        key(new KeyEvent(now, now + 1400, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F2, 0));
    }

    @Test
    public void aKeyOfAGroupThePersonIsNotInSaysSo() throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        key(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F3, 0));
        key(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, FAMILY_KEY, 0));
        key(new KeyEvent(now, now + 100, KeyEvent.ACTION_UP, FAMILY_KEY, 0));
        key(new KeyEvent(now, now + 200, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F3, 0));

        await(() -> "暂未加入亲友群".equals(CallPhoneTest.spoken()));
    }

    private void key(KeyEvent event) {
        controller.get().dispatchKeyEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
