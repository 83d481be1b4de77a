package com.quadanix.littleapple.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;

import com.quadanix.littleapple.threekey.view.ChatAndBroadcasterActivity;
import com.quadanix.littleapple.ui.activities.CallPhoneActivity;
import com.quadanix.server.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** In a no-screen mode, holding BACK for 15 s switches to the next mode (call -> chat, chat -> call). */
@RunWith(RobolectricTestRunner.class)
public class ModeSwitchTest extends SignedIn {
    private ActivityController<CallPhoneActivity> callMode;

    @Before
    public void openCallMode() {
        Settings.System.putInt(app.getContentResolver(), "ipo_setting", 0);
        callMode = Robolectric.buildActivity(CallPhoneActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedService() != null) {
        }
    }

    @After
    public void close() {
        callMode.pause().stop().destroy();
    }

    @Test
    public void holdingBackSwitchesFromCallToChat() {
        long now = SystemClock.uptimeMillis();
        callMode.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15000));

        Intent switching = shadowOf(app).getNextStartedService();
        assertEquals(SwitchModeService.class.getName(), switching.getComponent().getClassName());
        SwitchModeService service = Robolectric.buildService(SwitchModeService.class, switching).create().get();
        ReflectionHelpers.callInstanceMethod(service, "onHandleIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, switching));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(callMode.get().isFinishing());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatAndBroadcasterActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void releasingBackEarlierKeepsTheMode() {
        long now = SystemClock.uptimeMillis();
        callMode.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14000));
        callMode.get().dispatchKeyEvent(new KeyEvent(now, now + 14000, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(callMode.get().isFinishing());
    }
}
