package com.quadanix.littleapple.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.net.common.user.config.Alarms;
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.ui.activities.settings.holidaygreetings.HolidayGreetingsActivity;
import com.quadanix.littleapple.ui.receiver.AlarmReceiver;
import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest extends SignedIn {

    @Test
    public void resetAlarmIsScheduledAndFiresAlarmScreen() {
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

    @Test
    public void loginSchedulesThePersonsAlarms() {
        Date at = new Date(System.currentTimeMillis() + 60_000);
        server.state().setPersonConfig(personId, "alarms",
                GsonUtil.getDefaultGson().toJsonTree(List.of(new Alarms(at, "Pills", "Take your pills", null, null))));

        DataManager.loginFromRsp(ApiControl.api().okHttpClientOf(XXReqLogin.create(app)).blockingFirst());

        assertEquals(at.getTime(), shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void alarmTimeWithoutMillisecondsKeepsItsTimeOfDay() {
        Date at = new Date((System.currentTimeMillis() / 1000 + 60) * 1000);
        JsonArray alarms = GsonUtil.getDefaultGson().toJsonTree(List.of(new Alarms(at, "Pills", "Take your pills", null, null))).getAsJsonArray();
        JsonObject alarm = alarms.get(0).getAsJsonObject();
        alarm.addProperty("date", alarm.get("date").getAsString().substring(0, 19));
        server.state().setPersonConfig(personId, "alarms", alarms);

        DataManager.loginFromRsp(ApiControl.api().okHttpClientOf(XXReqLogin.create(app)).blockingFirst());

        assertEquals(at.getTime(), shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void greetingsScreenSchedulesTheFetchedGreetings() {
        Date at = new Date(System.currentTimeMillis() + 60_000);
        server.state().setPersonConfig(personId, "holidayGreetings",
                GsonUtil.getDefaultGson().toJsonTree(List.of(new HolidayGreetings(at, "春节", null, "新年好"))));

        Robolectric.buildActivity(HolidayGreetingsActivity.class).setup();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm next = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(at.getTime(), next.getTriggerAtMs());
        assertEquals(HolidayController.ACTION_NAME, shadowOf(next.operation).getSavedIntent().getAction());
    }

    @Test
    public void leapDayGreetingIsScheduledForTheNextLeapDay() {
        Date at = new GregorianCalendar(2024, Calendar.FEBRUARY, 29, 10, 0).getTime();
        server.state().setPersonConfig(personId, "holidayGreetings",
                GsonUtil.getDefaultGson().toJsonTree(List.of(new HolidayGreetings(at, "闰日", null, "你好"))));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        while (!new GregorianCalendar().isLeapYear(year)
                || new GregorianCalendar(year, Calendar.FEBRUARY, 29, 10, 0).getTimeInMillis() < System.currentTimeMillis()) {
            year++;
        }

        Robolectric.buildActivity(HolidayGreetingsActivity.class).setup();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm next = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(new GregorianCalendar(year, Calendar.FEBRUARY, 29, 10, 0).getTime(), new Date(next.getTriggerAtMs()));
    }
}
