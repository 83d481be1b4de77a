package com.quadanix.health.measure.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.health.measure.bean.HealthDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceDiscoveryTest {
    private Application app;
    private ServiceController<HealthService> controller;
    private final List<Intent> found = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            found.add(intent);
        }
    };

    @Before
    public void startDiscovery() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter(HealthService.ACTION_DEVICE_FOUND));
        controller = Robolectric.buildService(HealthService.class).create();
        HealthService.HealthBinder binder =
                (HealthService.HealthBinder) controller.get().onBind(new Intent(app, HealthService.class));
        binder.startDiscovery();
        assertTrue(binder.isDiscovering());
    }

    @After
    public void stop() {
        controller.destroy();
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
    }

    private BluetoothDevice announce(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
        return device;
    }

    @Test
    public void foundHealthMeterIsBroadcastWithItsDevice() {
        BluetoothDevice device = announce("00:11:22:33:44:55", "Bioland-BPM");

        assertEquals(1, found.size());
        assertEquals(device, found.get(0).getParcelableExtra(HealthService.EXTRA_BLUETOOTH_DEVICE));
        assertEquals(HealthDevice.BIOLAND_BPM, found.get(0).getSerializableExtra(HealthService.EXTRA_HEALTH_DEVICE));
    }

    @Test
    public void deviceOfUnknownNameIsNotBroadcast() {
        announce("00:11:22:33:44:66", "Mi Band");

        assertTrue(found.isEmpty());
    }
}
