package com.quadanix.health.chart.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quadanix.health.chart.R;
import com.quadanix.health.chart.ui.activity.HealthChartActivity;
import com.quadanix.health.measure.ui.activities.HealthDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyHealthTest extends ChartScreens {

    @Test
    public void myHealthOnTheHealthScreenOpensTheSignedInPersonsCharts() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        HealthDataActivity health = start(HealthDataActivity.class, new Intent(app, HealthDataActivity.class));
        View myHealth = health.findViewById(com.quadanix.health.R.id.health_my_health);
        assertEquals(View.VISIBLE, myHealth.getVisibility());

        myHealth.performClick();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HealthChartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(personId, intent.getStringExtra("id"));
        HealthChartActivity charts = start(HealthChartActivity.class, intent);
        assertEquals("我的健康", ((TextView) charts.findViewById(R.id.title)).getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void chartsNeedThePersonsId() {
        start(HealthChartActivity.class, new Intent(app, HealthChartActivity.class));
    }
}
