// Stand-in for the Ximalaya open SDK (not served): only what app/rx/request, app/download and the player screen call.
package com.ximalaya.ting.android.opensdk.model.track;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;

/** One sound (track); equal tracks have the same id. */
public class Track extends PlayableModel {
    private long dataId;
    private String trackTitle;
    private String coverUrlMiddle;
    private long downloadCreated;
    private int orderPositon;
    private int orderNum;

    @Override
    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    /** When the track's download was created (ms). */
    public long getDownloadCreated() {
        return downloadCreated;
    }

    public void setDownloadCreated(long downloadCreated) {
        this.downloadCreated = downloadCreated;
    }

    /** Position of the track in the download list (the SDK's own spelling). */
    public int getOrderPositon() {
        return orderPositon;
    }

    public void setOrderPositon(int orderPositon) {
        this.orderPositon = orderPositon;
    }

    /** Number of the track in its album. */
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getTrackTitle() {
        return trackTitle;
    }

    public void setTrackTitle(String trackTitle) {
        this.trackTitle = trackTitle;
    }

    /** The middle-sized cover image's URL. */
    public String getCoverUrlMiddle() {
        return coverUrlMiddle;
    }

    public void setCoverUrlMiddle(String coverUrlMiddle) {
        this.coverUrlMiddle = coverUrlMiddle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Track && ((Track) o).dataId == dataId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(dataId);
    }
}
