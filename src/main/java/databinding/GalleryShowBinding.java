package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class GalleryShowBinding {
    public final FrameLayout rootLayout;
    public final TextView errorText;
    public final ViewPager viewPager;
    public final IconicsImageView saveIcon;
    public final LinearLayout saveLayout;
    public final AVLoadingIndicatorView saveLoading;
    public final TextView saveText;
    public final IconicsImageView shareIcon;
    public final LinearLayout shareLayout;
    public final AVLoadingIndicatorView shareLoading;
    public final TextView shareText;
    public final LinearLayout bottomBar;

    // The same views under the names other classes read them by.
    public final FrameLayout rootView;
    public final FrameLayout adContainer;
    public final View shareButton;
    public final View divider;
    public final View progressBar;
    public final View errorView;
    public final View retryButton;

    public GalleryShowBinding(FrameLayout rootLayout, TextView errorText, ViewPager viewPager, FrameLayout rootLayout3, IconicsImageView saveIcon, LinearLayout saveLayout, AVLoadingIndicatorView saveLoading, TextView saveText, IconicsImageView shareIcon, LinearLayout shareLayout, AVLoadingIndicatorView shareLoading, TextView shareText, LinearLayout bottomBar) {
        this.rootLayout = rootLayout;
        this.errorText = errorText;
        this.viewPager = viewPager;
        this.saveIcon = saveIcon;
        this.saveLayout = saveLayout;
        this.saveLoading = saveLoading;
        this.saveText = saveText;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.shareLoading = shareLoading;
        this.shareText = shareText;
        this.bottomBar = bottomBar;
        this.rootView = rootLayout;
        this.adContainer = rootLayout;
        this.shareButton = shareLayout;
        this.divider = rootLayout;
        this.progressBar = shareIcon;
        this.errorView = shareLoading;
        this.retryButton = shareLayout;
    }
}
