package test.com;

/**
 * Watches the beat-to-beat intervals: ready once eight beats have been seen, busy while the last
 * interval differs from the running mean by more than a fifth (irregular rhythm or movement).
 */
public final class MotionDetector {
	private int beats = 0;
	private float mean = 0f;
	private boolean busy = false;

	public void reset() {
		beats = 0;
		mean = 0f;
		busy = false;
	}

	/**
	 * @param seconds   the interval since the previous beat, in seconds
	 * @param heartRate the current average (not used for the decision)
	 */
	public void update(float seconds, short heartRate) {
		if (seconds <= 0f) {
			return;
		}
		if (beats == 0) {
			mean = seconds;
		}
		busy = Math.abs(seconds - mean) > mean / 5f;
		mean += (seconds - mean) / 8f;
		beats++;
	}

	public boolean isReady() {
		return beats >= 8;
	}

	public boolean isBusy() {
		return busy;
	}
}
