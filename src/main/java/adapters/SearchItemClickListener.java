/*
 * Opens the post screen for a product row in the search results. On click, it casts the adapter's
 * action listener to SearchResultsCallback.ResultsListener and reaches the search activity through
 * it. It then passes that activity's data manager, adsManager and content layout, along with the
 * product at the captured position.
 */
package adapters;

import listeners.ClickAction;
import ir.almelix.mpapp.activities.SearchResultsCallback;
import ir.almelix.mpapp.libraries.UiUtils;

public final class SearchItemClickListener extends ClickAction {
    public final SearchResultsAdapter.SearchCategoryViewHolder viewHolder;
    public final int position;

    public SearchItemClickListener(SearchResultsAdapter.SearchCategoryViewHolder viewHolder, int position) {
        super();
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClicked() {
        if (viewHolder.adapter.actionListener != null) {
            SearchResultsAdapter.SearchActionListener listener = viewHolder.adapter.actionListener;
            // The registered listener must be a ResultsListener; any other implementation makes
            // this cast throw ClassCastException.
            SearchResultsCallback.ResultsListener senderFragment = (SearchResultsCallback.ResultsListener) listener;
            UiUtils.openPostActivity(senderFragment.outer.searchActivity.activity,senderFragment.outer.searchActivity.dataManager, senderFragment.outer.searchActivity.adsManager, senderFragment.outer.searchActivity.binding.contentLayout, senderFragment.products.get(position), 0, "");
        }
    }
}
