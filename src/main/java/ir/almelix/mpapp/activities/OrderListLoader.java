/*
 * On click, routes the fixed action type "131" with the id of the ProductVariant captured at
 * construction. The IntentRouter is built from the order activity's content layout, host, ads
 * helper and config, so each loader instance is tied to one variant.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import app.model.ProductVariant;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class OrderListLoader extends ClickAction {
    public final OrderActivity orderActivity;
    public final ProductVariant orderData;

    public OrderListLoader(OrderActivity orderActivity, ProductVariant orderData) {
        this.orderActivity = orderActivity;
        this.orderData = orderData;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(orderActivity.binding.contentLayout, orderActivity.hostActivity, orderActivity.adsHelper, orderActivity.config).handleAction("131", orderData.getId());
    }
}
