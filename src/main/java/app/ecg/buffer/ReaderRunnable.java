/*
 * Loop body for AbstractBufferReader's thread: calls readData, then sleeps to keep a fixed period
 * of 1000/sampleRate ms.
 */
package app.ecg.buffer;

import java.io.IOException;

final class ReaderRunnable implements Runnable {
	ReaderRunnable(AbstractBufferReader reader) {
		this.outer = reader;
	}

	final AbstractBufferReader outer;

	@Override
	public final void run() {
		outer.needsStart = false;
		int i = 1000/outer.sampleRate;
		while (outer.isRunning()) {
			outer.readData();
			long spend_time = System.currentTimeMillis()-outer.lastTime;
			// lastTime is taken after each sleep, so spend_time is mostly readData's time; at 50
			// per second a 5 ms read leaves a 15 ms sleep, and an overrun sleeps 1 ms.
			long waitingTime = i;
			if (spend_time < waitingTime) {
				waitingTime = waitingTime - spend_time;
			} else {
				waitingTime = 1;
			}
			try {
				Thread.sleep(waitingTime);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			outer.lastTime = System.currentTimeMillis();
		}
		try {
			outer.restart();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
