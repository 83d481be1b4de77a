package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest extends SignedIn {

    @Test
    public void aRingingCallOverANoScreenModeIsAnsweredWithBackAndTheScreenClosesWhenItEnds() {
        Settings.System.putInt(app.getContentResolver(), "ipo_setting", 0);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        ActivityController<CallPhoneActivity> callMode = Robolectric.buildActivity(CallPhoneActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13900000000");
        callMode.pause().stop();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<IncomingCallActivity> controller = Robolectric.buildActivity(IncomingCallActivity.class, opened).setup();
        long now = SystemClock.uptimeMillis();
        assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0)));
        // Android 15 has no ITelephony.answerRingingCall: the screen answers with the headset key instead.
        List<Integer> headsetKeys = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_BUTTON.equals(sent.getAction())) {
                KeyEvent key = sent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                assertEquals(KeyEvent.KEYCODE_HEADSETHOOK, key.getKeyCode());
                headsetKeys.add(key.getAction());
            }
        }
        assertEquals(List.of(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), headsetKeys);
        assertTrue(!controller.get().isFinishing());

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());

        controller.pause().stop().destroy();
        callMode.destroy();
    }
}
