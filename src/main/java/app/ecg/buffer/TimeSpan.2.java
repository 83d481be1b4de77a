package app.ecg.buffer;

/**
 * Despite its field names, this is a packageNum and a ring index, as filled in by RingBuffer.
 */
public final class TimeSpan {
	long startTime;
	int count;

	TimeSpan() {
	}

	TimeSpan(TimeSpan span) {
		this.startTime = span.startTime;
		this.count = span.count;
	}
}
