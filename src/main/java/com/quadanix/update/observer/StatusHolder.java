/*
 * Keeps the latest update status in a static field shared across the process. StatusObservable
 * stores each status here before notifying, and dispatchStatus routes a new status through
 * UpdateHub's StatusObservable.
 */
package com.quadanix.update.observer;

import com.quadanix.update.listener.StatusProvider;

/**
 * 状态持有者
 */
public class StatusHolder implements StatusProvider {

    private static int status;

    /**
     * 获取当前的状态
     */
    public static int getStatus() {
        return status;
    }

    /**
     * 分发状态到每个观察者里
     */
    static void dispatchStatus(int status) {
        UpdateHub.getStatusObservers().onStatusChange(status);
    }

    /**
     * 更新当前的状态
     */
    static void setStatus(int status) {
        StatusHolder.status = status;
    }

}
