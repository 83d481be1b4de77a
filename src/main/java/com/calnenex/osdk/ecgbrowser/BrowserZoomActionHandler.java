/*
 * Applies zoom actions to the browser at once. X actions change gain on ecgScale, then clear the
 * wave buffer and call onEventDispatched; Y actions change speed and recompute lead height; XY
 * actions run the X step, then the Y step. Every action refreshes unit labels and calls
 * notifyInteractiveChanged.
 */
package com.calnenex.osdk.ecgbrowser;

final class BrowserZoomActionHandler implements ZoomAction {
    final RealTimeEcgBrowser browser;

    BrowserZoomActionHandler(RealTimeEcgBrowser eb) {
        this.browser = eb;
    }

    @Override
    public final void zoomOutXy() {
        zoomOutX();
        zoomOutY();
    }

    @Override
    public final void zoomInXy() {
        zoomInX();
        zoomInY();
    }

    @Override
    public final void zoomInX() {
        browser.ecgScale.zoomOutGain();
        browser.notifyInteractiveChanged();
        browser.updateUnitLabels();
        // The clear holds bufferLock so it cannot interleave with other code synchronized on the
        // same lock.
        synchronized (browser.bufferLock) {
            browser.waveBuffer.clear();
        }
        browser.onEventDispatched();
    }

    @Override
    public final void zoomInY() {
        browser.ecgScale.zoomOutSpeed();
        browser.updateLeadHeight();
        browser.updateUnitLabels();
        browser.notifyInteractiveChanged();
    }

    @Override
    public final void zoomOutX() {
        browser.ecgScale.zoomInGain();
        browser.updateUnitLabels();
        browser.notifyInteractiveChanged();
        synchronized (browser.bufferLock) {
            browser.waveBuffer.clear();
        }
        browser.onEventDispatched();
    }

    @Override
    public final void zoomOutY() {
        browser.ecgScale.zoomInSpeed();
        browser.updateLeadHeight();
        browser.updateUnitLabels();
        browser.notifyInteractiveChanged();
    }
}
