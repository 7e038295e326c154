/*
 * WebViewClient for a description view that keeps link loading inside the WebView and lays the
 * view out again once a page finishes.
 */
package ir.almelix.mpapp.libraries;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.DescriptionBinding;

public final class PageLayoutWebClient extends WebViewClient {
    public final DescriptionBinding binding;

    public PageLayoutWebClient(DescriptionBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load the request itself.
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // requestLayout makes the binding's WebView be measured again for the content that has
        // just loaded.
        this.binding.webView.requestLayout();
    }
}
