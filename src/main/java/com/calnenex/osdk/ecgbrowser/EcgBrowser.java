/*
 * Declares the operations a real-time ECG display offers to callers: feeding one sample per
 * channel at a time, clearing the trace, setting colors, visibility flags, screen density and
 * sample rate, choosing paper speed and gain, and registering a listener for zoom changes.
 * RealTimeEcgBrowser implements every method.
 */
package com.calnenex.osdk.ecgbrowser;

public interface EcgBrowser {
	void pushSamples(int[] newValues);
	void clearBuffers();
	void setEcgColor(int color);
	void setGridVisible(boolean visible);
	void setSpeedGainFontSize(float mm);
	void setSpeedGainVisible(boolean visible);
	void setStandLineColor(int color);
	void setStandRectVisible(boolean visible);
	void setTagColor(int color);
	void setScreenDPI(float dpi);
	void setFpsVisible(boolean visible);
	void setSavePower(boolean isSavePower);
    void setSample(int sample);
	void setEcgBrowserInteractive(EcgBrowserInteractive interactive);
    void setScreenDistance(final float mEcgViewDiagonalInch,
                           int mScreenWidthPixel, int mScreenHeightPixel);
    /**
     * 设置图像缩放
     *
     * @param gainMmPerMv
     *            走纸速度，单位mm/s，默认为25
     * @param speedMmPerS
     *            增益，单位mm/mV，默认为10
     */
    void setZoom(float gainMmPerMv, float speedMmPerS);

    /**
     * 设置格子的颜色
     */
    void setGridOffset(int gridLineColor, int gridHighLightColor);

    /**
     * 设置是否开启 触摸缩放模式
     *
     * @param isOpen
     *            true为可以缩放，false为不能直接缩放
     */
    void setOpenTouch(boolean isOpen);
}
