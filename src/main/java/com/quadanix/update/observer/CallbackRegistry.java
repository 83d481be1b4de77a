package com.quadanix.update.observer;

import android.database.Observable;

import com.quadanix.update.listener.DownloadListener;

import java.io.File;

/**
 * 下载的观察者，{@link DownloadListener}的每个方法都会分发给每个观察者
 */
public class CallbackRegistry extends Observable<DownloadListener> implements DownloadListener {

    public void add(DownloadListener listener) {
        super.registerObserver(listener);
    }

    public void remove(DownloadListener listener) {
        super.unregisterObserver(listener);
    }

    public void clear() {
        super.unregisterAll();
    }

    @Override
    public void onProgress(long soFarBytes, long totalBytes) {
        synchronized (mObservers) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onProgress(soFarBytes, totalBytes);
            }
        }
    }

    @Override
    public void onComplete(File file) {
        synchronized (mObservers) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onComplete(file);
            }
        }
    }
}
