/*
 * Click handler on the download dialog that asks the user to confirm cancelling, passing itself to
 * a DownloadCallback so the callback can reach the same activity.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import listeners.ClickAction;

public final class DownloadStartTask extends ClickAction {
    public final DownloadDialogActivity activity;

    public DownloadStartTask(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        // The title and the Yes and No labels come from the activity's strings, and the callback
        // receives this task as its owner.
        new DialogHelper(this.activity.binding.rootLayout, this.activity.activity, this.activity.adManager, this.activity.config).showDialog(true, this.activity.strings.getCancelDownloadTitle(), "", this.activity.strings.getYesText(), this.activity.strings.getNoText(), "", new DownloadCallback(this));
    }
}
