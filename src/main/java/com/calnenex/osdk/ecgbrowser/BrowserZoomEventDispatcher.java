/*
 * Deferred form of the zoom actions: each method only queues the matching
 * RealTimeEcgBrowser.EcgEvent id on the browser and returns, leaving the scale change to whatever
 * drains that queue.
 */
package com.calnenex.osdk.ecgbrowser;

final class BrowserZoomEventDispatcher implements ZoomAction {
    final RealTimeEcgBrowser browser;

    BrowserZoomEventDispatcher(RealTimeEcgBrowser eb) {
        this.browser = eb;
    }

    @Override
    public final void zoomOutXy() {
        // An XY zoom is queued as one event, not as separate X and Y events.
        browser.queueEvent(RealTimeEcgBrowser.EcgEvent.EVENT_ID_ZOOM_OUT_XY);
    }

    @Override
    public final void zoomInXy() {
        browser.queueEvent(RealTimeEcgBrowser.EcgEvent.EVENT_ID_ZOOM_IN_XY);
    }

    @Override
    public final void zoomInX() {
        browser.queueEvent(RealTimeEcgBrowser.EcgEvent.EVENT_ID_ZOOM_IN_X);
    }

    @Override
    public final void zoomInY() {
        browser.queueEvent(RealTimeEcgBrowser.EcgEvent.EVENT_ID_ZOOM_IN_Y);
    }

    @Override
    public final void zoomOutX() {
        browser.queueEvent(RealTimeEcgBrowser.EcgEvent.EVENT_ID_ZOOM_OUT_X);
    }

    @Override
    public final void zoomOutY() {
        browser.queueEvent(RealTimeEcgBrowser.EcgEvent.EVENT_ID_ZOOM_OUT_Y);
    }
}
