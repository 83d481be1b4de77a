package app.bluetooth;

/**
 * Retry loop for one connection: each try is asked of the listener through onRetry; a found
 * device ends it with success, a failed try starts the next one until the maximum is reached.
 */
public final class ConnectionManager {
	public interface ConnectListener {
		void onRetry(int currentRetry, int maxRetries);

		void onResult(boolean success);
	}

	private final ConnectListener listener;
	private int maxRetries = 1;
	private int count = 0;
	private boolean running = false;

	public ConnectionManager(ConnectListener listener) {
		this.listener = listener;
	}

	public synchronized void startConnect(int max) {
		this.maxRetries = max;
		this.count = 0;
	}

	/** Makes the first try. */
	public void start() {
		int current;
		synchronized (this) {
			running = true;
			current = ++count;
		}
		listener.onRetry(current, maxRetries);
	}

	public synchronized void stop() {
		running = false;
	}

	public synchronized void reset() {
		running = false;
		count = 0;
	}

	/** The link is up: the loop ends with success. */
	public void onDeviceFound(Object device) {
		synchronized (this) {
			if (!running) {
				return;
			}
			running = false;
		}
		listener.onResult(true);
	}

	/** A try failed: the next one is made, or the loop ends with failure after the last. */
	public void onStateChanged(Object state) {
		int current;
		synchronized (this) {
			if (!running) {
				return;
			}
			if (count >= maxRetries) {
				running = false;
				current = -1;
			} else {
				current = ++count;
			}
		}
		if (current < 0) {
			listener.onResult(false);
		} else {
			listener.onRetry(current, maxRetries);
		}
	}
}
