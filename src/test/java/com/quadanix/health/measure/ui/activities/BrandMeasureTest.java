package com.quadanix.health.measure.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quadanix.health.R;
import com.quadanix.health.bluetooth.BleUtils;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.mcloud.measure.MeasureClient;
import com.quadanix.server.SignedIn;
import com.sellarel.mcloud.background.MMeasureService;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BrandMeasureTest extends SignedIn {
    @Before
    public void grantBluetooth() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    }

    @Test
    public void thermometerFrameIsShownAndUploaded() {
        String address = "00:11:22:33:44:51";
        Intent intent = new Intent(app, AlicnTmpActivity.class)
                .putExtra(BleUtils.DEVICE_NAME, HealthDevice.AET_WD.getIdentity())
                .putExtra(BleUtils.DEVICE_ADDRESS, address);
        AlicnTmpActivity activity = Robolectric.buildActivity(AlicnTmpActivity.class, intent).setup().get();
        BluetoothGatt gatt = shadowOf(device(address)).getBluetoothGatts().get(0);
        shadowOf(gatt).notifyConnection(address);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // 14 bytes, device type '5' (infrared thermometer) at 2, degrees at 4..5, hundredths at 6..7
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, "xx5x3675xxxxxx".getBytes());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("体温36.75℃", text(activity, R.id.measure_result_view));
        List<JsonObject> uploaded = server.state().healthDataOf(personId);
        assertEquals(1, uploaded.size());
        assertEquals("TMP", uploaded.get(0).get("type").getAsString());
        assertEquals(36.75, uploaded.get(0).get("value").getAsDouble(), 0);
        assertEquals(HealthDevice.AET_WD.getIdentity(), uploaded.get(0).get("btDeviceId").getAsString());
    }

    @Test
    public void gattScreenShowsConnectionStateAndClosesWithTheScreen() {
        BluetoothDevice device = device("00:11:22:33:44:52");
        ActivityController<BerrComActivity> controller = Robolectric.buildActivity(BerrComActivity.class,
                new Intent(app, BerrComActivity.class).putExtra(BleUtils.DEVICE_ADDRESS, device.getAddress())).setup();
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        assertEquals(app.getString(R.string.health_brand_state_connecting), state(controller.get()));

        shadowOf(gatt).notifyConnection(device.getAddress());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.health_brand_state_connected), state(controller.get()));

        shadowOf(gatt).notifyDisconnection(device.getAddress());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.health_brand_state_disconnected), state(controller.get()));

        controller.pause().stop().destroy();
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void bloodPressureReadingIsShownAndUploaded() throws Exception {
        ActivityController<MCloudActivity> controller = measureMCloud(MCloudActivity.TYPE_BLOOD_PRESSURE,
                "00:11:22:33:44:53",
                // Final result (state 9, command 2), status 0: systolic 128, diastolic 82, pulse 66
                BluetoothUtils.frame(0x92, 0x00, 0, 128, 0, 82, 0, 66));
        assertTrue(await(() -> text(controller.get(), R.id.measure_result_view).equals("高压128，低压82，心率66")));

        List<JsonObject> uploaded = server.state().healthDataOf(personId);
        assertEquals(2, uploaded.size());
        JsonObject pressure = uploaded.get(0);
        assertEquals("BP", pressure.get("type").getAsString());
        assertEquals(128, pressure.get("sys").getAsDouble(), 0);
        assertEquals(82, pressure.get("dia").getAsDouble(), 0);
        assertEquals(66, pressure.get("pul").getAsInt());
        assertEquals(HealthDevice.M_CLOUD_P.getIdentity(), pressure.get("btDeviceId").getAsString());
        assertEquals("P", uploaded.get(1).get("type").getAsString());
        assertEquals(66, uploaded.get(1).get("bpm").getAsInt());

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oximeterPulseOver127IsShownAndUploaded() throws Exception {
        ActivityController<MCloudActivity> controller = measureMCloud(MCloudActivity.TYPE_BLOOD_OXYGEN,
                "00:11:22:33:44:54",
                // Measurement (command 2), status 0x10: saturation 97, pulse 132, packet number 1
                BluetoothUtils.frame(0x02, 0x10, 97, 132, 1));
        assertTrue(await(() -> server.state().healthDataOf(personId).size() == 2));
        assertEquals(132, server.state().healthDataOf(personId).get(1).get("bpm").getAsInt());

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the mCloud screen of the given type on the measure service, starts a measurement and
     * feeds the meter's frame.
     */
    private ActivityController<MCloudActivity> measureMCloud(int type, String address, int[] frame)
            throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MMeasureService service = Robolectric.buildService(MMeasureService.class).create().get();
        ServiceConnection startBinding = ReflectionHelpers.getField(MeasureClient.getInstance(), "connection");
        startBinding.onServiceConnected(new ComponentName(app, MMeasureService.class), service.onBind(null));
        Intent intent = new Intent(app, MCloudActivity.class)
                .putExtra(MCloudActivity.EXTRA_TYPE, type)
                .putExtra(MCloudActivity.EXTRA_ADDRESS, address);
        ActivityController<MCloudActivity> controller = Robolectric.buildActivity(MCloudActivity.class, intent).setup();
        MCloudActivity activity = controller.get();
        View measureButton = activity.findViewById(R.id.measure_layout);
        assertTrue(await(() -> measureButton.getVisibility() == View.VISIBLE));
        assertEquals(app.getString(R.string.health_brand_state_ready), state(activity));

        measureButton.performClick();
        BluetoothSocket socket = ReflectionHelpers.getField(ReflectionHelpers.getField(service, "searcher"), "socket");
        InputStream sent = shadowOf(socket).getOutputStreamSink();
        byte[] start = BluetoothUtils.intArrayToByte(BluetoothUtils.MEASURE_CMD_START);
        assertTrue(await(() -> available(sent) >= start.length));
        byte[] command = new byte[start.length];
        assertEquals(start.length, sent.read(command));
        assertArrayEquals(start, command);

        OutputStream meter = shadowOf(socket).getInputStreamFeeder();
        meter.write(BluetoothUtils.intArrayToByte(frame));
        meter.flush();
        return controller;
    }

    private static BluetoothDevice device(String address) {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    private static String state(Activity activity) {
        return text(activity, R.id.health_device_state);
    }

    private static int available(InputStream in) {
        try {
            return in.available();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper (and its delayed messages) until the condition holds, at most 5 s.
     */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
