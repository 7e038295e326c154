/*
 * Selection listener that only stores its DialogHelper owner and a Dialog; it declares no methods
 * of its own.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import adapters.SpinnerAdapter;

public final class ProgressListener implements SpinnerAdapter.SelectionListener {
    public final DialogHelper owner;
    public final Dialog dialog;

    public ProgressListener(DialogHelper owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
