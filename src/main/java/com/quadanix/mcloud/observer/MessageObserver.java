/*
 * Callbacks that MeasureManager invokes with client messages; its routing decides which code
 * reaches which callback.
 */
package com.quadanix.mcloud.observer;

import android.os.Message;

public interface MessageObserver {

  void onStateChanged(Message msg);

  void onConnectionChanged(Message msg);

  void onDeviceFound(Message msg);

  void onCommand(Message msg);

  void onResult(Message msg);
}
