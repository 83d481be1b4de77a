package com.calnenex.osdk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ListView;

import com.calnenex.osdk.EcgSdk;
import com.calnenex.osdk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DevicePickerTest {

    private ActivityController<BluetoothDeviceListActivity> picker;

    @After
    public void closePicker() {
        if (picker != null) {
            picker.pause().stop().destroy();
        }
    }

    private static Intent found(BluetoothDevice device) {
        return new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) -60);
    }

    @Test
    public void scanListsOnlyRecordersAndReturnsTheTappedOne() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice recorder = adapter.getRemoteDevice("00:11:22:33:44:77");
        shadowOf(recorder).setName("mHealth365");
        BluetoothDevice other = adapter.getRemoteDevice("00:11:22:33:44:88");
        shadowOf(other).setName("Headset");
        EcgSdk.init(app, "id", "secret");
        picker = Robolectric.buildActivity(BluetoothDeviceListActivity.class).setup();
        Activity activity = picker.get();

        app.sendBroadcast(found(other));
        app.sendBroadcast(found(recorder));
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.lv_device);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);

        ShadowActivity shown = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shown.getResultCode());
        BluetoothDevice chosen = shown.getResultIntent().getParcelableExtra("BluetoothDeviceObject");
        assertEquals(recorder.getAddress(), chosen.getAddress());
    }
}
