package com.quadanix.littleapple.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.quadanix.littleapple.net.common.user.config.Alarms;
import com.quadanix.littleapple.ui.receiver.AlarmReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Date;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void resetAlarmIsScheduledAndFiresAlarmScreen() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        Date at = new Date(System.currentTimeMillis() + 60_000);
        Alarms alarms = new Alarms(at, "Pills", "Take your pills", null, null);

        AlarmController.resetAlarms(app, List.of(alarms));

        ShadowAlarmManager alarmManager = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm next = alarmManager.peekNextScheduledAlarm();
        assertEquals(at.getTime(), next.getTriggerAtMs());
        Intent scheduled = shadowOf(next.operation).getSavedIntent();
        assertEquals(new ComponentName(app, AlarmReceiver.class), scheduled.getComponent());
        assertEquals(AlarmController.ACTION_ALARM_TTS, scheduled.getAction());

        alarmManager.fireAlarm(next);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmReceiver.ALARM_ACTIVITY, started.getComponent().getClassName());
        assertEquals(alarms, started.getParcelableExtra(AlarmController.KEY_ALARM));
    }
}
