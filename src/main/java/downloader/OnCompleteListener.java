package downloader;

public interface OnCompleteListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
