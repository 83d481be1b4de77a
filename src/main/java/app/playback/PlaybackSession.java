/*
 * Ties a PlaybackData, per-stream rate limiters and meters, and a listener to a TickLoop whose
 * ticks run a PlaybackTask against these fields.
 */
package app.playback;

import app.rate.RateMeter;

public final class PlaybackSession {

	PlaybackListener listener;

	PlaybackData data;
	RateLimiter sampleLimiter;
	RateLimiter pointLimiter;

	RateMeter sampleRateMeter;
	RateMeter pointRateMeter;

	private TickLoop timer;

	final public boolean isRunning() {
		return timer != null ? timer.isRunning() : false;
	}

	public final synchronized void stop() {
		if (timer != null) {
			timer.stop();
			timer = null;
		}
		// Clearing the listener makes a tick still in flight skip delivery, since the task rereads
		// it for each item.
		listener = null;
	}

	final public String getName() {
		return data.getName();
	}

	public final synchronized boolean start(PlaybackListener listener) {
		// No data or zero samples means no start; an existing loop is stopped before a new one is
		// made.
		if (data == null || data.getSampleCount() <= 0)
			return false;
		this.listener = listener;
		if (timer != null) {
			timer.stop();
			timer = null;
		}
		timer = new TickLoop();
		timer.start(new PlaybackTask(this));
		return true;
	}

}
