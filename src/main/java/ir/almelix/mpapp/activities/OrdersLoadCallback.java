/*
 * Dialog callback for the orders list: cancel closes the screen, confirm routes a fixed action
 * code, and neutral does nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class OrdersLoadCallback implements DialogHelper.DialogCallback {
public final OrdersListActivity activity;

public OrdersLoadCallback(OrdersListActivity activity){
this.activity = activity;
}

@Override
public void onCancel() {
this.activity.finish();
}

@Override
public void onConfirm() {
// The action value is empty, so only the code selects the route.
new IntentRouter(this.activity.ordersBinding.root, this.activity.activity, this.activity.dbHelper, this.activity.appDataStore).handleAction("105", "");
}

@Override
public void onNeutral() {
}
}
