/*
 * Holds one ring buffer per ECG channel, all with the same capacity in samples. RealTimeEcgBrowser
 * replaces the whole object when the channel count or width changes, and clear resets each ring.
 */
package com.calnenex.osdk.ecgbrowser;

/**
 * Ecg数据缓冲，每个通道一个环形缓冲
 */
public final class WaveBuffer {
	RingBuffer[] channels;
	int capacity = 0;

	/**
	 * 
	 * @param channelCount
	 *            通道数
	 * @param capacity
	 *            通道容量大小
	 */
	public WaveBuffer(int channelCount, int capacity) {
		this.capacity = capacity;
		channels = new RingBuffer[channelCount];
		if (channels != null) {
			for (int i = 0; i < channels.length; ++i) {
				channels[i] = new RingBuffer(this.capacity);
			}
		}

	}

	public final void clear() {
		for (int i = 0; i < channels.length; ++i) {
			channels[i].reset();
		}
	}
}
