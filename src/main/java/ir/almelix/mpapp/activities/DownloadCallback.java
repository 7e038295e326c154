/*
 * Confirmation callback for the cancel-download dialog opened by DownloadStartTask: confirming
 * cancels the download unless it has finished, then closes the dialog's activity, while cancel and
 * neutral do nothing.
 */
package ir.almelix.mpapp.activities;

import downloader.DownloadManager;
import downloader.DownloadStatus;
import ir.almelix.mpapp.libraries.DialogHelper;

public final class DownloadCallback implements DialogHelper.DialogCallback {
    public final DownloadStartTask owner;

    public DownloadCallback(DownloadStartTask owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        DownloadStatus status = DownloadManager.getStatus(owner.activity.downloadId);
        // A COMPLETED download is left in place; any other status is cancelled before the activity
        // finishes.
        if (status != DownloadStatus.COMPLETED) {
            DownloadManager.cancel(owner.activity.downloadId);
        }
        owner.activity.activity.finish();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onNeutral() {
    }
}
