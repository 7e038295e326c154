package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityGalleryBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final View bottombarShadow;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AVLoadingIndicatorView loading;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerview;

    public ActivityGalleryBinding(LinearLayout rootLayout, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon, View bottombarShadow, CollapsingToolbarLayout collapsingToolbar, AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerview, LinearLayout rootLayout11) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.bottombarShadow = bottombarShadow;
        this.collapsingToolbar = collapsingToolbar;
        this.loading = loading;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.recyclerview = recyclerview;
    }
}
