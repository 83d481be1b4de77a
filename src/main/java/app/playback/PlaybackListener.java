package app.playback;

/**
 * Receives playback output on the TickLoop thread, not the caller's.
 */
public interface PlaybackListener {
	/*
	 * Called with the next block of samples
	 * 
	 * @param samples The array of samples
	 */
	public void onSamples(short[] samples);
	
	/*
	 * Called with the three values of the next point
	 * 
	 */
	public void onPoint(short x, short y, short z);

}
