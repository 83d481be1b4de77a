/*
 * Turns a DPI into pixels per millimetre: 254 DPI gives 10 px/mm, so mmToPixels(2) returns 20.
 * mmScale is set to the same value.
 */
package com.calnenex.osdk.ecgbrowser;

/**
 *  管理显示与标准单位转换。
 */
public final class ScreenUnits {
	protected float dpi, pixelsPerMm, mmScale;

	public final void setDpi(float dpi) {
		this.dpi = dpi;
		// inch standard: 25.4mm
		mmScale = pixelsPerMm = dpi / 25.4f;
	}

	public final float getMmScale() {
		return mmScale;
	}

	// Scales to pixels
	public final float mmToPixels(float mm_value) {
		return mm_value * pixelsPerMm;
	}

	public final float getPixelsPerMm() {
		return pixelsPerMm;
	}
}
