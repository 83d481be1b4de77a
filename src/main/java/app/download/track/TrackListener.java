package app.download.track;

import com.ximalaya.ting.android.opensdk.model.track.Track;

import app.download.core.error.DownloadError;

/**
 * 声音相关的监听器
 */
public interface TrackListener {
    /**
     * 开始下载
     */
    void onStart();

    /**
     * 预加载中
     * 
     * @param track
     */
    void onPrepare(Track track);

    /**
     * 进度改变
     * 
     * @param track
     * @param current
     *            当前进度
     * @param max
     *            总进度
     */
    void onProgress(Track track, long current, long max);

    /**
     * 状态改变
     * 
     * @param track
     * @param status 状态
     */
    void onStatusChanged(Track track, DownloadError status);

    /**
     * 错误
     * 
     * @param e
     */
    void onError(Track track, Throwable e);

    /**
     * 暂停下载
     * @param track
     */
    void onPause(Track track);

    /**
     * 取消下载
     * @param track
     */
    void onCancel(Track track);
}
