/*
 * Callbacks for the start and end of a measurement, registered through
 * MeasureManager.addStateObserver.
 */
package com.quadanix.mcloud.observer;

public interface StateObserver {

  void onStop();

  void onStart();
}
