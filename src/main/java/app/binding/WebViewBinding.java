package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class WebViewBinding {
    public final LinearLayout root;
    public final LinearLayout actionbar;
    public final IconicsImageView actionbarExit;
    public final IconicsImageView actionbarOption;
    public final TextView addressTv;
    public final LinearLayout addressbarBackground;
    public final IconicsImageView backIcon;
    public final TextView errorText;
    public final IconicsImageView httpIcon;
    public final AVLoadingIndicatorView loading;
    public final LinearLayout loadingLayout;
    public final TextView retry;
    public final WebView webView;

    // The same views under the names other classes read them by.
    public final LinearLayout mainLayout;
    public final LinearLayout rootLayout;
    public final View loadingIndicator;
    public final View progressBar;
    public final TextView urlText;

    public WebViewBinding(LinearLayout root, LinearLayout actionbar, IconicsImageView actionbarExit, IconicsImageView actionbarOption, TextView addressTv, LinearLayout addressbarBackground, IconicsImageView backIcon, TextView errorText, IconicsImageView httpIcon, AVLoadingIndicatorView loading, LinearLayout loadingLayout, TextView retry, LinearLayout root12, WebView webView) {
        this.root = root;
        this.actionbar = actionbar;
        this.actionbarExit = actionbarExit;
        this.actionbarOption = actionbarOption;
        this.addressTv = addressTv;
        this.addressbarBackground = addressbarBackground;
        this.backIcon = backIcon;
        this.errorText = errorText;
        this.httpIcon = httpIcon;
        this.loading = loading;
        this.loadingLayout = loadingLayout;
        this.retry = retry;
        this.webView = webView;
        this.mainLayout = root;
        this.rootLayout = root;
        this.loadingIndicator = loading;
        this.progressBar = loading;
        this.urlText = addressTv;
    }
}
