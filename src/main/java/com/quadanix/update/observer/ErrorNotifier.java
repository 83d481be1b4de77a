/*
 * Fans each onError call out to every registered UpdateListener, using the observer list and
 * locking inherited from android.database.Observable.
 */
package com.quadanix.update.observer;

import android.database.Observable;

import com.quadanix.update.listener.UpdateListener;

/**
 * 异常的观察者，{@link UpdateListener}的每个方法都会分发给每个观察者
 */
public class ErrorNotifier extends Observable<UpdateListener> implements UpdateListener {

    /**
     * Observable rejects null and already registered observers with an exception.
     */
    public void addObserver(UpdateListener observer) {
        super.registerObserver(observer);
    }

    public void removeObserver(UpdateListener observer) {
        super.unregisterObserver(observer);
    }

    public void clearObservers() {
        super.unregisterAll();
    }

    @Override
    public void onError(Exception e) {
        synchronized (mObservers) {
            // Walks from the last registered observer to the first while holding the list's lock.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onError(e);
            }
        }
    }
}
