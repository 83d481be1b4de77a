package app.download.track;

import com.ximalaya.ting.android.opensdk.httputil.Config;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import app.download.info.DownloadInfo;
import app.download.info.DownloadStatus;
import app.download.model.DownloadResult;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 下载管理接口
 */
public interface DownloadManager {
    /**
     * Status values from 1 to 5; 0 is not used by any of these constants.
     */
    int STATUS_PENDING = 1;
    int STATUS_DOWNLOADING = 2;
    int STATUS_PAUSED = 3;
    int STATUS_FINISHED = 4;
    int STATUS_FAILED = 5;

    /**
     * 释放资源
     */
    void release();

    /**
     * Raw Callback: the item type delivered to onItem is not checked at compile time.
     */
    void startDownload(long albumId, Callback callback);

    /**
     * 暂停下载
     * @param albumId
     */
    void pauseTrack(long albumId);

    /**
     * 恢复
     * @param albumId
     * @param callback
     */
    void resumeTrackWithCallback(long albumId, Callback callback);

    /**
     * True while any download is running, not only the download for one album.
     */
    boolean isDownloading();

    /**
     * 恢复某个任务
     * 
     * @param albumId
     */
    void resumeTrack(long albumId);

    /**
     * 取消下载
     * 
     * @param albumId
     */
    void cancelTrack(long albumId);

    /**
     * 取消下载
     * @param albumId
     * @param callback
     */
    void cancelTrackWithCallback(long albumId, Callback<DownloadResult> callback);

    /**
     * 删除缓存
     * 
     * @param albumId
     */
    void clearCache(String albumId);

    /**
     * 添加声音回调
     *
     * @param trackStatusCallback
     */
    void addCallback(Callback trackStatusCallback);

    /**
     * 移除声音回调
     * 
     * @param trackStatusCallback
     */
    void removeCallback(Callback trackStatusCallback);

    /**
     * 针对某个声音id设置callback
     * 
     * @param trackId
     * @param trackStatusCallback
     */
    void setStatusCallback(String trackId,
                           TrackStatusCallback trackStatusCallback);

    /**
     * 获取专辑下的所有声音
     * 
     * @param albumId
     * @param includeFail 是否包含下载失败的
     * @return
     */
    List<Track> getAlbumTracks(long albumId, boolean includeFail);

    /**
     * 查询状态
     * @param state
     * @return
     */
    List<DownloadStatus> getDownloadTasks(boolean state);

    /**
     * 下载所有的声音
     * 
     * @param trackIds
     * @param callback
     *            回调任务
     */
    void downloadTracks(Collection<Long> trackIds, Callback callback);

    /**
     * 添加或者下载专辑下面的声音
     * 
     * @param albumId
     * @param includeFail
     *            是否包含下载失败的
     */
    void downloadAlbumTracks(long albumId, boolean includeFail,
                             Callback<DownloadResult> callback);

    /**
     * 获取已下载的声音
     * 
     * @param asc
     * @return
     */
    List<Track> getCompletedTracks(boolean asc);

    /**
     * 获取已下载的声音总的数量
     * 
     * @param includePending 是否包含等待队列的数量
     * @return
     */
    int getDownloadCount(boolean includePending);

    /**
     * 取消列表中的任务
     * 
     * @param trackIds
     * @param callback
     */
    void cancelTrackIds(List<Long> trackIds, Callback callback);

    /**
     * 暂停列表中的任务
     * 
     * @param trackIds
     * @param callback
     */
    void pauseTrackIds(List<Long> trackIds, Callback callback);

    /**
     * 根据专辑id查找已下载声音
     * 
     * @param albumId
     * @param includeFail
     * @return
     */
    Track findTrack(long albumId, boolean includeFail);

    /**
     * 注册回调
     * 
     * @param listener
     */
    void registerCallback(Callback listener);

    /**
     * 下载列表中的声音
     *
     * @param trackIds
     * @param include
     * @param callback 回调
     */
    void downloadTrackIdsWithCallback(List<Long> trackIds, boolean include,
                                      Callback<DownloadResult> callback);

    /**
     * 下载列表中的声音
     *
     * @param trackIds
     * @param callback
     */
    void downloadTrackIds(List<Long> trackIds, Callback callback);

    /**
     * 移除监听器
     * 
     * @param listener
     */
    void clearCallbacks(Callback listener);

    /**
     * 更新排序位置
     * 
     */
    void updateOrderPositions(Map<Long, Integer> positions, Callback callback);

    /**
     * 获取某个下载任务的状态
     * 
     * @param trackId
     * @return
     */
    TrackDownloadState getTrackState(long trackId);

    /**
     * 获取列表中声音的下载任务状态
     * 
     * @param trackIds
     * @return
     */
    Map<Long, TrackDownloadState> getDownloadInfos(List<Long> trackIds);

    /**
     * 获取所有的下载任务状态
     * 
     * @return
     */
    Map<Long, TrackDownloadState> getAllDownloadInfos();

    /**
     * 获取下载队列中的下载任务
     * 
     * @param desc
     * @return
     */
    List<DownloadInfo> getDownloadQueue(boolean desc);

    /**
     * Takes a callback argument even though it removes every callback.
     */
    void removeAllCallbacks(Callback callback);

    void retryTrack(long trackId, Callback callback);

    void setConfig(Config config);

    boolean isTrackDownloaded(long trackId);

    /**
     * The final modifiers on parameters have no effect on implementations.
     */
    void deleteTrackWithCallback(final long trackId, final Callback callback);

    void deleteTrack(final long trackId);

    void deleteTrackIds(List<Long> trackIds, Callback<DownloadResult> callback);

    /**
     * Type is meant to be one of the TrackComparators SORT_BY values; SortType has no members, so
     * nothing checks this.
     */
    String describeSortType(@SortType int type);

    /**
     * Keyed by track id, the same way as getDownloadInfos.
     */
    Map<Long, TrackDownloadState> getTrackInfos(long currentTrackDownloadInfoId);

    /**
     * An empty annotation; it places no limit on the int values that may be passed.
     */
    @interface SortType {
    }
}
