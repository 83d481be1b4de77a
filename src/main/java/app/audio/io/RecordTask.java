/*
 * Reader loop for AudioRecorder. At maximum thread priority it reads PCM into the shared buffer
 * until stopped. It forwards each positive-length read to the listener. On exit it releases the
 * AudioRecord and then clears threadRunning, which lets start spawn a new reader.
 */
package app.audio.io;

final class RecordTask implements Runnable {
	final AudioRecorder recorder;

	RecordTask(AudioRecorder recorder) {
		this.recorder = recorder;
	}

	@Override
	public final void run() {
		Thread.currentThread().setPriority(10);
		recorder.startedAt = System.currentTimeMillis();
		recorder.lastReadAt = recorder.startedAt;
		while (!recorder.stopped) {
			System.currentTimeMillis();
			int readCount = recorder.audioRecord.read(recorder.buffer, 0,
					recorder.buffer.length);
			if (readCount > 0 && recorder.listener != null)
				recorder.listener.write(recorder.buffer, readCount);
			long curTime = System.currentTimeMillis();
			recorder.lastReadAt = curTime;
		}
		recorder.release();
		recorder.threadRunning = false;
	}
}
