package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityPostListBinding {
    public final LinearLayout root;
    public final LinearLayout actionBar;
    public final IconicsImageView actionBarIcon;
    public final TextView actionBarTitle;
    public final IconicsImageView backIcon;
    public final AVLoadingIndicatorView loadingIndicator;
    public final LinearLayout loadingView;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerView;

    public ActivityPostListBinding(LinearLayout root, LinearLayout actionBar, IconicsImageView actionBarIcon, TextView actionBarTitle, IconicsImageView backIcon, AVLoadingIndicatorView loadingIndicator, LinearLayout loadingView, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerView, LinearLayout root11) {
        this.root = root;
        this.actionBar = actionBar;
        this.actionBarIcon = actionBarIcon;
        this.actionBarTitle = actionBarTitle;
        this.backIcon = backIcon;
        this.loadingIndicator = loadingIndicator;
        this.loadingView = loadingView;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.recyclerView = recyclerView;
    }
}
