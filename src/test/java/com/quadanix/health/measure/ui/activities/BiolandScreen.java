package com.quadanix.health.measure.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;

import com.iflytek.cloud.SpeechSynthesizer;
import com.quadanix.server.SignedIn;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.UUID;

/** A Bioland meter for the measure screen to connect to. */
abstract class BiolandScreen extends SignedIn {
    static final String ADDRESS = "00:11:22:33:44:55";
    static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Before
    public void grantBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    static BiolandActivity open(String name, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiolandActivity.class)
                .putExtra(BiolandActivity.EXTRA_DEVICE_NAME, name)
                .putExtra(BiolandActivity.EXTRA_DEVICE_ADDRESS, ADDRESS)
                .putExtra(BiolandActivity.EXTRA_DEVICE_TYPE, type);
        return Robolectric.buildActivity(BiolandActivity.class, intent).setup().get();
    }

    /** Connects the meter the screen opened (a notify characteristic with its CCC, a write one); returns its gatt. */
    static BluetoothGatt connectMeter() {
        BluetoothGatt gatt = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(
                UUID.fromString("00001000-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(
                UUID.fromString("00001002-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(
                UUID.fromString("00001001-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        return gatt;
    }

    static void notifyBytes(BluetoothGatt gatt, int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        BluetoothGattCharacteristic notify = gatt.getServices().get(0).getCharacteristics().get(0);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text the speech engine is speaking now, or null. */
    static String spoken() {
        Object session = ReflectionHelpers.getField(SpeechSynthesizer.getSynthesizer(), "session");
        return session == null ? null : ReflectionHelpers.getField(session, "text");
    }
}
