package app.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * What the ECG Bluetooth connector reports: received bytes, the device once the link is up,
 * a failed attempt and the loss of the link.
 */
public interface BluetoothEvents {
	enum DeviceState {
		CONNECTING, CONNECTED, FAILED, DISCONNECTED
	}

	void onData(byte[] data, int length);

	void onDisconnected();

	void onDeviceFound(BluetoothDevice device);

	void onStateChanged(DeviceState state);
}
