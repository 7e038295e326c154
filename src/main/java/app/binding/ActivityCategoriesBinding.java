package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.rv;
import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

/** Views of the categories screen (layout activity_categories). */
public final class ActivityCategoriesBinding {
    public final CoordinatorLayout rootLayout;
    public final LinearLayout actionbar;
    public final IconicsImageView backIcon;
    public final TextView titleText;
    public final IconicsImageView actionbarIcon;
    public final ImageView headerView;
    public final AppBarLayout appBarLayout;
    public final HorizontalScrollView breadcrumbRoot;
    public final LinearLayout breadcrumbLayout;
    public final FrameLayout fragmentRoot;
    public final LinearLayout progressBar;
    public final AVLoadingIndicatorView loading;

    public ActivityCategoriesBinding(CoordinatorLayout rootLayout, LinearLayout actionbar, IconicsImageView backIcon,
                                     TextView titleText, IconicsImageView actionbarIcon, ImageView headerView,
                                     AppBarLayout appBarLayout, HorizontalScrollView breadcrumbRoot,
                                     LinearLayout breadcrumbLayout, FrameLayout fragmentRoot,
                                     LinearLayout progressBar, AVLoadingIndicatorView loading) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.actionbarIcon = actionbarIcon;
        this.headerView = headerView;
        this.appBarLayout = appBarLayout;
        this.breadcrumbRoot = breadcrumbRoot;
        this.breadcrumbLayout = breadcrumbLayout;
        this.fragmentRoot = fragmentRoot;
        this.progressBar = progressBar;
        this.loading = loading;
    }

    public static ActivityCategoriesBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_categories, null, false);
        int id = R.id.actionbar;
        lookup:
        {
            LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
            if (actionbar == null) break lookup;
            id = R.id.back_icon;
            IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
            if (backIcon == null) break lookup;
            id = R.id.actionbar_title;
            TextView titleText = (TextView) rv.c(R.id.actionbar_title, view);
            if (titleText == null) break lookup;
            id = R.id.actionbar_icon;
            IconicsImageView actionbarIcon = (IconicsImageView) rv.c(R.id.actionbar_icon, view);
            if (actionbarIcon == null) break lookup;
            id = R.id.categories_background_image;
            ImageView headerView = (ImageView) rv.c(R.id.categories_background_image, view);
            if (headerView == null) break lookup;
            id = R.id.breadcrumb_root_appbar;
            AppBarLayout appBarLayout = (AppBarLayout) rv.c(R.id.breadcrumb_root_appbar, view);
            if (appBarLayout == null) break lookup;
            id = R.id.breadcrumb_root;
            HorizontalScrollView breadcrumbRoot = (HorizontalScrollView) rv.c(R.id.breadcrumb_root, view);
            if (breadcrumbRoot == null) break lookup;
            id = R.id.breadcrumb;
            LinearLayout breadcrumbLayout = (LinearLayout) rv.c(R.id.breadcrumb, view);
            if (breadcrumbLayout == null) break lookup;
            id = R.id.cat_fragment;
            FrameLayout fragmentRoot = (FrameLayout) rv.c(R.id.cat_fragment, view);
            if (fragmentRoot == null) break lookup;
            id = R.id.loading_view;
            LinearLayout progressBar = (LinearLayout) rv.c(R.id.loading_view, view);
            if (progressBar == null) break lookup;
            id = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
            if (loading == null) break lookup;
            return new ActivityCategoriesBinding((CoordinatorLayout) view, actionbar, backIcon, titleText, actionbarIcon,
                    headerView, appBarLayout, breadcrumbRoot, breadcrumbLayout, fragmentRoot, progressBar, loading);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
