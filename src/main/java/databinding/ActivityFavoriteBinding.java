package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

public final class ActivityFavoriteBinding {
    public final LinearLayout container;
    public final LinearLayout actionBar;
    public final TextView actionBarTitle;
    public final IconicsImageView backIcon;
    public final AVLoadingIndicatorView loading;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;

    // The same views under the names other classes read them by.
    public final LinearLayout rootLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final View progressBar;
    public final View emptyIcon;
    public final View emptyTitle;
    public final View emptyText;

    public ActivityFavoriteBinding(LinearLayout container, LinearLayout actionBar, TextView actionBarTitle, IconicsImageView backIcon, AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        this.container = container;
        this.actionBar = actionBar;
        this.actionBarTitle = actionBarTitle;
        this.backIcon = backIcon;
        this.loading = loading;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.rootLayout = container;
        this.swipeRefresh = swipeLayout;
        this.progressBar = loading;
        this.emptyIcon = nothingFoundIcon;
        this.emptyTitle = nothingFoundView;
        this.emptyText = nothingFoundText;
    }

    public static ActivityFavoriteBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_favorite, null, false));
    }

    public static ActivityFavoriteBinding bind(View root) {
        LinearLayout actionBar = (LinearLayout) rv.c(R.id.actionbar, root);
        if (actionBar == null) {
            throw missing(root, R.id.actionbar);
        }
        TextView actionBarTitle = (TextView) rv.c(R.id.actionbar_title, root);
        if (actionBarTitle == null) {
            throw missing(root, R.id.actionbar_title);
        }
        IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, root);
        if (backIcon == null) {
            throw missing(root, R.id.back_icon);
        }
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, root);
        if (loading == null) {
            throw missing(root, R.id.loading);
        }
        IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(R.id.nothing_found_icon, root);
        if (nothingFoundIcon == null) {
            throw missing(root, R.id.nothing_found_icon);
        }
        TextView nothingFoundText = (TextView) rv.c(R.id.nothing_found_text, root);
        if (nothingFoundText == null) {
            throw missing(root, R.id.nothing_found_text);
        }
        LinearLayout nothingFoundView = (LinearLayout) rv.c(R.id.nothing_found_view, root);
        if (nothingFoundView == null) {
            throw missing(root, R.id.nothing_found_view);
        }
        RecyclerView recyclerView = (RecyclerView) rv.c(R.id.recyclerview, root);
        if (recyclerView == null) {
            throw missing(root, R.id.recyclerview);
        }
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rv.c(R.id.swipe_layout, root);
        if (swipeLayout == null) {
            throw missing(root, R.id.swipe_layout);
        }
        return new ActivityFavoriteBinding((LinearLayout) root, actionBar, actionBarTitle, backIcon, loading, nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerView, swipeLayout);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return container;
    }
}
