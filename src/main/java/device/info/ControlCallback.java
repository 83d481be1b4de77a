package device.info;

import device.core.signal.StatusListener;

/**
 * Forwards transport status events to the connection manager.
 */
final class ControlCallback implements StatusListener {
	final EcgCollector owner;
	ControlCallback(EcgCollector owner2){ owner=owner2;}
	@Override
	public final void onReset() {
		this.owner.connector.reset();
	}
	@Override
	public final void onDeviceLost() {
		this.owner.connector.onDeviceFound(null);
	}
	@Override
	public final void onStateLost() {
		this.owner.connector.onStateChanged(null);
	}
}
