package downloader;

public interface OnStartListener {
    void onStart();
}
