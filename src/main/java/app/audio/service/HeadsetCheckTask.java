/*
 * Loop of HeadsetDetector's check thread: every 500 ms, if events have arrived and none has come
 * for longer than idleTimeoutMs, it reports the latest headset and mic state once and clears the
 * event count, so a burst of broadcasts yields one callback.
 */
package app.audio.service;

final class HeadsetCheckTask implements Runnable {
	final HeadsetDetector detector;
	HeadsetCheckTask(HeadsetDetector headsetdetector) {
		detector = headsetdetector;
	}
	@Override
	public final void run() {
		detector.threadIdle = false;
		while (detector.running) {
			if (System.currentTimeMillis() - detector.lastEventTime > detector.idleTimeoutMs && detector.triggerCount > 0) {
				if (detector.callback != null) {
					detector.callback.onStateChanged(detector.headsetConnected, detector.micPresent);
				}
				detector.triggerCount = 0;
			}
			try {
				Thread.sleep(500L);
			} catch (InterruptedException interruptedexception) {
				interruptedexception.printStackTrace();
			}
		}
		detector.threadIdle = true;
	}

}
