package app.signal.filter;

/**
 * Smooths the three motion axes with a first-order low-pass (new = old + (in - old) / 4); the
 * first sample sets the start value.
 */
public final class SampleFilter {
	private final int[] state = new int[3];
	private boolean started = false;
	private final short[] result = new short[3];

	public void process(short x, short y, short z) {
		short[] in = {x, y, z};
		for (int i = 0; i < 3; i++) {
			if (!started) {
				state[i] = in[i];
			} else {
				state[i] += (in[i] - state[i]) / 4;
			}
			result[i] = (short) state[i];
		}
		started = true;
	}

	public short[] getResult() {
		return new short[]{result[0], result[1], result[2]};
	}
}
