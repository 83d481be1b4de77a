package app.signal.filter;

/**
 * Accelerometer path: each axis is averaged over the last cacheSize samples and multiplied by the
 * gain level set through EcgSdk.setGain.
 */
public final class SignalProcessor2 {
	private static final SignalProcessor2 INSTANCE = new SignalProcessor2();

	public static SignalProcessor2 getInstance() {
		return INSTANCE;
	}

	private int gain = 1;
	private int cacheSize = 1;
	private short[][] history = new short[3][1];
	private int index = 0;
	private int filled = 0;

	private SignalProcessor2() {
	}

	/** A level below 1 counts as 1. */
	public synchronized void setGain(int level) {
		this.gain = level < 1 ? 1 : level;
	}

	/** Number of samples averaged per axis; 0 or less counts as 1. Clears the history. */
	public synchronized void setCacheSize(int size) {
		this.cacheSize = size < 1 ? 1 : size;
		this.history = new short[3][this.cacheSize];
		this.index = 0;
		this.filled = 0;
	}

	public synchronized short[] process(short x, short y, short z) {
		history[0][index] = x;
		history[1][index] = y;
		history[2][index] = z;
		index = (index + 1) % cacheSize;
		if (filled < cacheSize) {
			filled++;
		}
		short[] out = new short[3];
		for (int axis = 0; axis < 3; axis++) {
			int sum = 0;
			for (int i = 0; i < filled; i++) {
				sum += history[axis][i];
			}
			int v = sum / filled * gain;
			out[axis] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, v));
		}
		return out;
	}
}
