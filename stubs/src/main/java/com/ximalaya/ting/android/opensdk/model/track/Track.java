// Stand-in for the Ximalaya open SDK (not served): only what app/rx/request and app/download call.
package com.ximalaya.ting.android.opensdk.model.track;

/** One sound (track); equal tracks have the same id. */
public class Track {
    private long dataId;
    private long downloadCreated;
    private int orderPositon;
    private int orderNum;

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

    @Override
    public boolean equals(Object o) {
        return o instanceof Track && ((Track) o).dataId == dataId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(dataId);
    }
}
