/*
 * Double-tap callbacks for the ECG browser that act on nothing: all three return false, so this
 * listener consumes no double tap, double-tap event or confirmed single tap.
 */
package com.calnenex.osdk.ecgbrowser;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class BrowserDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    final RealTimeEcgBrowser browser;

    BrowserDoubleTapListener(RealTimeEcgBrowser b) {
        this.browser = b;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }
}
