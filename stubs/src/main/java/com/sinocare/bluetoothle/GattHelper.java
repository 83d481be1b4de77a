// Stand-in for a class of the Sinocare BLE SDK (com.sinocare.bluetoothle, not served): the GATT
// helper that a.k().d() returns (the app never names its class). It works on the BluetoothGatt of
// the connection opened by BleConnection.
package com.sinocare.bluetoothle;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class GattHelper {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final a connection;

    GattHelper(a connection) {
        this.connection = connection;
    }

    private BluetoothGatt gatt(String address) {
        return address != null && address.equals(connection.address) ? connection.gatt : null;
    }

    /** The discovered services of the meter at this address (empty when it is not connected). */
    public List<j_2> d(String address) {
        List<j_2> list = new ArrayList<>();
        BluetoothGatt gatt = gatt(address);
        if (gatt != null) {
            for (BluetoothGattService s : gatt.getServices()) {
                list.add(new j_2(s));
            }
        }
        return list;
    }

    /** Enables notifications of the characteristic. */
    public boolean c(String address, i_2 ch) {
        return enable(address, ch, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    /** Enables indications of the characteristic. */
    public boolean f(String address, i_2 ch) {
        return enable(address, ch, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    /** Reads the characteristic. */
    public boolean a(String address, i_2 ch) {
        BluetoothGatt gatt = gatt(address);
        return gatt != null && ch != null && gatt.readCharacteristic(ch.characteristic);
    }

    /** Writes the characteristic's value (set before through i_2.a). */
    public boolean a(String address, i_2 ch, String tag) {
        BluetoothGatt gatt = gatt(address);
        return gatt != null && ch != null && gatt.writeCharacteristic(ch.characteristic);
    }

    private boolean enable(String address, i_2 ch, byte[] value) {
        BluetoothGatt gatt = gatt(address);
        if (gatt == null || ch == null || !gatt.setCharacteristicNotification(ch.characteristic, true)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = ch.characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) {
            return true;
        }
        descriptor.setValue(value);
        return gatt.writeDescriptor(descriptor);
    }
}
