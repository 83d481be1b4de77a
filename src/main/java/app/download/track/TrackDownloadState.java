package app.download.track;

/**
 * The download state of one track, keyed by track id in the manager's maps.
 */
public class TrackDownloadState {
}
