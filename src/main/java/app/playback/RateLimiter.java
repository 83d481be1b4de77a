/*
 * Turns elapsed wall-clock time into a whole number of items due at a given rate, carrying
 * fractions across calls.
 */
package app.playback;

public final class RateLimiter {

	long lastTime;
	float carry;

	public final int countDueSamples(int samplesPerSecond) {
		long now = System.currentTimeMillis();
		if (lastTime == 0)
			lastTime = now;
		long delta = now - lastTime;
		// E.g. 500 ms at 3/s gives 1.5: 1 returned, 0.5 carried; the next 1.5 lifts carry to 1.0,
		// so 2 are returned.
		float numSamplesFloat = (delta / 1000f) * samplesPerSecond;
		int numSamples = (int) numSamplesFloat;
		carry += (numSamplesFloat - numSamples);
		if ((int) carry > 0) {
			numSamples += (int) carry;
			carry -= (int) carry;
		}
		lastTime = now;
		return numSamples;
	}
	

}
