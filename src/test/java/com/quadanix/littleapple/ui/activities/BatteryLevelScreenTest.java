package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.quadanix.littleapple.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BatteryLevelScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<XXElectricityActivity> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void showsTheCurrentLevelAndFollowsItsChanges() {
        app.sendStickyBroadcast(battery(45, 200));
        controller = Robolectric.buildActivity(XXElectricityActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("22%", shown());

        app.sendStickyBroadcast(battery(80, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80%", shown());
    }

    @Test
    public void aBroadcastWithoutScaleShowsZero() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50));
        controller = Robolectric.buildActivity(XXElectricityActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0%", shown());
    }

    private String shown() {
        return ((TextView) controller.get().findViewById(R.id.electricity)).getText().toString();
    }

    private static Intent battery(int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale);
    }
}
