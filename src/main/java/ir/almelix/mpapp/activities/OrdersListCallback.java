/*
 * Receives the result of the orders request for OrdersListActivity and updates its screen. Both
 * paths first check that the activity is not destroyed and then hide the loading view. An error
 * opens a dialog with the server's message, and confirming it leaves the screen. A success shows
 * either an empty state or a RecyclerView of orders, each of which opens OrderActivity when
 * tapped.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.OrdersAdapter;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import app.model.ErrorResponse;
import app.model.Order;

import java.util.List;

public final class OrdersListCallback implements OnlineDAO.OrdersCallback {
    public final OrdersListActivity activity;

    public OrdersListCallback(OrdersListActivity ordersListActivity) {
        this.activity = ordersListActivity;
    }

    public final void onError(ErrorResponse errorResponse) {
        OrdersListActivity ordersListActivity = this.activity;
        // The response can arrive after the screen is gone, so nothing is touched on a destroyed
        // activity.
        if (!ordersListActivity.activity.isDestroyed()) {
            ordersListActivity.ordersBinding.loadingView.setVisibility(8);
            LinearLayout root = ordersListActivity.ordersBinding.dialogContainer;
            OrdersListActivity context = ordersListActivity.activity;
            // The dialog shows the error title, the server message and a close label; confirming
            // calls onBackPressed, so an error takes the user back out of the orders list, while
            // cancel and neutral do nothing.
            new DialogHelper(root, context, ordersListActivity.dbHelper, ordersListActivity.appDataStore).showDialog(false, ordersListActivity.textResources.getErrorTitle(), errorResponse.getErrorMessage(), ordersListActivity.textResources.getCloseText(), "", "", new DialogHelper.DialogCallback() {
                @Override
                public final void onCancel() {
                }

                @Override
                public final void onConfirm() {
                    OrdersListCallback.this.activity.activity.onBackPressed();
                }

                @Override
                public final void onNeutral() {
                }
            });
        }
    }

    public final void onSuccess(List<Order> list) {
        OrdersListActivity ordersListActivity = this.activity;
        if (!ordersListActivity.activity.isDestroyed()) {
            ordersListActivity.ordersBinding.loadingView.setVisibility(8);
            // An empty list shows the three empty-state views and hides the recycler, returning
            // before any adapter is made.
            if (list.size() < 1) {
                ordersListActivity.ordersBinding.emptyTitle.setVisibility(0);
                ordersListActivity.ordersBinding.emptyIcon.setVisibility(0);
                ordersListActivity.ordersBinding.emptyText.setVisibility(0);
                ordersListActivity.ordersBinding.ordersRecycler.setVisibility(8);
                return;
            }
            ordersListActivity.ordersBinding.ordersRecycler.setVisibility(0);
            // A new layout manager, animator and adapter are set on every success, replacing
            // whatever the recycler held before.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ordersListActivity);
            ordersListActivity.ordersBinding.ordersRecycler.setLayoutManager(linearLayoutManager);
            ordersListActivity.ordersBinding.ordersRecycler.setItemAnimator(new DefaultItemAnimator());
            OrdersAdapter ordersAdapter = new OrdersAdapter(list, ordersListActivity.appDataStore, ordersListActivity.userProfile, ordersListActivity.activity, ordersListActivity.darkTheme);
            ordersListActivity.ordersBinding.ordersRecycler.setAdapter(ordersAdapter);
            // position indexes the same list given to OrdersAdapter, and the order's id is sent as
            // a String extra named order_id.
            ordersAdapter.listener = new OrdersAdapter.OrderClickListener() {
                @Override
                public final void onClick(int position) {
                    Intent intent = new Intent(ordersListActivity.activity, OrderActivity.class);
                    intent.putExtra("order_id", String.valueOf(list.get(position).getId()));
                    // OrderActivity's result is delivered back to the activity under request code
                    // 2611.
                    ordersListActivity.activity.startActivityForResult(intent, 2611);
                }
            };
        }
    }
}
