/*
 * Holds the views of a home list screen and exposes most of them under two or three field names: a
 * header with title, refresh and notification icons, a loader, a RecyclerView and a content frame.
 * The constructor wires every alias to the same view object. Setting visibility or text through
 * any one name therefore changes the one shared view.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class HomeListBinding {
    public final LinearLayout container;
    public final TextView headerTitle;
    public final IconicsImageView refreshIcon;
    public final AVLoadingIndicatorView loader;
    public final IconicsImageView notificationIcon;
    public final TextView notificationBadge;
    public final LinearLayout headerRow;
    public final RecyclerView recyclerView;
    public final LinearLayout contentFrame;

    // The same views under the names other classes read them by.
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final IconicsImageView iconButton;
    /**
     * root and container are the same second constructor argument, while rootLayout is the first.
     */
    public final LinearLayout root;
    public final LinearLayout footerLayout;
    public final IconicsImageView secondIcon;
    public final TextView subtitleText;
    public final LinearLayout contentLayout;
    public final AVLoadingIndicatorView progressBar;
    public final LinearLayout dialogParent;
    public final LinearLayout emptyTitle;
    public final IconicsImageView emptyIcon;
    public final TextView emptyText;

    /**
     * The first argument, header, has no primary field; it is reachable only as rootLayout,
     * footerLayout and dialogParent. icon2 fills three fields (notificationIcon, secondIcon,
     * emptyIcon), and so do description and content. recycler and contentFrame have one name each.
     */
    public HomeListBinding(LinearLayout header, LinearLayout root, TextView title, IconicsImageView icon1, AVLoadingIndicatorView loader, IconicsImageView icon2, TextView description, LinearLayout content, RecyclerView recycler, LinearLayout contentFrame) {
        this.container = root;
        this.headerTitle = title;
        this.refreshIcon = icon1;
        this.loader = loader;
        this.notificationIcon = icon2;
        this.notificationBadge = description;
        this.headerRow = content;
        this.recyclerView = recycler;
        this.contentFrame = contentFrame;
        this.rootLayout = header;
        this.titleText = title;
        this.iconButton = icon1;
        this.root = root;
        this.footerLayout = header;
        this.secondIcon = icon2;
        this.subtitleText = description;
        this.contentLayout = content;
        this.progressBar = loader;
        this.dialogParent = header;
        this.emptyTitle = content;
        this.emptyIcon = icon2;
        this.emptyText = description;
    }
}
