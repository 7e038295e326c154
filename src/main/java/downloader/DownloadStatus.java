package downloader;

public enum DownloadStatus {
    RUNNING,
    PAUSED,
    COMPLETED,
    /** No download has this id (never started, cancelled, failed or removed). */
    UNKNOWN
}
