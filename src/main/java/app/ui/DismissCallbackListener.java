/*
 * When the dialog is dismissed, resets the items of the host's pending object if one is set; with
 * no pending object, dismissal does nothing.
 */
package app.ui;

import android.content.DialogInterface;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {

    public final DialogHelper host;

    public DismissCallbackListener(DialogHelper host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (host.pending != null) host.pending.resetItems();
    }
}
