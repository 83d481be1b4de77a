/*
 * Implements every MessageObserver callback as an empty method, so a subclass can override only
 * the callbacks it needs.
 */
package com.quadanix.mcloud.observer;

import android.os.Message;

public class NoOpMessageObserver implements MessageObserver {

  @Override
  public void onStateChanged(Message msg) {

  }

  @Override
  public void onConnectionChanged(Message msg) {

  }

  @Override
  public void onDeviceFound(Message msg) {

  }

  @Override
  public void onCommand(Message msg) {

  }

  @Override
  public void onResult(Message msg) {

  }

}
