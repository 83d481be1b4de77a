package com.quadanix.mcloud.observer;

import android.database.Observable;

/**
 * The registered DataObservers; each call is passed on to every one of them, the latest registered
 * first.
 */
public class DataObservers extends Observable<DataObserver> {

  public void onDataReceived() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onDataReceived();
      }
    }
  }

  public void onOximeterData() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onOximeterData();
      }
    }
  }

  public void onHeartRateStatus() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onHeartRateStatus();
      }
    }
  }

  public void onDeviceInfo() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onDeviceInfo();
      }
    }
  }

  public void onQuotaStatus() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onQuotaStatus();
      }
    }
  }

  public void onStepActivityData() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onStepActivityData();
      }
    }
  }

  public void onSleepData() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onSleepData();
      }
    }
  }
}
