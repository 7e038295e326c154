/*
 * Dismiss listener that calls resetItems on the owning DialogHelper's SpinnerAdapter each time its
 * dialog closes.
 */
package ir.almelix.mpapp.libraries;

import android.content.DialogInterface;

import adapters.SpinnerAdapter;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHelper owner;

    public DialogDismissListener(DialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        SpinnerAdapter items = owner.items;
        // owner.items may be null, and the reset is then skipped.
        if (items != null) {
            items.resetItems();
        }
    }
}
