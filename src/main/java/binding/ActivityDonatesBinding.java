package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityDonatesBinding {
    public final LinearLayout root;
    public final LinearLayout actionbar;
    public final LinearLayout donatesRoot;
    public final LinearLayout nothingFoundView;
    public final TextView actionbarTitle;
    public final TextView nothingFoundText;
    public final IconicsImageView backIcon;
    public final IconicsImageView nothingFoundIcon;
    public final AVLoadingIndicatorView loading;

    // The same views under the names other classes read them by.
    public final LinearLayout rootLayout;

    public ActivityDonatesBinding(LinearLayout root, LinearLayout actionbar, LinearLayout donatesRoot, LinearLayout nothingFoundView, LinearLayout root4, TextView actionbarTitle, TextView nothingFoundText, IconicsImageView backIcon, IconicsImageView nothingFoundIcon, AVLoadingIndicatorView loading) {
        this.root = root;
        this.actionbar = actionbar;
        this.donatesRoot = donatesRoot;
        this.nothingFoundView = nothingFoundView;
        this.actionbarTitle = actionbarTitle;
        this.nothingFoundText = nothingFoundText;
        this.backIcon = backIcon;
        this.nothingFoundIcon = nothingFoundIcon;
        this.loading = loading;
        this.rootLayout = root;
    }
}
