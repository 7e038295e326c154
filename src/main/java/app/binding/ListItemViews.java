package app.binding;

import android.view.View;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class ListItemViews {
    public final View rowDivider;
    public final IconicsImageView rowIcon;
    public final TextView rowTitle;

    public ListItemViews(View rowDivider, IconicsImageView rowIcon, TextView rowTitle) {
        this.rowDivider = rowDivider;
        this.rowIcon = rowIcon;
        this.rowTitle = rowTitle;
    }
}
