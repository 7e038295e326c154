package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class SubscribesBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout actionbar;
    public final LinearLayout nothingFoundView;
    public final LinearLayout subscribesRoot;
    public final TextView actionbarTitle;
    public final TextView nothingFoundText;
    public final IconicsImageView backIcon;
    public final IconicsImageView nothingFoundIcon;
    public final AVLoadingIndicatorView loading;

    public SubscribesBinding(LinearLayout rootLayout, LinearLayout actionbar, LinearLayout nothingFoundView, LinearLayout rootLayout3, LinearLayout subscribesRoot, TextView actionbarTitle, TextView nothingFoundText, IconicsImageView backIcon, IconicsImageView nothingFoundIcon, AVLoadingIndicatorView loading) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.nothingFoundView = nothingFoundView;
        this.subscribesRoot = subscribesRoot;
        this.actionbarTitle = actionbarTitle;
        this.nothingFoundText = nothingFoundText;
        this.backIcon = backIcon;
        this.nothingFoundIcon = nothingFoundIcon;
        this.loading = loading;
    }
}
