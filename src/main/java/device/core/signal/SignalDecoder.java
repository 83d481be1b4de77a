package device.core.signal;

/**
 * Collects the device's text replies (info packets, one character per value, closed by a null
 * packet) and bounds the wave samples to the device's 12-bit range.
 */
public final class SignalDecoder {
	private final StringBuilder text = new StringBuilder();
	/** set once the device has closed the text */
	public volatile boolean ready = false;

	/**
	 * Appends one info packet; null marks the end of the text.
	 */
	public synchronized void feed(short[] data) {
		if (data == null) {
			ready = true;
			return;
		}
		for (short value : data) {
			int c = value & 0xFF;
			if (c != 0) {
				text.append((char) c);
			}
		}
	}

	/**
	 * The decoder already centres the 12-bit samples on 0; values outside -2048..2047 are clipped.
	 */
	public short[] filter(short[] data) {
		if (data == null) {
			return null;
		}
		short[] out = new short[data.length];
		for (int i = 0; i < data.length; i++) {
			out[i] = (short) Math.max(-2048, Math.min(2047, data[i]));
		}
		return out;
	}

	/**
	 * Temperature values (packet types 4 and 6) are passed on in the device's unit; the display
	 * reader scales them.
	 */
	public int convert(short value) {
		return value;
	}

	public synchronized void reset() {
		text.setLength(0);
		ready = false;
	}

	public synchronized String getText() {
		return text.toString();
	}
}
