package device.info;

import android.content.Context;
import app.sdk.bluetooth.BluetoothConnector;
import app.sdk.bluetooth.ForwardCallback;
import device.core.DeviceBase;

/**
 * Ties DeviceBase to a BluetoothConnector; incoming bytes go to onRawData and writes go out
 * through the connector.
 */
public final class DeviceSession extends DeviceBase {
	BluetoothConnector connector;
	ForwardCallback dataForwarder = new DataForwarder(this);

	public DeviceSession(Context context) {
		super(context);
		this.connector = new BluetoothConnector(context);
		this.connector.setForwardCallback(dataForwarder);
		this.connector.setConnectionCallback(connectionCallback);
	}

	@Override
	public final void onReset() {
		this.connector.close();
	}

	@Override
	public final boolean isConnected() {
		return this.connector.isConnected();
	}

	@Override
	public final void writeBytes(byte[] bytes) {
		// Bytes written while disconnected are dropped without any error.
		if (this.connector.isConnected()) {
			this.connector.send(bytes);
		}
	}
}
