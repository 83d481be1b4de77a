/*
 * Runs once per tick: each limiter says how many items are due at the data's rate, that many are
 * pulled from the data's wrapping cursors and given to the current listener, and the count goes to
 * the matching meter.
 */
package app.playback;

final class PlaybackTask implements Runnable {

	final PlaybackSession session;

	PlaybackTask(PlaybackSession session) {
		this.session = session;
	}

	@Override
	public final void run() {
		PlaybackData data = session.data;
		if (data == null)
			return;
		
		int sampleNum = session.sampleLimiter.countDueSamples(data.getSampleRate());
		for (int i = 0; i < sampleNum; i++) {
			short[] samples = data.nextSamples();
			// Read per item so a concurrent stop, which nulls the listener, takes effect
			// mid-batch.
			PlaybackListener listener = session.listener;
			if (listener != null && samples != null) {
				listener.onSamples(samples);
			}
		}
		session.sampleRateMeter.addCount(sampleNum);

		int pointNum = session.pointLimiter.countDueSamples(data.getAuxRate());
		for (int i = 0; i < pointNum; i++) {
			short[] points = data.nextPoints();
			PlaybackListener listener = session.listener;
			if (listener != null && points != null) {
				listener.onPoint(points[0], points[1], points[2]);
			}
		}
		session.pointRateMeter.addCount(pointNum);
	}
}
