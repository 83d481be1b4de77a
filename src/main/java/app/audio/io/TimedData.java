/*
 * Pairs any value with a long timestamp; both fields are public and can be changed.
 */
package app.audio.io;

public final class TimedData<T> {
	public long timestamp;
	public T data;

	public TimedData(long time, T data) {
		timestamp = 0;

		timestamp = time;
		this.data = data;
	}

}
