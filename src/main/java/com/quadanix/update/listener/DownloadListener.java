package com.quadanix.update.listener;

import com.quadanix.update.util.LogUtil;

import java.io.File;

/**
 * 下载的监听
 */
public interface DownloadListener {

    /**
     * The config's listener when none is set: logs the progress and the finished file through LogUtil.
     */
    DownloadListener DEFAULT = new DownloadListener() {
        @Override
        public void onProgress(long soFarBytes, long totalBytes) {
            LogUtil.logInfo("download progress " + soFarBytes + "/" + totalBytes);
        }

        @Override
        public void onComplete(File file) {
            LogUtil.logInfo("download completed: " + file);
        }
    };

    void onProgress(long soFarBytes, long totalBytes);

    void onComplete(File file);
}
