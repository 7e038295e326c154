package ir.almelix.mpapp.activities;

import listeners.ClickAction;

/**
 * Stops the download with the stored id, if there is one,
 * and closes the download dialog.
 */
public final class FinishDownloadTask extends ClickAction {
    public final DownloadDialogActivity activity;

    public FinishDownloadTask(DownloadDialogActivity host) { this.activity = host; }

    @Override
    public void onClicked() {
        int id = activity.downloadId;
        if (id != 0) {
            downloader.DownloadManager.cancel(id);
            downloader.DownloadManager.remove(id);
        }
        activity.finish();
    }
}
