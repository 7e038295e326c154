package downloader;

/** One download: its request, the listeners to tell, and {@link #start} to begin it. */
public final class DownloadBuilder {
    public final DownloadRequest request;
    public OnStartListener onStartListener;
    public OnPauseListener onPauseListener;
    public OnProgressListener onProgressListener;
    public OnCancelListener onCancelListener;

    public DownloadBuilder(DownloadRequest request) {
        this.request = request;
    }

    /** Starts the download in the background and returns its id for {@link DownloadManager}. */
    public int start(OnCompleteListener listener) {
        return DownloadManager.start(this, listener);
    }
}
