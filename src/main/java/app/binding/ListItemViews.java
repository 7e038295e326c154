/*
 * Holds the divider, icon and title views of a list row for direct field access.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class ListItemViews {
    public final View rowDivider;
    public final IconicsImageView rowIcon;
    public final TextView rowTitle;

    // The same views under the names other classes read them by.
    public final IconicsImageView spinnerIcon;
    public final TextView spinnerTitle;

    /**
     * spinnerIcon and spinnerTitle receive the same objects as rowIcon and rowTitle, so a change
     * made through either name shows in both.
     */
    public ListItemViews(View rowDivider, IconicsImageView rowIcon, TextView rowTitle) {
        this.rowDivider = rowDivider;
        this.rowIcon = rowIcon;
        this.rowTitle = rowTitle;
        this.spinnerIcon = rowIcon;
        this.spinnerTitle = rowTitle;
    }
}
