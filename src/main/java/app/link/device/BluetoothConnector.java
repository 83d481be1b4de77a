// Scans with the platform BluetoothAdapter and reports each found device with its RSSI.
package app.link.device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BluetoothConnector extends DeviceConnector {

    private final Context context;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                int rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                if (device != null && listener != null) listener.onDeviceFound(device, rssi);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                finish();
            }
        }
    };

    public BluetoothConnector(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start() {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null) return;
        if (!registered) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            context.registerReceiver(receiver, filter);
            registered = true;
        }
        running = adapter.startDiscovery();
        if (running && listener != null) listener.onStart();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void stop() {
        BluetoothAdapter adapter = getAdapter();
        if (adapter != null) adapter.cancelDiscovery();
        finish();
    }

    private void finish() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
        if (running) {
            running = false;
            if (listener != null) listener.onStop();
        }
    }
}
