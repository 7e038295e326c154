/*
 * Dialog action listener that only holds a reference to the order screen and overrides no methods.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class OrderDialogListener implements DialogHelper.ActionListener {
    public final OrderActivity activity;

    public OrderDialogListener(OrderActivity activity) {
        this.activity = activity;
    }
}
