package device.core.event;

/**
 * Transport status, posted to DeviceBase's handler: 4 found/opened, 5 state change or abort, 6 closed.
 */
public interface StatusListener {
	void onHeartbeat();

	void onTimeout();

	void onClosed();
}
