package com.quadanix.mcloud.observer;

import android.database.Observable;
import android.os.Message;

/**
 * The registered MessageObservers; each call is passed on to every one of them, the latest
 * registered first.
 */
public class MessageObservers extends Observable<MessageObserver> {

  public void onStateChanged(Message msg) {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onStateChanged(msg);
      }
    }
  }

  public void onConnectionChanged(Message msg) {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onConnectionChanged(msg);
      }
    }
  }

  public void onDeviceFound(Message msg) {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onDeviceFound(msg);
      }
    }
  }

  public void onCommand(Message msg) {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onCommand(msg);
      }
    }
  }

  public void onResult(Message msg) {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onResult(msg);
      }
    }
  }
}
