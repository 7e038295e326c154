package downloader;

public final class DownloadProgress {
    public final long currentBytes;
    /** -1 when the server did not say how long the file is. */
    public final long totalBytes;

    public DownloadProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
