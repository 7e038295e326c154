/*
 * Click action that closes the order screen by finishing its activity, without setting a result.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class OrderExitAction extends ClickAction {

    public final OrderActivity activity;

    public OrderExitAction(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
