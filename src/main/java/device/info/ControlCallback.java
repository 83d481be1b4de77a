/*
 * Turns status events from BluetoothEcgDevice into ConnectionManager calls: close resets it,
 * heartbeat reports a found device and timeout reports a state change, both with null.
 */
package device.info;

import device.core.event.StatusListener;

final class ControlCallback implements StatusListener {
	final EcgCollector owner;
	ControlCallback(EcgCollector owner2){ owner=owner2;}
	@Override
	public final void onClosed() {
		this.owner.connector.reset();
	}
	@Override
	public final void onHeartbeat() {
		this.owner.connector.onDeviceFound(null);
	}
	@Override
	public final void onTimeout() {
		this.owner.connector.onStateChanged(null);
	}
}
