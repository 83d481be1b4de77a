package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechSynthesizer;
import com.quadanix.littleapple.util.IflytekTtsHelper;
import com.quadanix.server.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/** The no-screen call mode: each of the three keys stands for one stored number (132 neighbours, 133 relatives, 134 friends). */
@RunWith(RobolectricTestRunner.class)
public class CallPhoneTest extends SignedIn {
    private static final int RELATIVES_KEY = 133;
    private ActivityController<CallPhoneActivity> controller;

    @Before
    public void openWithTheDaughtersNumber() throws InterruptedException {
        ReflectionHelpers.setStaticField(IflytekTtsHelper.class, "instance", null);
        silence();
        Settings.System.putInt(app.getContentResolver(), "ipo_setting", 0);
        JsonObject relatives = new JsonObject();
        relatives.addProperty("女儿", "13800000001");
        server.state().setPersonConfig(personId, "relativesPhoneNumber", relatives);
        ActivityInfo dialer = new ActivityInfo();
        dialer.packageName = "com.android.phone";
        dialer.name = "com.android.phone.OutgoingCallBroadcaster";
        ResolveInfo resolved = new ResolveInfo();
        resolved.activityInfo = dialer;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_CALL, Uri.parse("tel:13800000001")), resolved);
        controller = Robolectric.buildActivity(CallPhoneActivity.class).setup();
        assertTrue(waitFor(() -> app.getSharedPreferences("PhoneNumber", Context.MODE_PRIVATE)
                .getString("extra_phone_number", "").contains("13800000001")));
        // The numbers are saved before their fetch ends; a key pressed while it runs is told to wait.
        assertTrue(waitFor(() -> !ReflectionHelpers.<Boolean>callInstanceMethod(controller.get(), "isLoadingPhoneNumbers")));
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        silence();
    }

    @Test
    public void holdingAKeyAnnouncesThenCallsItsNumber() throws InterruptedException {
        simState(TelephonyManager.SIM_STATE_READY);
        long now = SystemClock.uptimeMillis();
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, RELATIVES_KEY, 0));

        assertTrue(waitFor(() -> "您将在滴声后给女儿去电".equals(spoken())));
        Intent[] call = new Intent[1];
        assertTrue(waitFor(() -> (call[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_CALL, call[0].getAction());
        assertEquals("tel:13800000001", call[0].getDataString());
        controller.get().dispatchKeyEvent(new KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, RELATIVES_KEY, 0));
    }

    @Test
    public void aShortPressSaysWhoTheKeyCalls() throws InterruptedException {
        simState(TelephonyManager.SIM_STATE_READY);
        press();

        assertTrue(waitFor(() -> "女儿".equals(spoken())));
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutAReadySimTheKeySaysSoAndDoesNotCall() throws InterruptedException {
        simState(TelephonyManager.SIM_STATE_ABSENT);
        press();

        assertTrue(waitFor(() -> "电话卡不可用或未准备好".equals(spoken())));
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void simState(int state) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(state);
    }

    private void press() {
        long now = SystemClock.uptimeMillis();
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, RELATIVES_KEY, 0));
        controller.get().dispatchKeyEvent(new KeyEvent(now, now + 100, KeyEvent.ACTION_UP, RELATIVES_KEY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text the speech engine was last given, or null. */
    static String spoken() {
        SpeechSynthesizer synthesizer = SpeechSynthesizer.getSynthesizer();
        return synthesizer == null ? null : ReflectionHelpers.getField(synthesizer, "lastText");
    }

    /** Stops the speech engine and forgets what it was given last. */
    static void silence() {
        SpeechSynthesizer synthesizer = SpeechSynthesizer.getSynthesizer();
        if (synthesizer != null) {
            synthesizer.stopSpeaking();
            ReflectionHelpers.setField(synthesizer, "lastText", null);
        }
    }

    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return true;
    }
}
