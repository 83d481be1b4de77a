/*
 * Forwards play-state, name, start and stop calls to a held PlaybackSession; with none, queries
 * give false or null and start returns false, while stop ends and drops the session.
 */
package app.playback;

public final class PlaybackController {

	private PlaybackSession session;

	public final boolean isPlaying() {
		return session != null ? session.isRunning() : false;
	}

	public final synchronized void stop() {
		if (session != null) {
			session.stop();
			session = null;
		}
	}

	final public String getName() {
		return session != null ? session.getName() : null;
	}

	public final synchronized boolean start(PlaybackListener listener) {
		return session != null ? session.start(listener) : false;
	}
	

	
}
