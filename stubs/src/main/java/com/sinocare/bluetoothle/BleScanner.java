// Stand-in for the Sinocare BLE SDK's BleScanner (com.sinocare.bluetoothle, not served): starts and
// stops an LE scan and tells its handler that the search started (message 4097). The meters found
// are kept in a list; the vendor's hand-over of them to its app is not rebuilt here.
package com.sinocare.bluetoothle;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("MissingPermission")
public class BleScanner {
    private final Handler handler;
    private final BluetoothAdapter adapter;
    private final List<BluetoothDevice> found = new ArrayList<>();
    private BluetoothLeScanner scanner;

    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            if (device != null && !found.contains(device)) {
                found.add(device);
            }
        }
    };

    public BleScanner(Handler handler, BluetoothAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }

    public void scan(boolean enable) {
        if (enable) {
            found.clear();
            scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.startScan(callback);
            }
            handler.sendEmptyMessage(4097);
        } else if (scanner != null) {
            scanner.stopScan(callback);
            scanner = null;
        }
    }
}
