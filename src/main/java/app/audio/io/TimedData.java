package app.audio.io;

public final class TimedData {
	public long timestamp;
	public Object data;

	/**
	 * Groups a value with its time in milliseconds.
	 */
	public TimedData(long time, Object data) {
		timestamp = 0;

		timestamp = time;
		this.data = data;
	}

}
