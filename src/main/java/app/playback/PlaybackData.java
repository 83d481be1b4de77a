/*
 * Holds sample blocks and point arrays with their two rates and a name, and hands them out one at
 * a time through two independent cursors that wrap back to the start, so playback repeats without
 * end.
 */
package app.playback;

import java.util.ArrayList;

public final class PlaybackData {

	private ArrayList<short[]> samples;
	private ArrayList<short[]> points;

	private int sampleRate;
	private int auxRate;
	private String name;

	final public int getSampleRate() {
		return sampleRate;
	}
	final public int getAuxRate() {
		return auxRate;
	}
	final public String getName() {
		return name;
	}

	int sampleIndex = 0;

	final public short[] nextSamples() {
		if (samples.isEmpty())
			return null;
		int n = samples.size();
		// The index wraps before reading, so with 3 blocks the reads go 0, 1, 2, 0, 1…; an empty
		// list returns null instead.
		if (sampleIndex >= n){
			sampleIndex = 0;
		}

		short[] data = samples.get(sampleIndex);
		sampleIndex++;

		return data;
	}

	int pointIndex = 0;

	final public short[] nextPoints() {
		if (points.isEmpty())
			return null;
		int n = points.size();
		if (pointIndex >= n){
			pointIndex = 0;
		}

		short[] data = points.get(pointIndex);
		pointIndex++;

		return data;
	}

	final public long getSampleCount() {
		return samples.size();
	}
}
