package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class WalletBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final ImageView amountCurrencySymbol;
    public final IconicsImageView backIcon;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final TextView walletBalance;
    public final IconicsImageView walletIcon;
    public final LinearLayout walletInfo;
    public final LinearLayout walletItemsRoot;
    public final AVLoadingIndicatorView walletLoading;
    public final TextView walletText;

    // The same views under the names other classes read them by.
    public final View progressView;
    public final View balanceContainer;
    public final TextView balanceText;

    public WalletBinding(LinearLayout rootLayout, LinearLayout actionbar, TextView actionbarTitle, ImageView amountCurrencySymbol, IconicsImageView backIcon, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, LinearLayout rootLayout8, TextView walletBalance, IconicsImageView walletIcon, LinearLayout walletInfo, LinearLayout walletItemsRoot, AVLoadingIndicatorView walletLoading, TextView walletText) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.amountCurrencySymbol = amountCurrencySymbol;
        this.backIcon = backIcon;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.walletBalance = walletBalance;
        this.walletIcon = walletIcon;
        this.walletInfo = walletInfo;
        this.walletItemsRoot = walletItemsRoot;
        this.walletLoading = walletLoading;
        this.walletText = walletText;
        this.progressView = walletLoading;
        this.balanceContainer = walletInfo;
        this.balanceText = walletText;
    }
}
