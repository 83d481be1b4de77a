/*
 * Runs AudioIo's background loop: about every 5 ms it moves decoded bits from the BitDecoder into
 * the codec, and once per window of more than 3 seconds it reports onStall or onResume from the
 * error count.
 */
package app.audio.io;

final class Pcm2UartTask implements Runnable {
	final AudioIo audioIo;

	Pcm2UartTask(AudioIo audioIo) {
		this.audioIo = audioIo;
	}

	@Override
	public final void run() {
		long currentTime;
		while (audioIo.running) {
			currentTime = System.currentTimeMillis();
			boolean[] data = audioIo.uart.decodeBits();
			audioIo.stream.writePacket(data);
			// The first pass only opens a window, discarding errors counted before it.
			if (audioIo.lastCheckTime == 0L) {
				audioIo.errorCount = 0;
				audioIo.lastCheckTime = System.currentTimeMillis();
			} else if (System.currentTimeMillis() - audioIo.lastCheckTime > 3000L) {
				synchronized (audioIo.monitorLock) {
					// Example: 12 errors in the window give onStall; 3 errors give onResume, but
					// only once the synth has run for at least 1 s, otherwise the window stays
					// open and keeps counting.
					boolean tooManyErrors = audioIo.errorCount >= 10;
					// 错误不多且连接启动未满1秒时，不做判断
					if (tooManyErrors || System.currentTimeMillis() - audioIo.connection.startTime >= 1000L) {
						if (tooManyErrors) {
							if (audioIo.listener != null)
								audioIo.listener.onStall();
						} else if (audioIo.listener != null) {
							audioIo.listener.onResume();
						}
						audioIo.errorCount = 0;
						audioIo.lastCheckTime = System.currentTimeMillis();
					}
				}
			}
			try {
				Thread.sleep(5L);
				continue;
			} catch (InterruptedException e) {
				// An interrupt is only printed; the loop goes on while running holds.
				e.printStackTrace();
			}
		}
		// Cleared so that a later start spawns a new thread.
		audioIo.threadStarted = false;
	}
}
