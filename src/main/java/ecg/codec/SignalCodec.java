package ecg.codec;

import java.io.IOException;

/**
 * Pairs a decoder and an encoder for boolean sample-pair signals. writePacket feeds pairs to a
 * VoltageInputStream, which turns them into bytes, and readPacket takes pairs that a
 * VoltageEncoder built from written bytes.
 */
public final class SignalCodec implements SignalStream {

	public enum DecodeState {
		STATE_SYNCHRONIZE, STATE_READ
	}

	private final int sampleRate;
	private final int bufferLength;
	private boolean enabled;
	private int index;
	private VoltageInputStream stream;
	private VoltageEncoder encoder;
	static final boolean[] singleTrue;
	static final boolean[] pairTrue;
	static final boolean[] singleFalse;
	static final boolean[] pairFalse;
	static {
		boolean[] arr = new boolean[1];
		arr[0] = true;
		singleTrue = arr;
		boolean[] arr2 = new boolean[2];
		arr2[0] = true;
		arr2[1] = true;
		pairTrue = arr2;
		boolean[] arr3 = new boolean[1];
		singleFalse = arr3;
		boolean[] arr4 = new boolean[2];
		pairFalse = arr4;
	}

	public SignalCodec() {
		sampleRate = 44100;
		bufferLength = 10204;
		enabled = true;
		index = 0;
		stream = new VoltageInputStream();
		encoder = new VoltageEncoder();
	}

	public final void setListener(VoltageInputStream.StateListener l) {
		stream.setListener(l);
	}

	public final VoltageEncoder getEncoder() {
		return encoder;
	}

	@Override
	public final void close() throws IOException {
		// If closing the stream throws, the encoder is not closed.
		stream.close();
		encoder.close();
	}

	public final VoltageInputStream getStream() {
		return stream;
	}

	public final boolean readPacket(boolean[] out) {
		return encoder.readPacket(out);
	}

	public final void writePacket(boolean[] data) {
		stream.addVoltages(data);
	}

	/**
	 * Reads a pair as a two-bit number with the high bit first: (true, false) gives 2, (false,
	 * true) gives 1, and both false gives 0.
	 */
	public static int bitPairValue(boolean hi, boolean lo) {
		int result = 0;
		if (hi) {
			result = 0 + 2;
		}
		if (lo) {
			result++;
		}
		return result;
	}

}
