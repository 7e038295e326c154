/*
 * Gathers the views of a list screen into final public fields that other classes read directly: a
 * header title, icons, a loading indicator, a RecyclerView and a footer. Each field is assigned
 * once, in the constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class GridListBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final IconicsImageView iconButton;
    public final AVLoadingIndicatorView loader;
    public final IconicsImageView secondIcon;
    public final TextView subtitleText;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerList;
    public final LinearLayout footerLayout;
    public final IconicsImageView badgeIcon;

    /**
     * Each field takes the argument with the matching name, except that badgeIcon takes
     * badgeIcon2. root comes from the second argument, not from the first LinearLayout.
     */
    public GridListBinding(LinearLayout linearLayout, LinearLayout root, TextView titleText, IconicsImageView iconButton, AVLoadingIndicatorView loader, IconicsImageView secondIcon, TextView subtitleText, LinearLayout contentLayout, RecyclerView recyclerList, LinearLayout footerLayout, IconicsImageView badgeIcon2) {
        this.root = root;
        this.titleText = titleText;
        this.iconButton = iconButton;
        this.loader = loader;
        this.secondIcon = secondIcon;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.footerLayout = footerLayout;
        this.badgeIcon = badgeIcon2;
    }
}
