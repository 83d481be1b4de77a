/*
 * Routes touches on the ECG browser: events inside getRect are timestamped and handed to the
 * detectors, and events outside it are returned unconsumed.
 */
package com.calnenex.osdk.ecgbrowser;

import android.view.MotionEvent;
import android.view.View;

final class BrowserTouchListener implements View.OnTouchListener {
    final RealTimeEcgBrowser browser;

    BrowserTouchListener(RealTimeEcgBrowser b) {
        this.browser = b;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int eventX = (int) motionEvent.getX();
        int eventY = (int) motionEvent.getY();
        if (!browser.getRect().contains(eventX, eventY)) {
            return false;
        }

        browser.markSampleTime();

        // Events the pinch detector consumes never reach the gesture detector, so a fired zoom is
        // not also read as a scroll.
        if (!browser.zoomTracker.onTouchEvent(motionEvent)) {
            browser.gestureDetector.onTouchEvent(motionEvent);
        }

        return true;
    }
}
