package downloader;

public interface OnProgressListener {
    void onProgress(DownloadProgress progress);
}
