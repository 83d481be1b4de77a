// The scan side of a connector, as the SDK's BluetoothController calls it.
package app.link.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public abstract class DeviceConnector {

    public interface Listener {
        void onStart();

        void onStop();

        void onDeviceFound(BluetoothDevice device, int rssi);
    }

    protected Listener listener;
    protected boolean running;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** True when no scan is running, so a new one may start. */
    public boolean isReady() {
        return !running;
    }

    public BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public abstract void start();

    public abstract void stop();
}
