/*
 * Click action that hands a click to the cart activity's back handling, keeping a reference to
 * that activity.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class CartRefreshTask extends ClickAction {
    public final CartActivity activity;

    public CartRefreshTask(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.handleBack();
    }
}
