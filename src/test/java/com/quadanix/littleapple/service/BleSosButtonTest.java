package com.quadanix.littleapple.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.littleapple.util.SosBleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BleSosButtonTest {

    @Test
    public void buttonPressStartsSosAndReleaseClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> closes = new ArrayList<>();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                closes.add(intent.getAction());
            }
        }, new IntentFilter(SOSService.ACTION_CLOSE_SOS));
        Robolectric.buildService(MonitorSoSBleService.class).create();
        shadowOf(app).clearStartedServices();

        broadcasts.sendBroadcast(sosMode(SosBleManager.SOS_MODE_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ComponentName(app, SOSService.class), shadowOf(app).getNextStartedService().getComponent());
        assertEquals(List.of(), closes);

        broadcasts.sendBroadcast(sosMode(SosBleManager.SOS_MODE_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(SOSService.ACTION_CLOSE_SOS), closes);
    }

    private static Intent sosMode(int mode) {
        return new Intent(SosBleManager.ACTION_SOS_BLE)
                .putExtra(SosBleManager.EXTRA_BOUND, SosBleManager.EXTRA_SOS_MODE_STATE_VALUE)
                .putExtra(SosBleManager.EXTRA_SOS_MODE, mode);
    }
}
