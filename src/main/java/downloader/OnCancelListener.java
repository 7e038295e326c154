package downloader;

public interface OnCancelListener {
    void onCancel();
}
