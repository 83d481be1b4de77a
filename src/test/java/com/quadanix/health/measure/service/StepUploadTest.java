package com.quadanix.health.measure.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.google.gson.JsonObject;
import com.quadanix.server.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepUploadTest extends SignedIn {
    private ServiceController<StepService> controller;
    private Sensor accelerometer;

    @Before
    public void createService() {
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        controller = Robolectric.buildService(StepService.class).create();
    }

    @After
    public void stop() {
        controller.destroy();
    }

    private int todaySteps() {
        return StepService.getPreferences(app).getInt(StepService.getTodayKey(), 0);
    }

    private void walk(int steps) throws InterruptedException {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        long deadline = System.currentTimeMillis() + 5000;
        float a = 0f;
        while (todaySteps() < steps && System.currentTimeMillis() < deadline) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{a, a, a}).build());
            a = 10f - a;
            Thread.sleep(20);
        }
    }

    private ShadowAlarmManager clearedAlarms() {
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            alarmManager.cancel(alarm.operation);
        }
        return shadowOf(alarmManager);
    }

    private void alarmStart() {
        controller.withIntent(new Intent(app, StepService.class).putExtra(StepService.EXTRA_IS_ALARM, true)).startCommand(0, 2);
    }

    @Test
    public void stepsAreCountedForTodayAndUploadedOnAlarm() throws Exception {
        walk(2);
        ShadowAlarmManager alarms = clearedAlarms();

        alarmStart();

        List<JsonObject> uploaded = server.state().healthDataOf(personId);
        assertEquals(1, uploaded.size());
        assertEquals("STEP", uploaded.get(0).get("type").getAsString());
        assertEquals("XXT-PEDOMETER", uploaded.get(0).get("btDeviceId").getAsString());
        assertEquals(2, uploaded.get(0).get("step").getAsInt());
        assertEquals(StepService.DATE_FORMAT.format(new Date()) + " 00:00:00", uploaded.get(0).get("mStartTime").getAsString());
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        Intent alarmIntent = shadowOf(next.operation).getSavedIntent();
        assertEquals(new ComponentName(app, StepService.class), alarmIntent.getComponent());
        assertTrue(alarmIntent.getBooleanExtra(StepService.EXTRA_IS_ALARM, false));
        long wait = next.triggerAtTime - System.currentTimeMillis();
        assertTrue(wait > 0 && wait <= 2 * 60 * 60 * 1000L);
    }

    @Test
    public void nothingIsUploadedWithoutStepsOrAlarm() throws Exception {
        alarmStart();
        walk(1);
        assertEquals(1, todaySteps());
        controller.withIntent(new Intent(app, StepService.class)).startCommand(0, 3);

        assertTrue(server.state().healthDataOf(personId).isEmpty());
    }
}
