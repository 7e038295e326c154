/*
 * Inflates the cart activity layout and binds its top FrameLayout, action bar, two inner
 * LinearLayouts, title and back icon. The static inflate method checks each required child in turn
 * and throws a NullPointerException naming the first one absent. getRoot returns the top
 * FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import starteach.ir.R;

public final class ToolbarBinding {
    public final LinearLayout header;
    public final TextView headerText;
    public final IconicsImageView headerIcon;
    public final FrameLayout actions;
    public final LinearLayout icons;

    // The same views under the names other classes read them by.
    public final FrameLayout root;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final TextView titleText;
    public final IconicsImageView backIcon;
    public final LinearLayout rootLayout;

    /**
     * Argument order differs from field names: the FrameLayout becomes actions and root,
     * languageHeader becomes actionbar, button2 becomes header, and languageRow becomes both icons
     * and rootLayout. label fills three TextView fields and icon fills two.
     */
    public ToolbarBinding(FrameLayout theamContainer, LinearLayout languageHeader, LinearLayout button2, LinearLayout languageRow, TextView label, IconicsImageView icon) {
        this.header = button2;
        this.headerText = label;
        this.headerIcon = icon;
        this.actions = theamContainer;
        this.icons = languageRow;
        this.root = theamContainer;
        this.actionbar = languageHeader;
        this.actionbarTitle = label;
        this.titleText = label;
        this.backIcon = icon;
        this.rootLayout = languageRow;
    }

    /**
     * The checks run in a fixed order (actionbar, fragment_root, root, actionbar_title,
     * back_icon), so only the first missing ID is reported. The top view is cast to FrameLayout,
     * so the layout's root must be one.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_cart, null, false);
        LinearLayout languageHeader = (LinearLayout) rv.c(R.id.actionbar, root);
        if (languageHeader == null) {
            throw missing(root, R.id.actionbar);
        }
        LinearLayout button2 = (LinearLayout) rv.c(R.id.fragment_root, root);
        if (button2 == null) {
            throw missing(root, R.id.fragment_root);
        }
        LinearLayout languageRow = (LinearLayout) rv.c(R.id.root, root);
        if (languageRow == null) {
            throw missing(root, R.id.root);
        }
        TextView label = (TextView) rv.c(R.id.actionbar_title, root);
        if (label == null) {
            throw missing(root, R.id.actionbar_title);
        }
        IconicsImageView icon = (IconicsImageView) rv.c(R.id.back_icon, root);
        if (icon == null) {
            throw missing(root, R.id.back_icon);
        }
        return new ToolbarBinding((FrameLayout) root, languageHeader, button2, languageRow, label, icon);
    }

    /**
     * Returns the exception for the caller to throw, so each check stays a single statement.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
