package test.com;

import device.result.DeviceResult;

/**
 * Analysis helper shared by the collector and the recorder: keeps the current sample rate and
 * count, turns interval values into milliseconds and stamps each analysis result with its time.
 */
public final class MotionRecorder {
	private static final MotionRecorder INSTANCE = new MotionRecorder();

	public static MotionRecorder getInstance() {
		return INSTANCE;
	}

	private int rate = 200;
	private long sampleCount = 0;

	private MotionRecorder() {
	}

	public synchronized void setRate(int rate) {
		this.rate = rate;
	}

	public synchronized void setSampleCount(long count) {
		this.sampleCount = count;
	}

	public synchronized void release() {
		this.sampleCount = 0;
	}

	/**
	 * An interval counted in samples at the given rate, in ms; a rate of 0 leaves it as it is.
	 */
	public static int processValue(short value, int rate) {
		if (rate <= 0) {
			return value;
		}
		return value * 1000 / rate;
	}

	/**
	 * Sets the result's extra to its start position in ms (resultId samples at the given rate).
	 */
	public static void record(DeviceResult result, float interval, int rate) {
		if (result != null && rate > 0) {
			result.extra = result.resultId * 1000 / rate;
		}
	}
}
