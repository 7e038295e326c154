/*
 * Receives search results for SearchActivity and fills or clears the results screen. Both paths
 * skip a destroyed activity, reset hasValidQuery and hide the loading indicator. An error shows
 * either the not-found views or a themed snackbar with the message. A success builds a
 * SearchResultAdapter over the products and the parsed current query, stores it on the activity
 * and attaches it to the results list.
 */
package ir.almelix.mpapp.activities;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.SearchResultAdapter;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ErrorResponse;
import app.model.Product;

import java.util.List;

public final class SearchResultListener implements OnlineDAO.PostListCallback {
    public final SearchActivity activity;

    public SearchResultListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        SearchActivity searchActivity = this.activity;
        if (!searchActivity.activity.isDestroyed()) {
            searchActivity.hasValidQuery = false;
            searchActivity.binding.loadingIndicator.setVisibility(8);
            // Only error code 26404 shows the not-found views and returns; any other code shows
            // the message in a snackbar. getErrorCode() must be non-null, since intValue() is
            // called on it.
            if (errorResponse.getErrorCode().intValue() == 26404) {
                searchActivity.binding.notFoundIcon.setVisibility(0);
                searchActivity.binding.notFoundTitle.setVisibility(0);
                searchActivity.binding.notFoundText.setVisibility(0);
                return;
            }
            UiUtils.showThemedSnackbar(searchActivity.settings, searchActivity.activity, searchActivity.binding.snackbarContainer, errorResponse.getErrorMessage());
        }
    }

    @Override
    public final void onSuccess(List<Product> list) {
        SearchActivity searchActivity = this.activity;
        if (!searchActivity.activity.isDestroyed()) {
            searchActivity.hasValidQuery = false;
            searchActivity.binding.resultsList.setVisibility(0);
            searchActivity.binding.loadingIndicator.setVisibility(8);
            String searchQuery = searchActivity.dataManager.getSearchQuery();
            // The stored search query is parsed through the activity's stringParser, and the
            // result is passed to the adapter along with the products.
            List parseList = UiUtils.parseList(searchActivity.stringParser, searchQuery);
            SearchResultAdapter searchResultAdapter = new SearchResultAdapter(list, searchActivity.context, searchActivity.strings, searchActivity.settings, searchActivity.fontManager, searchActivity.darkTheme, parseList);
            // The adapter is kept in configHolder, and it is that field, not the local, that
            // setAdapter receives.
            searchActivity.configHolder = searchResultAdapter;
            searchResultAdapter.listener = new ItemListener(this, list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(searchActivity.context);
            searchActivity.binding.resultsList.setLayoutManager(linearLayoutManager);
            searchActivity.binding.resultsList.setItemAnimator(new DefaultItemAnimator());
            searchActivity.binding.resultsList.setAdapter(searchActivity.configHolder);
        }
    }

    /** The search results' click target: the results shown and the screen they open from. */
    public static final class ItemListener implements SearchResultAdapter.ResultListener {
        public final SearchResultListener callback;
        /**
         * This is the same list instance handed to the adapter, so adapter positions index into
         * it.
         */
        public final List<Product> results;

        public ItemListener(SearchResultListener callback, List<Product> results) {
            this.callback = callback;
            this.results = results;
        }
    }
}
