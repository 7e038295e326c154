/*
 * Text watcher for the search screen that shows the clear button only while the query holds
 * non-whitespace text.
 */
package ir.almelix.mpapp.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class SearchClearVisibilityWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchClearVisibilityWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Because of the trim, whitespace-only input counts as empty: "  " gives a length of 0 and
        // hides the button.
        int length = charSequence.toString().trim().length();
        SearchActivity searchActivity = this.activity;
        if (length > 0) {
            searchActivity.binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the field does
            // not shift when the button toggles.
            searchActivity.binding.clearButton.setVisibility(View.INVISIBLE);
        }
    }
}
