package downloader;

public interface OnPauseListener {
    void onPause();
}
