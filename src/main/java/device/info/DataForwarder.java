/*
 * Passes every chunk the USB serial layer receives, together with its valid length, to the
 * session's onRawData.
 */
package device.info;

import app.usb.serial.DataListener;

final class DataForwarder implements DataListener {
	final DeviceSession owner;

	DataForwarder(DeviceSession parent) {
		owner = parent;
	}

	@Override
	public final void onDataReceived(byte bytes[], int len) {
		owner.onRawData(bytes, len);
	}
}
