package app.download.model;

/**
 * Base type of the items that download callbacks report.
 */
public class DownloadItem {
}
