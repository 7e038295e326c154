/*
 * Click action that resets the download dialog and stops its current download.
 */
package ir.almelix.mpapp.activities;

import downloader.DownloadManager;
import listeners.ClickAction;

public final class DownloadDialogResetTask extends ClickAction {
    public final DownloadDialogActivity activity;

    public DownloadDialogResetTask(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        // The views are reset first, then the download is cancelled and only after that removed
        // from the manager.
        activity.resetViews();
        DownloadManager.cancel(activity.downloadId);
        DownloadManager.remove(activity.downloadId);
    }
}
