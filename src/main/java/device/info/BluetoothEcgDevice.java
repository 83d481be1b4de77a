/*
 * Bluetooth transport for DeviceBase. A BluetoothConnector, built on the application context with
 * a BluetoothCallback, carries bytes both ways, and connector events become messages on the
 * inherited handler.
 */
package device.info;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import app.bluetooth.BluetoothConnector;
import app.bluetooth.BluetoothEvents;
import device.core.DeviceBase;

public final class BluetoothEcgDevice extends DeviceBase {

	private Context context2;

	private BluetoothEvents callback2 = new BluetoothCallback(this);

	BluetoothConnector connector;

	/**
	 * Last device reported through BluetoothCallback.onDeviceFound; connect clears it.
	 */
	BluetoothDevice bluetoothDevice;

	public BluetoothEcgDevice(Context context) {
		super(context);
		context2 = context.getApplicationContext();
		connector = new BluetoothConnector(context2, callback2);
	}

	@Override
	public void onReset() {
		connector.disconnect();
	}

	@Override
	public boolean isConnected() {
		return connector.isConnected();
	}

	@Override
	public void writeBytes(byte[] data) {
		// Writes are dropped silently while not connected.
		if (connector.isConnected()) {
			connector.write(data);
		}
	}
	
	/**
	 * Returns at once; connector.connect runs later on the main thread through ConnectTask, using
	 * macAddr and deviceType as given.
	 */
	public void connect(String macAddr, int deviceType) {
		bluetoothDevice = null;
		new Handler(context2.getMainLooper()).post(new ConnectTask(this, macAddr, deviceType));
	}
}
