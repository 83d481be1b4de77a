package com.quadanix.health.measure.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.calnenex.osdk.ui.SnapEcgRecordListActivity;
import com.quadanix.health.R;
import com.quadanix.health.bluetooth.QuotaHelper;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.service.HealthService;
import com.quadanix.littleapple.extensions.BroadcastSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HealthSearchTest {
    static final int STEP = 0;
    static final int BP = 1;
    static final int BS = 3;
    static final int ECG = 5;

    static HealthDataActivity startSearch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        return Robolectric.buildActivity(HealthDataActivity.class).setup().get();
    }

    static BluetoothDevice found(String name, String address) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        Intent intent = new Intent(HealthService.ACTION_DEVICE_FOUND)
                .putExtra(HealthService.EXTRA_BLUETOOTH_DEVICE, device)
                .putExtra(HealthService.EXTRA_HEALTH_DEVICE, QuotaHelper.findQuotaType(name));
        BroadcastSender.send(RuntimeEnvironment.getApplication(), intent);
        shadowOf(Looper.getMainLooper()).idle();
        return device;
    }

    static Intent tap(HealthDataActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    static boolean lit(HealthDataActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridview);
        ImageView icon = grid.getChildAt(position).findViewById(R.id.iv_device);
        return icon.getDrawable().getLevel() == 1;
    }

    @Test
    public void stepTileOpensCounterAndUnlitTileOpensInput() {
        HealthDataActivity activity = startSearch();

        assertEquals(StepCounterActivity.class.getName(), tap(activity, STEP).getComponent().getClassName());
        Intent input = tap(activity, BS);
        assertEquals(InputHealthDataActivity.class.getName(), input.getComponent().getClassName());
        assertEquals(Quota.BS, input.getSerializableExtra(InputHealthDataActivity.EXTRA_QUOTA));
    }

    @Test
    public void foundBpMeterLightsItsTileAndOpensBioland() {
        HealthDataActivity activity = startSearch();
        assertFalse(lit(activity, BP));

        BluetoothDevice device = found("Bioland-BPM", "00:11:22:33:44:55");

        assertTrue(lit(activity, BP));
        Intent intent = tap(activity, BP);
        assertEquals(BiolandActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(BiolandActivity.EXTRA_DEVICE_TYPE, -1));
        assertEquals(device.getAddress(), intent.getStringExtra(BiolandActivity.EXTRA_DEVICE_ADDRESS));
        assertEquals("Bioland-BPM", intent.getStringExtra(BiolandActivity.EXTRA_DEVICE_NAME));
    }

    @Test
    public void ecgTileOpensRecordListWithTheSdkTheAppStarted() {
        HealthDataActivity activity = startSearch();

        assertEquals(SnapEcgRecordListActivity.class.getName(), tap(activity, ECG).getComponent().getClassName());
    }
}
