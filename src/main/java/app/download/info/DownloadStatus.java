package app.download.info;

/**
 * The state of one download task.
 */
public class DownloadStatus {
}
