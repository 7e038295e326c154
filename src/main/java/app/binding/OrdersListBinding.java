package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

public final class OrdersListBinding {
    public final LinearLayout root;
    public final LinearLayout actionBar;
    public final TextView title;
    public final IconicsImageView backIcon;
    public final AVLoadingIndicatorView loadingView;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView ordersRecycler;

    // The same views under the names other classes read them by.
    public final LinearLayout dialogContainer;
    public final View emptyTitle;
    public final View emptyIcon;
    public final View emptyText;

    public OrdersListBinding(LinearLayout root, LinearLayout actionBar, TextView title, IconicsImageView backIcon, AVLoadingIndicatorView loadingView, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView ordersRecycler) {
        this.root = root;
        this.actionBar = actionBar;
        this.title = title;
        this.backIcon = backIcon;
        this.loadingView = loadingView;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.ordersRecycler = ordersRecycler;
        this.dialogContainer = root;
        this.emptyTitle = nothingFoundView;
        this.emptyIcon = nothingFoundIcon;
        this.emptyText = nothingFoundText;
    }

    public static OrdersListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_orders_list, null, false));
    }

    public static OrdersListBinding bind(View root) {
        LinearLayout actionBar = (LinearLayout) rv.c(R.id.actionbar, root);
        if (actionBar == null) {
            throw missing(root, R.id.actionbar);
        }
        TextView title = (TextView) rv.c(R.id.actionbar_title, root);
        if (title == null) {
            throw missing(root, R.id.actionbar_title);
        }
        IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, root);
        if (backIcon == null) {
            throw missing(root, R.id.back_icon);
        }
        AVLoadingIndicatorView loadingView = (AVLoadingIndicatorView) rv.c(R.id.loading, root);
        if (loadingView == null) {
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
        RecyclerView ordersRecycler = (RecyclerView) rv.c(R.id.recyclerview, root);
        if (ordersRecycler == null) {
            throw missing(root, R.id.recyclerview);
        }
        return new OrdersListBinding((LinearLayout) root, actionBar, title, backIcon, loadingView, nothingFoundIcon, nothingFoundText, nothingFoundView, ordersRecycler);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
