/*
 * Splits a byte stream into four-byte frames that begin with 0xFF and decodes each through a
 * PacketDecoder. Each frame's type and values go to a PacketListener. Bytes that cannot yet form a
 * frame stay in an internal buffer and are prepended to the next feed call. Bytes other than 0xFF
 * outside a frame, and frames the decoder rejects, count as errors. The next sync byte after any
 * errors first reports type -1 with a one-element zero array.
 */
package app.audio.stream;

public final class StreamParser {
	private PacketDecoder decoder;
	private PacketListener listener;
	private byte[] buffer;

	/**
	 * Leftover bytes never exceed three, so the 10 KiB buffer is far from full.
	 */
	private int bufferLength;

	private int bufferCapacity;

	private Object lock;
	/**
	 * Running total of rejected frames, never reset.
	 */
	private long lostPackets;
	/**
	 * Errors since the last sync byte; a nonzero value triggers the type -1 report.
	 */
	private int consecutiveErrors;

	public StreamParser(PacketDecoder d) {
		bufferCapacity = 10 * 1024;
		buffer = null;
		bufferLength = 0;
		lock = new Object();
		lostPackets = 0;
		consecutiveErrors = 0;

		decoder = d;
		synchronized (lock) {
			buffer = new byte[bufferCapacity];
			bufferLength = 0;
		}
	}

	public final void setListener(PacketListener l) {
		listener = l;
	}

	/**
	 * setListener must run first, since the listener is used without a null check.
	 */
	public final void feed(byte[] srcBuffer, int srcLength) {
		if (bufferLength != 0) {// 有剩余的，与next合并
			int tempLength = bufferLength + srcLength;
			byte[] oldBuffer = new byte[tempLength];
			synchronized (lock) {
				System.arraycopy(buffer, 0, oldBuffer, 0, bufferLength);
				System.arraycopy(srcBuffer, 0, oldBuffer, bufferLength,
						srcLength);
				// 至此，暂存空间用不上了
				bufferLength = 0;
			}
			srcBuffer = oldBuffer;
			srcLength = tempLength;
		}

		// Two bytes or fewer cannot hold a frame, so they are kept whole, including bytes other
		// than 0xFF.
		if (srcLength <= 2) {
			synchronized (lock) {
				System.arraycopy(srcBuffer, 0, buffer, 0, srcLength);
				bufferLength = srcLength;
			}
			return;// 数据不超过两字节，先暂存
		}

		int nextIndex = 0;
		byte tempType = 0;
		short[] values = null;

		for (int i = 0; i < srcLength;) {// 搜索，直至吧所有包都解析完，把剩下不足一包数据的暂存起来
			if (srcBuffer[i] == (byte) 0xFF) {
				// Reports a run of errors once, as type -1, before this frame is handled.
				if (consecutiveErrors > 0) {
					short[] err = new short[1];
					listener.onData(-1, err);
					consecutiveErrors = 0;
				}

				// Example: the six bytes FF a b c FF d yield one frame from the first four bytes,
				// then FF d are kept for the next feed.
				if (srcLength - i < 4) {// 剩余不足4字节，暂存
					synchronized (lock) {
						System.arraycopy(srcBuffer, i, buffer, 0,
								(srcLength - i));
						bufferLength = srcLength - i;
						return;
					}
				}
				nextIndex = i + 2;
				if (nextIndex + 1 < srcLength) {
					i += 1;
					values = decoder.decodeShorts(srcBuffer, i);
					if (values != null) {
						tempType = decoder.decodeByte(srcBuffer, i);
					} else {
						// A rejected frame leaves i on the byte after 0xFF, so scanning resumes
						// there and can find a sync byte inside the bad frame.
						consecutiveErrors += 1;
						lostPackets += 1;
						new StringBuilder("LOST PACKAGE--- ").append(" type=")
								.append(-1).append(",countErrPackNum=")
								.append(lostPackets);
						continue;
					}
					listener.onData(tempType, values);
					// An accepted frame moves the scan four bytes past its sync byte.
					i = nextIndex + 2;
				} else {// 剩余数据不足一帧，暂存
					synchronized (lock) {
						System.arraycopy(srcBuffer, i, buffer, 0,
								(srcLength - i));
						bufferLength = srcLength - i;
						return;
					}
				}
			} else {// 无效字节
				consecutiveErrors += 1;
				i += 1;
			}
		}
	}
}
