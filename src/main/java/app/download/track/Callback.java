package app.download.track;

import app.download.model.DownloadItem;

/**
 * 下载的回调
 */
public interface Callback<T extends DownloadItem> {
    /**
     * 成功
     */
    void success();

    /**
     * 失败
     */
    void onFailure();

    /**
     * 单项结果
     * 
     * @param task
     */
    void onItem(T task);
}
