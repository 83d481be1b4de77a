package com.quadanix.update.observer;

import android.database.Observable;

import com.quadanix.update.bean.VersionInfo;
import com.quadanix.update.listener.EventListener;

/**
 * 事件的观察者，{@link EventListener}的每个方法都会分发给每个观察者
 */
public class EventRegistry extends Observable<EventListener> implements EventListener {

    public void add(EventListener listener) {
        super.registerObserver(listener);
    }

    public void remove(EventListener listener) {
        super.unregisterObserver(listener);
    }

    public void clear() {
        super.unregisterAll();
    }

    @Override
    public void onNewVersion(VersionInfo info) {
        synchronized (mObservers) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onNewVersion(info);
            }
        }
    }
}
