/*
 * Relays BluetoothConnector events to a BluetoothEcgDevice. Data goes straight to onRawData, while
 * disconnect, device found and state change post messages 6, 4 and 5 on its handler.
 */
package device.info;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.BluetoothEvents;

final class BluetoothCallback implements BluetoothEvents{
	final BluetoothEcgDevice owner;
	BluetoothCallback(BluetoothEcgDevice owner2){ owner=owner2;}
	@Override
	public void onData(byte[] data, int length) {
		owner.onRawData(data, length);
	}
	@Override
	public void onDisconnected() {
		owner.handler.sendEmptyMessage(6);
	}
	@Override
	public void onDeviceFound(BluetoothDevice device) {
		// The device is stored before posting, so the handler sees it.
		owner.bluetoothDevice = device;
		owner.handler.sendEmptyMessage(4);
	}
	@Override
	public void onStateChanged(BluetoothEvents.DeviceState state) {
		owner.handler.sendEmptyMessage(5);
	}
}
