package app.download.model;

/**
 * Outcome of a download, cancel or delete request, as reported to its callback.
 */
public class DownloadResult extends DownloadItem {
}
