package com.dalravik.communicate;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Process;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioDataPacketInfo;
import com.dalravik.common.AudioUtils;
import com.dalravik.decode.AudioDecodeInterface;
import com.dalravik.decode.AudioDecodeResult;
import com.dalravik.decode.CircleBuffer;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;

/**
 * Receives the terminal's replies from the headset microphone on two threads: one records 44.1 kHz
 * mono PCM into a CircleBuffer, the other demodulates it and hands each frame on as an
 * AudioDataPacketInfo.
 *
 * The signal is the one OutputBufferMaker sends: 32 samples per bit, a 1 is a negative then a
 * positive half sine and a 0 the reverse, so equal bits give 16-sample pulses and a change of bit
 * merges two halves into one 32-sample pulse. Bytes go most significant bit first, and inside a
 * frame (seven 0xAA, 0xAB, length, payload, check byte) a 0 follows every five 1s. The check byte
 * makes payload plus check sum to 0xFF. A one-byte payload is the command itself heard back
 * (packetInfo 1, rebound); a reply carries function and status (packetInfo 2) and then data
 * (packetInfo 3).
 */
public class AcceptDualThread implements AcceptInterface {
	private static final String TAG = "AcceptDualThread";
	private static final int SAMPLE_RATE = 44100;
	private static final int CIRCLE_SIZE = 44100;
	/** The envelope falls to a third in about 2200 samples (50 ms) once the signal stops. */
	private static final float PEAK_DECAY = 0.9995f;
	/**
	 * The flag 0x7E, then seven 0xAA and 0xAB as AudioUtils.findStartofFrame looks for them. The
	 * flag is part of the search so that the preamble's 0xAA run ending in 0x7E is not taken for an
	 * inverted header.
	 */
	private static final boolean[] HEADER_BITS = new boolean[72];
	static {
		for (int i = 0; i < 72; i++) {
			HEADER_BITS[i] = i < 8 ? (i > 0 && i < 7) : (i % 2 == 0) || i == 71;
		}
	}

	private Handler mHandler;
	private CommunicateManager.DataAnalyzeCallback mDataAnalyzeCallback;
	private BlockingQueue<AudioDataPacketInfo> mPackageQueue;
	private AudioRecord mAudioRecord;
	private int mBufferSize;
	private volatile boolean isRunning = false;
	private Thread mRecordThread;
	private Thread mDecodeThread;
	private final CircleBuffer mCircleBuffer = new CircleBuffer();
	private final Object mLock = new Object();
	private long mWritten = 0;// samples put into mCircleBuffer since start
	private final FrameDecoder mDecoder = new FrameDecoder();

	public AcceptDualThread(Handler handler, CommunicateManager.DataAnalyzeCallback callback,
			BlockingQueue<AudioDataPacketInfo> queue) {
		mHandler = handler;
		mDataAnalyzeCallback = callback;
		mPackageQueue = queue;
	}

	@Override
	public boolean isrunning() {
		return isRunning;
	}

	@Override
	public void prepare() {
		mBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, mBufferSize);
		if (mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
			AudioUtils.printLogErr(TAG, "AudioRecord is not initialized!");
		}
		mDecoder.reset();
	}

	@Override
	public synchronized void start() {
		if (isRunning || mAudioRecord == null
				|| mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
			return;
		}
		isRunning = true;
		synchronized (mLock) {
			mWritten = 0;
		}
		mAudioRecord.startRecording();
		mRecordThread = new Thread(new Runnable() {
			public void run() {
				record();
			}
		}, "AcceptDualThread-record");
		mDecodeThread = new Thread(new Runnable() {
			public void run() {
				decode();
			}
		}, "AcceptDualThread-decode");
		mRecordThread.start();
		mDecodeThread.start();
	}

	@Override
	public synchronized void stop() {
		if (!isRunning) {
			return;
		}
		isRunning = false;
		mDecoder.stop();
		synchronized (mLock) {
			mLock.notifyAll();
		}
		try {
			if (mRecordThread != null)
				mRecordThread.join(500);
			if (mDecodeThread != null)
				mDecodeThread.join(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		mRecordThread = null;
		mDecodeThread = null;
		if (mAudioRecord != null && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
			mAudioRecord.stop();
		}
	}

	@Override
	public synchronized void release() {
		stop();
		if (mAudioRecord != null) {
			mAudioRecord.release();
			mAudioRecord = null;
		}
	}

	@Override
	public void resume(Handler handler, CommunicateManager.DataAnalyzeCallback callback) {
		mHandler = handler;
		mDataAnalyzeCallback = callback;
	}

	private void record() {
		if (AudioConfigurations.isSetThreadPriority()) {
			Process.setThreadPriority(AudioConfigurations.getAudioRecordThreadPriority());
		}
		short[] buffer = new short[mBufferSize];
		while (isRunning) {
			int count = mAudioRecord.read(buffer, 0, buffer.length);
			if (count <= 0) {
				AudioUtils.sleepThread(5);
				continue;
			}
			short[] samples = new short[count];
			System.arraycopy(buffer, 0, samples, 0, count);
			synchronized (mLock) {
				mCircleBuffer.add(samples);
				mWritten += count;
				mLock.notifyAll();
			}
		}
	}

	/**
	 * Takes what the recorder added since the last pass; if it fell more than the ring behind,
	 * the overwritten samples are skipped.
	 */
	private void decode() {
		long read = 0;
		while (isRunning) {
			short[] samples;
			synchronized (mLock) {
				while (isRunning && mWritten == read) {
					try {
						mLock.wait(100);
					} catch (InterruptedException e) {
						return;
					}
				}
				if (!isRunning) {
					return;
				}
				if (mWritten - read > CIRCLE_SIZE) {
					read = mWritten - CIRCLE_SIZE;
					mDecoder.reset();
				}
				int count = (int) (mWritten - read);
				samples = mCircleBuffer.get((int) (read % CIRCLE_SIZE), count);
				read += count;
			}
			mDecoder.doDecodeWithoutDirectResult(samples, 0, 0, samples.length);
		}
	}

	/**
	 * Checks one decoded frame and hands it to the callback; replies, not the rebound command,
	 * also go to the queue, where CommunicateManager counts them as answers.
	 */
	private void onFrame(AudioDecodeResult result) {
		List<Short> frame = result.decimalResultList;
		int start = AudioUtils.findStartofFrame(frame);
		if (start < 0 || start >= frame.size()) {
			return;
		}
		int length = frame.get(start);
		if (length < 1 || start + length + 2 > frame.size()) {
			return;
		}
		int sum = 0;
		for (int i = 1; i <= length + 1; i++) {
			sum += frame.get(start + i);
		}
		if ((sum & 0xFF) != 0xFF) {
			AudioUtils.printLogErr(TAG, "check sum error: " + frame);
			return;
		}
		AudioDataPacketInfo info = new AudioDataPacketInfo();
		info.function = frame.get(start + 1);
		if (length == 1) {
			info.packetInfo = 1;
		} else {
			info.status = frame.get(start + 2);
			info.packetInfo = (length == 2) ? 2 : 3;
			if (length > 2) {
				info.initDataArray(length - 2);
				for (int i = 0; i < length - 2; i++) {
					info.data[i] = frame.get(start + 3 + i);
				}
			}
		}
		AudioUtils.printLogInfo(TAG, "packet: " + info.packetInfo + "," + info.function + "," + info.status);
		CommunicateManager.DataAnalyzeCallback callback = mDataAnalyzeCallback;
		if (callback != null) {
			callback.dataAnalyze(info);
		}
		if (mPackageQueue != null && info.packetInfo != 1) {
			mPackageQueue.offer(info);
		}
	}

	/**
	 * Demodulates the PCM stream into frames. The samples are smoothed twice by moving averages
	 * of the configured widths; the level changes sign only when it passes the threshold ratio's
	 * share below the recent peak, and the time between changes is a pulse: shorter than the wide
	 * pulse low threshold is half a bit, up to the high threshold a whole bit across a bit change,
	 * longer ends the burst. The packet mode (selector) is not used: every frame has one layout.
	 */
	private final class FrameDecoder implements AudioDecodeInterface {
		private int[] window1;
		private int[] window2;
		private int pos1, pos2, sum1, sum2;
		private float peak;
		private int level;
		private int width;
		private boolean aligned;
		private boolean secondHalf;
		private final ArrayList<Boolean> bits = new ArrayList<Boolean>();
		private volatile boolean stopped;

		FrameDecoder() {
			reset();
		}

		@Override
		public List<AudioDecodeResult> doDecode(File file, boolean isLastBlock) {
			List<AudioDecodeResult> results = new ArrayList<AudioDecodeResult>();
			short[] samples = readPcm(file);
			if (samples != null) {
				results = doDecode(samples, isLastBlock ? 1 : 0, 0, samples.length);
			}
			return results;
		}

		@Override
		public void doDecode(File file) {
			for (AudioDecodeResult result : doDecode(file, true)) {
				onFrame(result);
			}
		}

		@Override
		public List<AudioDecodeResult> doDecode(short[] audioBufferData, int end, int selector, int bufferSize) {
			stopped = false;
			List<AudioDecodeResult> results = new ArrayList<AudioDecodeResult>();
			for (int i = 0; i < bufferSize && !stopped; i++) {
				addSample(audioBufferData[i]);
			}
			findFrames(results);
			if (end != 0) {
				reset();
			}
			return results;
		}

		@Override
		public void doDecodeWithoutDirectResult(short[] audioBufferData, int end, int selector, int bufferSize) {
			for (AudioDecodeResult result : doDecode(audioBufferData, end, selector, bufferSize)) {
				onFrame(result);
			}
		}

		@Override
		public synchronized void reset() {
			window1 = new int[Math.max(1, AudioConfigurations.getFirstSmoothWindowWidth())];
			window2 = new int[Math.max(1, AudioConfigurations.getSecondSmoothWindowWidth())];
			pos1 = pos2 = sum1 = sum2 = 0;
			peak = 0;
			level = 0;
			width = 0;
			aligned = false;
			secondHalf = false;
			bits.clear();
		}

		@Override
		public void stop() {
			stopped = true;
		}

		/** Reads a file of 16-bit little-endian mono PCM. */
		private short[] readPcm(File file) {
			DataInputStream in = null;
			try {
				in = new DataInputStream(new FileInputStream(file));
				short[] samples = new short[(int) (file.length() / 2)];
				for (int i = 0; i < samples.length; i++) {
					int lo = in.readUnsignedByte();
					int hi = in.readByte();
					samples[i] = (short) (hi << 8 | lo);
				}
				return samples;
			} catch (EOFException e) {
				return null;
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		private void addSample(short sample) {
			sum1 += sample - window1[pos1];
			window1[pos1] = sample;
			pos1 = (pos1 + 1) % window1.length;
			int smooth1 = sum1 / window1.length;
			sum2 += smooth1 - window2[pos2];
			window2[pos2] = smooth1;
			pos2 = (pos2 + 1) % window2.length;
			int value = sum2 / window2.length;

			peak = Math.max(Math.abs(value), peak * PEAK_DECAY);
			float threshold = peak * (1 - AudioConfigurations.getThresholdRatio());
			int sign = value > threshold ? 1 : (value < -threshold ? -1 : level);
			width++;
			if (sign != level) {
				if (level != 0) {
					onPulse(level, width);
				}
				level = sign;
				width = 0;
			} else if (width > AudioConfigurations.getPulse_long_threshold()) {
				// no change for longer than a wide pulse: the burst has ended
				aligned = false;
				width = AudioConfigurations.getPulse_long_threshold() + 1;
			}
		}

		/**
		 * A wide pulse is the second half of one bit and the first half of the next, so it fixes
		 * where bits start; a narrow one is the first or second half of a bit in turn.
		 */
		private void onPulse(int sign, int pulseWidth) {
			if (pulseWidth > AudioConfigurations.getPulse_long_threshold()) {
				aligned = false;
			} else if (pulseWidth >= AudioConfigurations.getPulse_short_threshold()) {
				aligned = true;
				bits.add(sign < 0);
				secondHalf = true;
			} else if (aligned) {
				if (!secondHalf) {
					bits.add(sign < 0);
				}
				secondHalf = !secondHalf;
			}
		}

		private boolean headerAt(int p, boolean inverted) {
			for (int i = 0; i < HEADER_BITS.length; i++) {
				if (bits.get(p + i) != (HEADER_BITS[i] ^ inverted)) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Looks for the header in both polarities, since the line may invert the signal, then
		 * reads length, payload and check byte while dropping the 0 sent after five 1s. Bits of an
		 * unfinished frame stay for the next call.
		 */
		private void findFrames(List<AudioDecodeResult> results) {
			while (true) {
				int p = -1;
				boolean inverted = false;
				for (int i = 0; i + HEADER_BITS.length <= bits.size() && p < 0; i++) {
					if (headerAt(i, false)) {
						p = i;
					} else if (headerAt(i, true)) {
						p = i;
						inverted = true;
					}
				}
				if (p < 0) {
					int keep = HEADER_BITS.length - 1;
					if (bits.size() > keep) {
						bits.subList(0, bits.size() - keep).clear();
					}
					return;
				}
				bits.subList(0, p).clear();
				List<Short> frame = new ArrayList<Short>();
				int[] cursor = {8, 0};// bit index after the flag, run of 1s
				int length = 0;
				boolean complete = true;
				for (int n = 0; complete && n < 8 + 1 + length + 1; n++) {
					int value = readByte(cursor, inverted);
					if (value < 0) {
						complete = false;
					} else {
						frame.add((short) value);
						if (n == 8) {
							length = value;
						}
					}
				}
				if (!complete) {
					return;
				}
				bits.subList(0, cursor[0]).clear();
				results.add(new AudioDecodeResult(0, frame));
			}
		}

		/** Returns -1 when the bits of the byte have not all arrived yet. */
		private int readByte(int[] cursor, boolean inverted) {
			int value = 0;
			for (int i = 0; i < 8; i++) {
				if (cursor[0] >= bits.size()) {
					return -1;
				}
				boolean bit = bits.get(cursor[0]++) ^ inverted;
				value = value << 1 | (bit ? 1 : 0);
				if (bit && ++cursor[1] == 5) {
					// the stuffed 0
					if (cursor[0] >= bits.size()) {
						return -1;
					}
					cursor[0]++;
					cursor[1] = 0;
				} else if (!bit) {
					cursor[1] = 0;
				}
			}
			return value;
		}
	}
}
