package app.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.mikepenz.iconics.view.IconicsImageView;

public final class WebPageBinding {
    public final FrameLayout web;
    public final IconicsImageView spinner;
    public final FrameLayout webContainer;
    public final WebView webView;

    // The same views under the names other classes read them by.
    public final FrameLayout webFrame;

    // The same views under the names other classes read them by.
    public final IconicsImageView icon;

    public WebPageBinding(FrameLayout root, IconicsImageView loader, FrameLayout webViewContainer, WebView web) {
        this.web = root;
        this.spinner = loader;
        this.webContainer = webViewContainer;
        this.webView = web;
        this.webFrame = root;
        this.icon = loader;
    }
}
