package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.iflytek.cloud.SpeechSynthesizer;
import com.quadanix.littleapple.alarm.AlarmController;
import com.quadanix.littleapple.net.common.user.config.Alarms;
import com.quadanix.littleapple.ui.receiver.AlarmReceiver;
import com.quadanix.littleapple.user.db.data.AlarmTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AlarmRingsTest {

    @Test
    public void firedAlarmOpensScreenThatSpeaksUntilTapped() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> statuses = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                statuses.add(intent.getIntExtra(AlarmActivity.EXTRA_STATUS, AlarmActivity.STATUS_NONE));
            }
        }, new IntentFilter(AlarmActivity.ACTION_ALARM_START));
        Alarms alarms = new Alarms(new Date(), "Pills", "Take your pills", null, null);
        Intent fired = new Intent(AlarmController.ACTION_ALARM_TTS)
                .putExtra(AlarmController.KEY_ALARM, new AlarmTable("person", alarms));

        new AlarmReceiver().onReceive(app, fired);
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<AlarmActivity> controller = Robolectric.buildActivity(AlarmActivity.class, opened).setup();

        assertTrue(waitFor(() -> SpeechSynthesizer.getSynthesizer() != null && SpeechSynthesizer.getSynthesizer().isSpeaking()));
        controller.get().findViewById(android.R.id.content).performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waitFor(() -> !SpeechSynthesizer.getSynthesizer().isSpeaking()));
        assertEquals(List.of(AlarmActivity.STATUS_CREATED, AlarmActivity.STATUS_DESTROYED), statuses);
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 3000;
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
