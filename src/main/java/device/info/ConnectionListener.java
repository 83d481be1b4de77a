/*
 * Turns the USB serial controller's connect and disconnect callbacks into message 1002 on the
 * collector's handler. arg1 is 1 for connected and 2 for disconnected, and nothing is sent while
 * the handler is null.
 */
package device.info;

import app.usb.serial.UsbSerialController;

final class ConnectionListener implements UsbSerialController.StatusListener {
	final DeviceCollector owner;

	ConnectionListener(DeviceCollector parent) {
		owner = parent;
	}

	@Override
	public final void onConnected() {
		if (owner.handler != null) {
			owner.handler.obtainMessage(1002, 1, 0).sendToTarget();
		}
	}

	@Override
	public final void onDisconnected() {
		if (owner.handler != null) {
			owner.handler.obtainMessage(1002, 2, 0).sendToTarget();
		}
	}
}
