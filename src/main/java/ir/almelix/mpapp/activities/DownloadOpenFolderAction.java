/*
 * Click handler on the download dialog that tries to open the downloaded file's location in
 * another app. With a known file Uri it offers a chooser for a document-type view intent. If
 * starting that fails, it falls back to the system downloads view. With no Uri it shows a themed
 * snackbar with the missing-folder text.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.UiUtils;

public final class DownloadOpenFolderAction extends ClickAction {
    public final DownloadDialogActivity activity;

    public DownloadOpenFolderAction(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        DownloadDialogActivity a = this.activity;
        if (a.fileUri != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(a.fileUri, "vnd.android.document/*");
                a.startActivity(Intent.createChooser(intent, "Open Folder via:"));
            } catch (Exception e) {
                e.printStackTrace();
                a.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
            }
        } else {
            UiUtils.showThemedSnackbar(a.settings, a.activity, a.binding.snackbarParent, a.strings.getMissingFolderText());
        }
    }
}
