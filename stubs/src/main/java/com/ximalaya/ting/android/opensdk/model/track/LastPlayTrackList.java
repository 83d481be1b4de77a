// Stand-in for the Ximalaya open SDK (not served): only what app/rx/request and app/download call.
package com.ximalaya.ting.android.opensdk.model.track;

import java.util.List;

/** A list of tracks answered by CommonRequest. */
public class LastPlayTrackList {
    private List<Track> tracks;

    public List<Track> getTracks() {
        return tracks;
    }

    public void setTracks(List<Track> tracks) {
        this.tracks = tracks;
    }
}
