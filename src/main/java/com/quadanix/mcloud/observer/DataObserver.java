package com.quadanix.mcloud.observer;

/**
 * Notified by MeasureManager when the measure service reports data of one kind (the reply's data
 * type: 1002, 1006, 1013, 1011, 1012, 1014, 1007); the data itself comes with the client message.
 */
public interface DataObserver {

  void onDataReceived();

  void onOximeterData();

  void onHeartRateStatus();

  void onDeviceInfo();

  void onQuotaStatus();

  void onStepActivityData();

  void onSleepData();
}
