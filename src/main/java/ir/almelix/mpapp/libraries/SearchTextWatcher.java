/*
 * Text watcher that filters the owner's item list as the search text changes. It shows the clear
 * button only while there is non-blank text.
 */
package ir.almelix.mpapp.libraries;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mikepenz.iconics.view.IconicsImageView;

public final class SearchTextWatcher implements TextWatcher {
    public final DialogHelper owner;
    public final IconicsImageView clearButton;

    public SearchTextWatcher(DialogHelper owner, IconicsImageView clearButton) {
        this.owner = owner;
        this.clearButton = clearButton;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Because the text is trimmed, whitespace-only input counts as empty: "  " hides the
        // button and filters with "".
        String filterText = s.toString().trim();
        if (filterText.length() > 0) {
            clearButton.setVisibility(View.VISIBLE);
            owner.items.filter(filterText);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when text appears.
            clearButton.setVisibility(View.INVISIBLE);
            owner.items.filter(filterText);
        }
    }
}
