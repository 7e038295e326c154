package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

public final class ActivityCommentsBinding {
    public final CoordinatorLayout coor;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final AVLoadingIndicatorView loading;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerview;
    public final LinearLayout rootLayout;
    public final IconicsImageView writeNew;

    // The same views under the names other classes read them by.
    public final LinearLayout container;
    public final LinearLayout parentView;
    public final RecyclerView commentsRecycler;
    public final View emptyView;
    public final View messageContainer;
    public final TextView messageText;
    public final View progressView;

    public ActivityCommentsBinding(CoordinatorLayout coor, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon, AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerview, LinearLayout rootLayout, IconicsImageView writeNew) {
        this.coor = coor;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.loading = loading;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.recyclerview = recyclerview;
        this.rootLayout = rootLayout;
        this.writeNew = writeNew;
        this.container = rootLayout;
        this.parentView = rootLayout;
        this.commentsRecycler = recyclerview;
        this.emptyView = nothingFoundView;
        this.messageContainer = nothingFoundView;
        this.messageText = nothingFoundText;
        this.progressView = loading;
    }

    public static ActivityCommentsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_comments, null, false));
    }

    public static ActivityCommentsBinding bind(View root) {
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, root);
        if (actionbar == null) {
            throw missing(root, R.id.actionbar);
        }
        TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, root);
        if (actionbarTitle == null) {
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
        RecyclerView recyclerview = (RecyclerView) rv.c(R.id.recyclerview, root);
        if (recyclerview == null) {
            throw missing(root, R.id.recyclerview);
        }
        LinearLayout rootLayout = (LinearLayout) rv.c(R.id.root, root);
        if (rootLayout == null) {
            throw missing(root, R.id.root);
        }
        IconicsImageView writeNew = (IconicsImageView) rv.c(R.id.write_new, root);
        if (writeNew == null) {
            throw missing(root, R.id.write_new);
        }
        return new ActivityCommentsBinding((CoordinatorLayout) root, actionbar, actionbarTitle, backIcon, loading, nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerview, rootLayout, writeNew);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public CoordinatorLayout getRoot() {
        return coor;
    }
}
