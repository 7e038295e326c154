/*
 * Opens the product screen when a search-result card is tapped, using the activity and result list
 * reached through the holder's adapter listener; does nothing while the adapter has no listener.
 */
package adapters;

import listeners.ClickAction;
import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.activities.SearchResultListener;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.Product;

public final class ItemClickAction extends ClickAction {
    public final SearchResultAdapter.ResultViewHolder holder;
    /**
     * Index into the listener's results list, captured when the holder was bound.
     */
    public final int position;

    public ItemClickAction(SearchResultAdapter.ResultViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        SearchResultAdapter.ResultListener listener = holder.adapter.listener;
        if (listener != null) {
            // Assumes the listener is a SearchResultListener.ItemListener; any other
            // implementation throws ClassCastException here.
            SearchResultListener.ItemListener resultListener = (SearchResultListener.ItemListener) listener;
            SearchActivity searchActivity = resultListener.callback.activity;
            // The entry at position must be a Product.
            UiUtils.openPostActivity(searchActivity.context, searchActivity.appData, searchActivity.adsManager, searchActivity.binding.rootLayout, (Product) resultListener.results.get(position), 0, "");
        }
    }
}
