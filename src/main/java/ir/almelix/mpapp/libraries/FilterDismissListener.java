/*
 * Dismiss listener that, whenever its dialog is closed, tells the owning DialogHelper's
 * SpinnerAdapter to reset its items.
 */
package ir.almelix.mpapp.libraries;

import android.content.DialogInterface;

import adapters.SpinnerAdapter;

public final class FilterDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHelper owner;

    public FilterDismissListener(DialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        SpinnerAdapter items = owner.items;
        // The adapter is looked up at dismiss time and may be null, in which case nothing is
        // reset.
        if (items != null) {
            items.resetItems();
        }
    }
}
