/*
 * A click action that hides the keyboard and runs the search again, passing the activity's
 * needsLayoutRefresh flag and false to SearchActivity.runSearch.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;

public final class SearchRefreshAction extends ClickAction {
    public final SearchActivity activity;

    public SearchRefreshAction(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onClicked() {
        UiUtils.hideKeyboard(this.activity.activity);
        SearchActivity.runSearch(this.activity, this.activity.needsLayoutRefresh, false);
    }
}
