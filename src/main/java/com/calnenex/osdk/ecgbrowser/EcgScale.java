/*
 * Converts paper speed (mm/s), gain (mm/mV), sample rate and screen pixels per millimetre into the
 * pixel and sample ratios the renderer uses. Every setter stores its input and recomputes the
 * derived fields at once, so the getters only return cached values. Speed and gain each zoom
 * through three fixed steps, and each zoom recomputes only the half it affects.
 */
package com.calnenex.osdk.ecgbrowser;

public class EcgScale {
	public final static float maxZoomSpeedUnused = 5.0f;
	public final static float speedDefault, speedMax;
	public final static float gainDefault, gainMin, gainMax;
	public final static String speedUnit, gainUnit;
	static {
		speedDefault = 10.0f;
		speedMax = 20.0f;
		gainDefault = 25.0f;
		gainMin = 12.5f;
		gainMax = 50.0f;
		speedUnit = "mm/s";
		gainUnit = "mm/mV";
	}

	private double pixelsPerMs;
	private double pixelsPerSecond;
	private float speedMmPerS = speedDefault;
	private float gainMmPerMv = gainDefault;
	private float sampleRate = 0.0f;
	private float pixelsPerMm = 0.0f;
	private float samplesPerPixel;
	private float samplesPerMm;
	private double msPerMm;

	private void recalculate() {
		recalcSpeed();
		recalcGain();
	}

	private void recalcGain() {
		// Sample rate divided by gain and by pixels per mm: 200 / 25 / 10 gives 0.8. A zero
		// divisor yields Infinity rather than an exception, because the math is floating point.
		samplesPerMm = (float) ((double) sampleRate / gainMmPerMv / (double) pixelsPerMm);
		// Inverse of gain pixels per millisecond: 25 * 10 / 1000 = 0.25, so msPerMm is 4.
		msPerMm = 1.0 / (gainMmPerMv * (double) pixelsPerMm / 1000);
		// 1000 / 200 = 5 ms per sample, and 5 / 4 gives 1.25 samples per pixel.
		samplesPerPixel = (float) ((1000 / sampleRate) / msPerMm);
	}

	private void recalcSpeed() {
		// With 10 px/mm at 10 mm/s this gives 100 px/s and 0.1 px/ms.
		pixelsPerSecond = pixelsPerMm * (double) speedMmPerS;
		pixelsPerMs = 1.0 / (1000.0 / pixelsPerSecond);
	}

	public EcgScale(float pixelsPerMm) {
		// The sample rate stays at 200 until setSampleRate changes it.
		sampleRate = 200.0f;
		this.pixelsPerMm = pixelsPerMm;
		recalculate();
	}

	public final void setSampleRate(float sampleRate) {
		this.sampleRate = sampleRate;
		recalculate();
	}

	public final void setPixelsPerMm(float pixelsPerMillimeter) {
		this.pixelsPerMm = pixelsPerMillimeter;
		recalculate();
	}

	public final double getPixelsPerSecond() {
		return pixelsPerSecond;
	}

	public final double getPixelsPerMs() {
		return pixelsPerMs;
	}

	public final float getSpeedMmPerS() {
		return speedMmPerS;
	}

	/**
	 * Speed steps 5, 10, 20. At 20, or at any other value set through setSpeedAndGain, the exact
	 * float comparisons fail and the speed does not change.
	 */
	public final void zoomInSpeed() {
		if (speedMmPerS == speedDefault) {
			speedMmPerS = speedMax;
		} else if (speedMmPerS == speedDefault / 2) {
			speedMmPerS = speedDefault;
		}
		recalcSpeed();
	}

	public final void zoomOutSpeed() {
		if (speedMmPerS == speedMax) {
			speedMmPerS = speedDefault;
		} else if (speedMmPerS == speedDefault) {
			speedMmPerS = speedDefault / 2;
		}
		recalcSpeed();
	}

	public final float getGainMmPerMv() {
		return gainMmPerMv;
	}

	/**
	 * Gain steps 12.5, 25, 50, with the same exact-match rule as speed.
	 */
	public final void zoomInGain() {
		if (gainMmPerMv == gainMin) {
			gainMmPerMv = gainDefault;
		} else if (gainMmPerMv == gainDefault) {
			gainMmPerMv = gainMax;
		}
		recalcGain();
	}

	public final void zoomOutGain() {
		if (gainMmPerMv == gainMax) {
			gainMmPerMv = gainDefault;
		} else if (gainMmPerMv == gainDefault) {
			gainMmPerMv = gainMin;
		}
		recalcGain();
	}

	public final float getSamplesPerMm() {
		return samplesPerMm;
	}

	public final void setSpeedAndGain(float speedMmPerS, float gainMmPerMv) {
		this.speedMmPerS = speedMmPerS;
		this.gainMmPerMv = gainMmPerMv;
		recalculate();
	}

	/**
	 * Height in pixels of one millivolt.
	 */
	public final float getGainPixels() {
		return (float) (gainMmPerMv * (double) pixelsPerMm);
	}

	public final float getSamplesPerPixel() {
		return samplesPerPixel;
	}
}
