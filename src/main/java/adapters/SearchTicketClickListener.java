/*
 * Routes a click on a section row in the search results to IntentRouter. As in the product
 * listener, it casts the adapter's action listener to ResultsListener to reach the search
 * activity. It builds a router from that activity's content layout, activity, adsManager and data
 * manager, then dispatches action type "100" with the section id as text.
 */
package adapters;

import com.google.android.gms.internal.ads.mi;

import listeners.ClickAction;
import app.model.AppData;
import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.activities.SearchResultsCallback;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class SearchTicketClickListener extends ClickAction {
    public final SearchResultsAdapter.SearchItemViewHolder viewHolder;
    public final int position;

    public SearchTicketClickListener(SearchResultsAdapter.SearchItemViewHolder viewHolder, int position) {
        super();
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClicked() {
        // If no listener is set, nothing happens.
        if (viewHolder.adapter.actionListener != null) {
            SearchResultsAdapter.SearchActionListener listener = viewHolder.adapter.actionListener;
            SearchResultsCallback.ResultsListener senderFragment = (SearchResultsCallback.ResultsListener) listener;
            AppData appData = senderFragment.outer.searchActivity.dataManager;
            mi adsManager = senderFragment.outer.searchActivity.adsManager;
            SearchActivity activity = senderFragment.outer.searchActivity.activity;
            // The section is taken from the listener's sections list at the position captured at
            // bind time. Its id is passed as a string.
            new IntentRouter(senderFragment.outer.searchActivity.binding.contentLayout, activity, adsManager, appData).handleAction("100", String.valueOf(senderFragment.sections.get(position).getSectionId()));
        }
    }
}
