package com.quadanix.update.listener;

/**
 * 异常的监听：更新服务的错误，以及服务连接的结果（连接成功时为 null）
 */
public interface UpdateListener {

    void onError(Exception e);
}
