/*
 * Status calls for loading, error, no-data and hidden displays, plus event tracking.
 */
package com.quadanix.health.chart.ui.view;

interface ErrorStateListener {
    void showLoading();
    void showError(String error);
    void showNoData();
    void hide();
    void trackEvent(String eventName);
}
