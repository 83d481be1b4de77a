package device.core.event;

/**
 * Completed when the device acknowledges the request in flight.
 */
public interface RequestCallback {
	void onComplete();
}
