/*
 * Owns an Android AudioRecord capturing 16-bit mono PCM at 44100 Hz and a reader thread that hands
 * each filled buffer to a SampleSink. start creates the recorder lazily and spawns a RecordTask
 * reader. pause only sets a flag; the reader then leaves its loop and calls release, so a later
 * start builds a fresh AudioRecord.
 */
package app.audio.io;

import android.media.AudioRecord;

public final class AudioRecorder {
	AudioRecord audioRecord;
	private Thread thread;
	SampleSink listener;
	short[] buffer;
	private boolean recordCreated = false;
	boolean threadRunning = false;
	boolean stopped = true;
	private long createdAt = 0L;
	private long releasedAt = 0L;
	long startedAt = 0L;
	long lastReadAt = 0L;
	private Runnable readTask = new RecordTask(this);

	/**
	 * Runs on the reader thread after its loop ends; clearing recordCreated makes the next start
	 * create a new AudioRecord.
	 */
	final synchronized void release() {
		audioRecord.release();
		audioRecord = null;
		buffer = null;
		recordCreated = false;
	}

	public final void setListener(SampleSink l) {
		listener = l;
	}

	public final synchronized void pause() {
		stopped = true;
	}

	public final synchronized void start() {
		if (!stopped)
			return;
		stopped = false;

		if (!recordCreated) {
			int bufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);

			// Default source, 44100 Hz, mono, 16-bit PCM; the sample buffer gets the same length
			// as the minimum buffer size.
			audioRecord = new AudioRecord(0, 44100, 16, 2, bufferSize);
			buffer = new short[bufferSize];

			audioRecord.startRecording();
			recordCreated = true;
		}
		// A reader that has not yet left after a pause keeps reading, so no second one is spawned.
		if (!threadRunning) {
			threadRunning = true;
			thread = new Thread(readTask, "YK-IOinput");
			thread.start();
		}
	}
}
