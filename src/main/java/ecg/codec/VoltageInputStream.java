package ecg.codec;

import app.audio.io.RingBuffer;
import app.audio.io.TimedData;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes boolean sample pairs into bytes with a two-state machine and queues the bytes in a ring
 * buffer that read drains. addVoltages first looks for ten consecutive (false, true) pairs, then
 * decodes 20-entry frames of start, eight data and stop pairs. A bad frame, a non-start pair once
 * frames have begun, or ten idle pairs sends it back to synchronizing. Input too short for a frame
 * is carried over to the next call, and a StateListener hears when sync is gained or lost.
 */
public final class VoltageInputStream extends InputStream {
	private boolean logSync;
	private boolean logRead;
	private RingBuffer buffer;
	private int readIndex;
	private long lastTimestamp;
	private SignalCodec.DecodeState state;
	private Object lock;
	private boolean[] samples;
	private int pendingCount;
	private int idleCount;
	private boolean inPacket;
	private boolean notified;
	private StateListener listener;

	public VoltageInputStream() {
		logSync = false;
		logRead = false;
		buffer = new RingBuffer(2048);
		readIndex = 0;
		lastTimestamp = 0L;
		state = SignalCodec.DecodeState.STATE_SYNCHRONIZE;
		lock = new Object();
		samples = null;
		pendingCount = 0;
		idleCount = 0;
		inPacket = false;
		notified = false;
		samples = new boolean[10204];
	}

	private void notifyListener(boolean synced) {
		// The listener is called only when the sync state differs from the last one recorded.
		if (listener != null && notified != synced) {
			listener.onStateChanged(synced);
		}
		notified = synced;
	}

	public void reset() {
		// Only the decode state changes; carried-over samples and decoded bytes are kept.
		state = SignalCodec.DecodeState.STATE_SYNCHRONIZE;
		inPacket = false;
		idleCount = 0;
		if (logSync) {
		}
		notifyListener(false);
	}

	public final void setListener(StateListener l) {
		listener = l;
	}

	@Override
	public final void close() throws IOException {
		super.close();
		readIndex = 0;
		lastTimestamp = 0L;
		buffer.clear();
		synchronized (lock) {
			state = SignalCodec.DecodeState.STATE_SYNCHRONIZE;
			pendingCount = 0;
			idleCount = 0;
			inPacket = false;
			notified = false;
		}
	}

	@Override
	public final int available() throws IOException {
		return 0;
	}

	@Override
	public final int read() throws IOException {
		// Returns the next byte as 0 to 255, or -1 when no entry is there or its timestamp is
		// older than the last read, so -1 can be followed by data later.
		TimedData<Byte> entry = buffer.getEntry(readIndex);
		if (entry == null) {
			return -1;
		}
		long timestamp = entry.timestamp;
		if (timestamp >= lastTimestamp) {
			lastTimestamp = timestamp;
			readIndex++;
			if (readIndex >= buffer.getCapacity()) {
				readIndex = 0;
			}
			return 0xFF & entry.data;
		}
		return -1;
	}

	private static boolean isSyncPair(boolean high, boolean low) {
		return !high && SignalCodec.bitPairValue(high, low) == 1;
	}

	public final void addVoltages(boolean[] data) {
		boolean hasPacket;
		if (data == null) {
			return;
		}
		int localCount = data.length;
		// Samples left over from the previous call are placed ahead of the new data.
		if (pendingCount != 0) {
			localCount += pendingCount;
			boolean[] merged = new boolean[localCount];
			synchronized (lock) {
				System.arraycopy(samples, 0, merged, 0, pendingCount);
				System.arraycopy(data, 0, merged, pendingCount, data.length);
				pendingCount = 0;
				data = merged;
			}
		}
		// Fewer than 20 entries cannot hold a frame or a full sync run, so they are saved in
		// samples for the next call.
		if (localCount < 10 * 2) {
			synchronized (lock) {
				pendingCount = localCount;
				System.arraycopy(data, 0, samples, 0, pendingCount);
			}
			return;
		}
		int offset = 0;
		while (offset < localCount) {
			int remaining = localCount - offset;
			if (remaining < 10 * 2) {
				synchronized (lock) {
					pendingCount = remaining;
					System.arraycopy(data, offset, samples, 0, pendingCount);
				}
				return;
			}
			if (state == SignalCodec.DecodeState.STATE_SYNCHRONIZE) {
				boolean high = data[offset];
				boolean low = data[offset + 1];
				boolean isSync = isSyncPair(high, low);
				if (logSync) {
					new StringBuilder().append("addVoltageArray--------   ")
							.append("STATE_SYNCHRONIZE").append("   ")
							.append("findhead=").append(isSync)
							.append(",countDataPoint=").append(offset);
				}
				if (isSync) {
					// Counts consecutive (false, true) pairs up to 10. For example, 20 entries of
					// such pairs reach k = 10, advance offset by 20 and switch to STATE_READ.
					int k = 1;
					hasPacket = false;
					while (k < 10 && !hasPacket) {
						int posPosition = offset + k * 2;
						int sv = SignalCodec.bitPairValue(
								data[posPosition], data[posPosition + 1]);
						if (sv == 1) {
							k++;
							if (k * 2 + offset > localCount) {
								hasPacket = true;
							}
						} else {
							hasPacket = true;
						}
					}
					offset += k * 2;
					if (k >= 10) {
						state = SignalCodec.DecodeState.STATE_READ;
						notifyListener(true);
					}
				} else {
					// Moving one entry instead of one pair lets the search shift to the other pair
					// alignment.
					offset += 1;
				}
			} else if (state == SignalCodec.DecodeState.STATE_READ) {
				boolean high = data[offset];
				boolean low = data[offset + 1];
				boolean isSync = high
						&& SignalCodec.bitPairValue(high, low) == 2;
				if (logRead) {
					new StringBuilder().append("addVoltageArray--------   ")
							.append("STATE_READ").append("   ")
							.append("findhead=").append(isSync)
							.append(",countDataPoint=").append(offset);
				}
				if (isSync) {
					inPacket = true;
					int valueBits = 0;
					int v = 0;
					hasPacket = false;
					int p = offset;
					// For example, bits 1, 0, 1, 0, 0, 0, 0, 0 give 1 + 4 = 5. A pair of value 0
					// or 3 aborts the frame.
					while (v < 8 && !hasPacket) {
						p += 2;
						switch (SignalCodec.bitPairValue(data[p],
								data[p + 1])) {
							case 1:
								valueBits += 1 << v;
								v++;
								break;
							case 2:
								v++;
								break;
							default:
								hasPacket = true;
								break;
						}
					}
					if (!hasPacket) {
						p += 2;
						// The tenth pair must be (false, true) for the byte to be queued; the
						// whole frame is skipped either way.
						if (isSyncPair(data[p], data[p + 1])) {
							buffer.addByte((byte) valueBits);
						} else {
							reset();
						}
					} else {
						reset();
					}
					offset += 10 * 2;
				} else if (inPacket) {
					// Once a frame has been seen, any non-start pair resets without advancing
					// offset, so the same pair is checked again while synchronizing.
					reset();
				} else {
					// Before the first frame, pairs are skipped one at a time, and ten of them
					// since the last reset give up the sync.
					offset += 1 * 2;
					idleCount++;
					if (idleCount >= 10) {
						reset();
					}
				}
			}
		}
	}

	public interface StateListener {
		void onStateChanged(boolean synced);
	}
}
