package device.info;

import app.sdk.bluetooth.ForwardCallback;

/**
 * Passes the connector's received bytes and their valid length on to the session.
 */
final class DataForwarder implements ForwardCallback {
	final DeviceSession owner;

	DataForwarder(DeviceSession parent) {
		owner = parent;
	}

	@Override
	public final void onData(byte bytes[], int len) {
		owner.onRawData(bytes, len);
	}
}
