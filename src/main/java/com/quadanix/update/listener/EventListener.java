package com.quadanix.update.listener;

import com.quadanix.update.bean.VersionInfo;

/**
 * 更新事件的监听：检查到新版本
 */
public interface EventListener {

    void onNewVersion(VersionInfo info);
}
