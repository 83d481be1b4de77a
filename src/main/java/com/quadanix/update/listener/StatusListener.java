package com.quadanix.update.listener;

/**
 * 状态的监听，status 取 {@link StatusProvider} 里的值
 */
public interface StatusListener {

    void onStatusChange(int status);
}
