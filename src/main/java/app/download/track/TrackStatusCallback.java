/*
 * Extends the TrackTask callback with onTrackEvent, which reports a status code, an event code and
 * the affected Track.
 */
package app.download.track;

import com.ximalaya.ting.android.opensdk.model.track.Track;

import app.download.model.TrackTask;

public interface TrackStatusCallback extends Callback<TrackTask> {

    /**
     * 带状态的监听
     * @param track 声音
     */
    void onTrackEvent(int status, int eventCode, Track track);
}
