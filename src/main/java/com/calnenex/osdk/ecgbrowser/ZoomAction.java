package com.calnenex.osdk.ecgbrowser;

/**
 * Zoom steps of the ECG browser, fired by {@link PinchZoomDetector}: X changes the paper speed, Y
 * the gain, Xy both.
 */
interface ZoomAction {
    void zoomInX();

    void zoomInY();

    void zoomInXy();

    void zoomOutX();

    void zoomOutY();

    void zoomOutXy();
}
