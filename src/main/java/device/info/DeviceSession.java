package device.info;

import android.content.Context;
import app.usb.serial.UsbSerialController;
import device.core.DeviceBase;

/**
 * Ties DeviceBase to the USB serial connector; incoming bytes go to onRawData and writes go out
 * through the connector.
 */
public final class DeviceSession extends DeviceBase {
	UsbSerialController connector;
	app.usb.serial.DataListener dataForwarder = new DataForwarder(this);

	public DeviceSession(Context context) {
		super(context);
		this.connector = new UsbSerialController(context);
		this.connector.setDataListener(dataForwarder);
		// The connector's messages 4/5/6 (opened, aborted, stopped) go to DeviceBase's handler.
		this.connector.setHandler(handler);
	}

	@Override
	public final void onReset() {
		this.connector.stop();
	}

	@Override
	public final boolean isConnected() {
		return this.connector.isConnected();
	}

	@Override
	public final void writeBytes(byte[] bytes) {
		// Bytes written while disconnected are dropped without any error.
		if (this.connector.isConnected()) {
			this.connector.write(bytes);
		}
	}
}
