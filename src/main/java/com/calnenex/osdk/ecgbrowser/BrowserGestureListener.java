/*
 * Scroll handling for the ECG browser: vertical drag distance moves scrollOffset and horizontal
 * distance feeds the scale, while every other gesture callback does nothing and returns false.
 */
package com.calnenex.osdk.ecgbrowser;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class BrowserGestureListener implements GestureDetector.OnGestureListener {
    final RealTimeEcgBrowser browser;

    BrowserGestureListener(RealTimeEcgBrowser b) {
        this.browser = b;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float dX, float dY) {
        // GestureDetector gives the distance as previous minus current position, so subtracting dY
        // moves the offset with the finger; it is applied only when isScrolledOutOfView(dY) is
        // true, while dX always reaches onScaleChanged.
        if (browser.isScrolledOutOfView(dY)) {
            browser.scrollOffset -= dY;
        }

        browser.onScaleChanged(dX);

        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
