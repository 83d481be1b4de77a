package app.download.core.error;

/**
 * The status given with a track's status change.
 */
public class DownloadError {
}
