/*
 * Gives access to the text field of a search layout, held in a public final field that is set once
 * when the object is built.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class SearchInputViews {
    /**
     * Assigned only in the constructor, so callers read the same text field for the life of the
     * object.
     */
    public final EditText searchInput;

    public SearchInputViews(LinearLayout searchContainer, IconicsImageView searchLeadingIcon, TextView searchLabel, EditText searchInput, TextView searchHint, LinearLayout searchActions, CardView searchCard, TextView searchClearText, TextView searchSubmitText) {
        this.searchInput = searchInput;
    }
}
