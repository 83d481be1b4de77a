package com.quadanix.update.listener;

/**
 * 更新服务的状态值
 */
public interface StatusProvider {
    int STATUS_ERROR = -1;
    int STATUS_IDLE = 0;
    int STATUS_CHECKING = 1;
    int STATUS_DOWNLOADING = 2;
    int STATUS_DOWNLOADED = 3;
    int STATUS_INSTALLING = 4;
}
