package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentBinding {
    public final CoordinatorLayout root;
    public final ImageView accountHeaderImage;
    public final FrameLayout accountHeaderRoot;
    public final IconicsImageView accountIcon;
    public final LinearLayout accountItemsRoot;
    public final AVLoadingIndicatorView accountLoading;
    public final TextView accountNameText;
    public final TextView accountText;
    public final ImageView amountCurrencySymbol;
    public final View headerFixer;
    public final View overlay;
    public final ScrollView scrollview;
    public final SwipeRefreshLayout swipeLayout;
    public final TextView walletBalance;
    public final IconicsImageView walletIcon;
    public final LinearLayout walletInfo;
    public final AVLoadingIndicatorView walletLoading;
    public final TextView walletText;

    // The same views under the names other classes read them by.
    public final CoordinatorLayout coordinatorLayout;
    public final ScrollView scrollView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView headerImage;
    public final View loadingLayout;
    public final TextView nameText;
    public final TextView emailText;
    public final View toolbarTitle;

    public FragmentBinding(CoordinatorLayout root, ImageView accountHeaderImage, FrameLayout accountHeaderRoot, IconicsImageView accountIcon, LinearLayout accountItemsRoot, AVLoadingIndicatorView accountLoading, TextView accountNameText, TextView accountText, ImageView amountCurrencySymbol, View headerFixer, View overlay, CoordinatorLayout root11, ScrollView scrollview, SwipeRefreshLayout swipeLayout, TextView walletBalance, IconicsImageView walletIcon, LinearLayout walletInfo, AVLoadingIndicatorView walletLoading, TextView walletText) {
        this.root = root;
        this.accountHeaderImage = accountHeaderImage;
        this.accountHeaderRoot = accountHeaderRoot;
        this.accountIcon = accountIcon;
        this.accountItemsRoot = accountItemsRoot;
        this.accountLoading = accountLoading;
        this.accountNameText = accountNameText;
        this.accountText = accountText;
        this.amountCurrencySymbol = amountCurrencySymbol;
        this.headerFixer = headerFixer;
        this.overlay = overlay;
        this.scrollview = scrollview;
        this.swipeLayout = swipeLayout;
        this.walletBalance = walletBalance;
        this.walletIcon = walletIcon;
        this.walletInfo = walletInfo;
        this.walletLoading = walletLoading;
        this.walletText = walletText;
        this.coordinatorLayout = root;
        this.scrollView = scrollview;
        this.swipeRefresh = swipeLayout;
        this.headerImage = accountHeaderImage;
        this.loadingLayout = accountLoading;
        this.nameText = accountNameText;
        this.emailText = accountText;
        this.toolbarTitle = overlay;
    }
}
