package app.download.model;

/**
 * The download task of one track, as reported to a TrackStatusCallback.
 */
public class TrackTask extends DownloadItem {
}
