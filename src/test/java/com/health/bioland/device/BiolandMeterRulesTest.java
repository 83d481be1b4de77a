package com.health.bioland.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Bundle;
import android.os.Looper;

import com.health.bioland.observer.listener.DataListenerAdapter;
import com.health.bioland.observer.listener.StateListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BiolandMeterRulesTest {
    static final String ADDRESS = "00:11:22:33:44:55";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final List<Integer> modes = new ArrayList<>();

    @Before
    public void grantBluetooth() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    private <T extends ResultFactory> T listenTo(T meter) {
        meter.initialize(app);
        meter.setListener(new StateListener() {
            public void onConnected() {
                events.add("connected");
            }

            public void onInfo(Bundle b) {
                events.add(b.containsKey("extra_bgm_value") ? "bgm " + b.getDouble("extra_bgm_value")
                        : "bpm " + b.getInt("extra_bpm_sys") + "/" + b.getInt("extra_bpm_dia") + "/" + b.getInt("extra_bpm_pul"));
            }

            public void onError(Throwable t) {
                events.add("error " + t.getMessage());
            }

            public void onDisconnected() {
                events.add("disconnected");
            }

            public void onReady() {
                events.add("ready");
            }
        });
        meter.setDataListener(new DataListenerAdapter() {
            public void onStart() {
                events.add("start");
            }

            public void onStop() {
                events.add("stop");
            }
        });
        return meter;
    }

    /** Connects the meter with one service holding the given characteristic properties. */
    private BluetoothGatt connect(int... properties) {
        BluetoothGatt gatt = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(
                UUID.fromString("00001000-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (int i = 0; i < properties.length; i++) {
            service.addCharacteristic(new BluetoothGattCharacteristic(
                    UUID.fromString("0000100" + (i + 1) + "-0000-1000-8000-00805f9b34fb"), properties[i], 0));
        }
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        return gatt;
    }

    private BluetoothGatt connectMeter() {
        return connect(BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE);
    }

    private static void notifyBytes(BluetoothGatt gatt, int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt,
                gatt.getServices().get(0).getCharacteristics().get(0), data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void framesAreCutFromSplitNotificationsAfterNoiseAndFalseHeaders() {
        MeasureAllDevice meter = listenTo(new MeasureAllDevice("Bioland-BPM", ADDRESS));
        meter.setModeListener(modes::add);
        BluetoothGatt gatt = connectMeter();
        events.clear();

        notifyBytes(gatt, 0x11, 0x22, 0x5A, 0x02, 0x5A, 0x08, 0x03);
        notifyBytes(gatt, 0x00, 0x8C, 0x5A, 0x40, 0x00, 0x5A, 0x05);
        notifyBytes(gatt, 0x02, 0x02, 0x00);

        assertEquals(Arrays.asList("bpm 140/90/64"), events);
        assertEquals(Arrays.asList(2), modes);
    }

    @Test
    public void errorFrameIsReportedWithItsCode() {
        listenTo(new BloodSugarDevice("Bioland-BGM", ADDRESS));
        BluetoothGatt gatt = connectMeter();
        events.clear();

        notifyBytes(gatt, 0x5A, 0x05, 0x05, 0x03, 0x00);

        assertEquals(Arrays.asList("error 测量出错，错误码：3"), events);
    }

    @Test
    public void meterWithoutWritableCharacteristicIsRefused() {
        listenTo(new BloodSugarDevice("Bioland-BGM", ADDRESS));

        connect(BluetoothGattCharacteristic.PROPERTY_NOTIFY);

        assertEquals(Arrays.asList("connected", "error 不支持的设备 Bioland-BGM"), events);
    }

    @Test
    public void badAddressIsReportedWithoutConnecting() {
        listenTo(new BloodSugarDevice("Bioland-BGM", "not-an-address"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("error 无法连接设备 Bioland-BGM"), events);
    }

    @Test
    public void disconnectionEndsTheDataStreamAndReleaseClosesTheLink() {
        BloodSugarDevice meter = listenTo(new BloodSugarDevice("Bioland-BGM", ADDRESS));
        BluetoothGatt gatt = connectMeter();
        assertEquals(Arrays.asList("connected", "ready", "start"), events);

        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        meter.release();

        assertEquals(Arrays.asList("connected", "ready", "start", "disconnected", "stop"), events);
        assertTrue(shadowOf(gatt).isClosed());
    }
}
