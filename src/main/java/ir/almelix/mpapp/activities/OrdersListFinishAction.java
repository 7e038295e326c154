/*
 * Click handler that closes the orders list screen by finishing its activity, with no check or
 * confirmation.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class OrdersListFinishAction extends ClickAction {

    public final OrdersListActivity activity;

    public OrdersListFinishAction(OrdersListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
