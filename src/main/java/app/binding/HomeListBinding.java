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
    }
}
