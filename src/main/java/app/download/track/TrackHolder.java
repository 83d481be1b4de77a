/*
 * Base for per-track listener holders whose equals and hashCode both delegate to the held Track,
 * so two holders for the same track collide in hash-based collections. Both methods are final to
 * protect that contract. A holder with a null track falls back to identity hashing.
 */
package app.download.track;

import com.ximalaya.ting.android.opensdk.model.track.Track;

/**
 * 
 * TrackHolder是单首声音相关的监视器保持者，相等性和哈希值由所持有的声音决定。
 * 
 */
public abstract class TrackHolder implements TrackListener {
    private Track track;

    public TrackHolder(Track track) {
        super();
        this.track = track;
    }

    public Track getTrack() {
        return track;
    }

    public void setTrack(Track track) {
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        else if (!(obj instanceof TrackHolder)) {
            return false;
        }
        else if (((TrackHolder) obj).getTrack() == null) {
            return false;
        }
        return ((TrackHolder) obj).getTrack().equals(track);
    }

    @Override
    public final int hashCode() {
        if (track != null) {
            return track.hashCode();
        }
        return super.hashCode();
    }
}
