package device.core.event;

/**
 * One request in flight: the write runs at once, and the request is ready once the device's
 * acknowledgement completes it. DeviceBase keeps the timeout; a cancelled request ignores a late
 * completion.
 */
public final class TimedRequest implements RequestCallback {
	final byte command;
	final long timeout;
	private volatile boolean completed = false;
	private volatile boolean cancelled = false;

	public TimedRequest(Runnable write, byte command, long timeout) {
		this.command = command;
		this.timeout = timeout;
		write.run();
	}

	@Override
	public final void onComplete() {
		if (!cancelled) {
			completed = true;
		}
	}

	public final boolean isReady() {
		return completed;
	}

	public final void cancel() {
		cancelled = true;
	}

	/** true when the acknowledgement arrived */
	public final boolean getResult() {
		return completed;
	}
}
