package ecg.codec;

import app.audio.io.RingBuffer;
import app.audio.io.TimedData;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

/**
 * Turns bytes into 20-entry frames of boolean pairs kept in a ring buffer, and readPacket later
 * wraps three consecutive frames in a preamble of repeated (false, true) sync pairs. Each frame is
 * a (true, false) start pair, then eight data pairs from the lowest bit up, where 1 is (false,
 * true) and 0 is (true, false), then a (false, true) stop pair, which is the layout
 * VoltageInputStream decodes. Writing 65535 or a null array queues marker frames instead of data.
 */
public final class VoltageEncoder extends OutputStream {
	RingBuffer ringBuffer;
	int readIndex;
	long lastTimestamp;
	private boolean[] pendingPacket;
	private boolean[] syncPattern;
	static final boolean[] zeroStop;
	static final boolean[] valueSingle;

	static {
		boolean[] arr = new boolean[2];
		arr[0] = true;
		zeroStop = arr;
		boolean[] arr2 = new boolean[2];
		arr2[1] = true;
		valueSingle = arr2;
	}

	public VoltageEncoder() {
		ringBuffer = new RingBuffer(20);
		readIndex = 0;
		lastTimestamp = 0L;
		pendingPacket = null;
		// Starts with 50 sync pairs, or 100 entries; readPacket grows it to cover larger outputs.
		syncPattern = buildSyncPattern(10 * 5);
		readIndex = 0;
		lastTimestamp = 0L;
	}

	private static void writeZeroStop(boolean[] out, int pos) {
		out[pos] = zeroStop[0];
		out[pos + 1] = zeroStop[1];
	}

	private static void writeValueSingle(boolean[] out, int pos) {
		out[pos] = valueSingle[0];
		out[pos + 1] = valueSingle[1];
	}

	private static boolean[] buildSyncPattern(int len) {
		if (len <= 0) {
			return null;
		}
		boolean[] arr = new boolean[len * 2];
		for (int i = 0; i < len; i++) {
			writeValueSingle(arr, i * 2);
		}
		return arr;
	}

	@Override
	public final void close() throws IOException {
		readIndex = 0;
		lastTimestamp = 0L;
		ringBuffer.clear();
	}

	public final boolean readPacket(boolean[] out) {
		if (out == null) {
			return false;
		}
		if (out.length > syncPattern.length) {
			syncPattern = buildSyncPattern(out.length / 2);
		}
		// Nothing is committed until three frames with non-decreasing timestamps are found. A
		// missing or older entry returns false and leaves readIndex and lastTimestamp unchanged.
		int index = readIndex;
		long time = lastTimestamp;
		LinkedList<TimedData<boolean[]>> items = new LinkedList<TimedData<boolean[]>>();
		for (int i = 0; i < 3; i++) {
			TimedData<boolean[]> data = ringBuffer.getEntry(index);
			if (data == null) {
				return false;
			}
			long timestamp = data.timestamp;
			if (timestamp < time) {
				return false;
			}
			index++;
			if (index >= ringBuffer.getCapacity()) {
				index = 0;
			}
			time = timestamp;
			items.add(data);
		}
		if (items.size() != 3) {
			return false;
		}
		fillPacket(out, items);
		readIndex = index;
		lastTimestamp = time;
		return true;
	}

	@Override
	public final synchronized void write(byte[] b) throws IOException {
		if (b == null) {
			// Three markers queue three frames, the number readPacket takes per packet.
			write(65535);
			write(65535);
			write(65535);
		} else {
			super.write(b);
		}
	}

	@Override
	public final synchronized void write(byte[] b, int off, int len)
			throws IOException {
		if (b == null) {
			write(65535);
			write(65535);
			write(65535);
		} else {
			super.write(b, off, len);
		}
	}

	@Override
	public final synchronized void write(int b) throws IOException {
		// 65535 is checked before masking, so it never turns into the byte 255. While
		// pendingPacket is null, the marker stores a fresh copy of the first 20 sync entries.
		if (65535 == b) {
			boolean[] packet;
			if (pendingPacket == null) {
				packet = new boolean[20];
				System.arraycopy(syncPattern, 0, packet, 0, 20);
			} else {
				packet = pendingPacket;
			}
			ringBuffer.add(packet);
			return;
		}
		boolean[] arr = new boolean[20];
		int value = (b & 0xFF) & 0xFF;
		int pos = 0 + 0;
		writeZeroStop(arr, pos);
		// For example, 5 has bits 1, 0, 1 and then five zeros, so its data pairs are (false,
		// true), (true, false), (false, true) and then five (true, false).
		for (int i = 0; i < 8; i++) {
			boolean bit = (value >> i & 1) == 1;
			if (bit) {
				writeValueSingle(arr, pos + (1 + i) * 2);
			} else {
				writeZeroStop(arr, pos + (1 + i) * 2);
			}
		}
		writeValueSingle(arr, pos + (1 + 8) * 2);
		ringBuffer.add(arr);
	}

	private void fillPacket(boolean[] out, LinkedList<TimedData<boolean[]>> items) {
		System.arraycopy(syncPattern, 0, out, 0, out.length);
		// Frames start at entry 36, after 18 sync pairs, which is more than the 10 the decoder
		// needs to lock. Three 20-entry frames fill entries 36 to 95, so out needs at least 96
		// entries, and anything beyond that stays sync.
		int pos = 36;
		for (TimedData<boolean[]> data : items) {
			boolean[] buf = data.data;
			int len = buf.length;
			System.arraycopy(buf, 0, out, pos, len);
			pos += len;
		}
	}
}
