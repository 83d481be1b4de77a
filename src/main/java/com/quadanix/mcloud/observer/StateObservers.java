package com.quadanix.mcloud.observer;

import android.database.Observable;

/**
 * The registered StateObservers; each call is passed on to every one of them, the latest registered
 * first.
 */
public class StateObservers extends Observable<StateObserver> {

  public void onStart() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onStart();
      }
    }
  }

  public void onStop() {
    synchronized (mObservers) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onStop();
      }
    }
  }
}
