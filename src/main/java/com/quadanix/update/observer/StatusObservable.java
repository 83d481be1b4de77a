/*
 * Records each status change in StatusHolder, then notifies every registered StatusListener,
 * newest registration first, from a task handed to TaskExecutor.
 */
package com.quadanix.update.observer;

import android.database.Observable;

import com.quadanix.update.listener.StatusListener;
import com.quadanix.update.util.LogUtil;
import com.quadanix.update.util.TaskExecutor;

/**
 * 状态更新的观察者，{@link StatusListener}的每个方法都会分发给每个观察者
 */
public class StatusObservable extends Observable<StatusListener> implements StatusListener {

    @Override
    public void onStatusChange(final int status) {
        // The status is stored before the Runnable is handed over, so getStatus can report it even
        // before any listener is reached.
        StatusHolder.setStatus(status);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Locks the same list that registerObserver and unregisterObserver lock, so
                // registrations wait until this pass over the listeners ends.
                synchronized (mObservers) {
                    LogUtil.logInfo("onUpdateStatusChange() called with: status = [" + status + "]");
                    for (int i = mObservers.size() - 1; i >= 0; i--) {
                        mObservers.get(i).onStatusChange(status);
                    }
                }
            }
        });

    }

    public void removeObserver(StatusListener observer) {
        super.unregisterObserver(observer);
    }

    public void addObserver(StatusListener observer) {
        super.registerObserver(observer);
    }

    public void clearObservers() {
        super.unregisterAll();
    }
}
