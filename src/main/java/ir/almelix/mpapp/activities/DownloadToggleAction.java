/*
 * Click handler that switches the dialog's download between running and paused through
 * DownloadManager.
 */
package ir.almelix.mpapp.activities;

import downloader.DownloadManager;
import downloader.DownloadStatus;
import listeners.ClickAction;

public final class DownloadToggleAction extends ClickAction {
    public final DownloadDialogActivity activity;

    public DownloadToggleAction(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        DownloadDialogActivity a = this.activity;
        // A downloadId of 0 is treated as no download, so the click does nothing.
        if (a.downloadId == 0) return;
        DownloadStatus status = DownloadManager.getStatus(a.downloadId);

        // Any status other than RUNNING or PAUSED leaves the download as it is.
        if (status == DownloadStatus.RUNNING) {
            DownloadManager.pauseDownload(a.downloadId);
        } else if (status == DownloadStatus.PAUSED) {
            DownloadManager.resumeDownload(a.downloadId);
        }
    }
}
