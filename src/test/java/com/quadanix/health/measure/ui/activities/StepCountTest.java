package com.quadanix.health.measure.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.quadanix.health.R;
import com.quadanix.health.measure.service.StepService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class StepCountTest {

    @Test
    public void todaysStepsAreShownAndShownAgainWhenTheServiceReportsASensorEvent() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Robolectric.buildService(StepService.class).create();
        SharedPreferences steps = StepService.getPreferences(app);
        steps.edit().putInt(StepService.getTodayKey(), 1200).commit();

        StepCounterActivity activity = Robolectric.buildActivity(StepCounterActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.step_count);
        assertEquals("1200步", count.getText().toString());

        steps.edit().putInt(StepService.getTodayKey(), 1234).commit();
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{5000f}).setTimestamp(1L).build());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1234步", count.getText().toString());
    }
}
