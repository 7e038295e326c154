package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class ItemHeaderBinding {
    public final FrameLayout body;
    public final LinearLayout frame;
    public final LinearLayout row;
    public final TextView bellBadge;
    public final IconicsImageView bellIcon;

    // The same views under the names other classes read them by.
    public final LinearLayout rootLayout;

    // The same views under the names other classes read them by.
    public final TextView label;
    public final IconicsImageView icon;

    public ItemHeaderBinding(FrameLayout body, LinearLayout iconText, LinearLayout frame, LinearLayout row, TextView badge, IconicsImageView icon) {
        this.body = body;
        this.frame = frame;
        this.row = row;
        this.bellBadge = badge;
        this.bellIcon = icon;
        this.rootLayout = iconText;
        this.label = badge;
        this.icon = icon;
    }
}
