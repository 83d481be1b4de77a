package app.download.info;

/**
 * An entry of the download queue.
 */
public class DownloadInfo {
}
