// Stand-in for the Sinocare BLE SDK's BleConnection (com.sinocare.bluetoothle, not served): opens,
// drops and closes the GATT link to one meter and keeps it in a.k(). Services are discovered on
// connect; what the vendor delivers from notifications to its app is not rebuilt here.
package com.sinocare.bluetoothle;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

@SuppressLint("MissingPermission")
public class BleConnection {
    private static BleConnection instance;
    private final Context context;

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            }
        }
    };

    private BleConnection(Context context) {
        this.context = context;
    }

    public static synchronized BleConnection getInstance(Context context) {
        if (instance == null) {
            instance = new BleConnection(context.getApplicationContext());
        }
        return instance;
    }

    /** Starts a GATT connection to the meter; false when the address cannot be reached. */
    public boolean connect(String address) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        BluetoothDevice device = adapter.getRemoteDevice(address);
        BluetoothGatt gatt = device.connectGatt(context, false, callback);
        if (gatt == null) {
            return false;
        }
        a.k().attach(address, gatt);
        return true;
    }

    public void disconnect() {
        BluetoothGatt gatt = a.k().gatt;
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    public void close() {
        BluetoothGatt gatt = a.k().gatt;
        if (gatt != null) {
            gatt.close();
        }
        a.k().detach();
    }
}
