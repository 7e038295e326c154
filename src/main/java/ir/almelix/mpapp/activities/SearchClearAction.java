/*
 * Resets the search screen to its idle state. It empties and unfocuses the search input and hides
 * the clear button along with the results, categories, no-result and loading layouts, so none of
 * those four panels stays visible.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;

public final class SearchClearAction extends ClickAction {
    public final SearchActivity activity;

    public SearchClearAction(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.binding.searchInput.setText("");
        activity.binding.searchInput.clearFocus();
        activity.binding.clearButton.setVisibility(View.GONE);
        activity.binding.resultsLayout.setVisibility(View.GONE);
        activity.binding.categoriesLayout.setVisibility(View.GONE);
        activity.binding.noResultLayout.setVisibility(View.GONE);
        activity.binding.loadingLayout.setVisibility(View.GONE);
    }
}
