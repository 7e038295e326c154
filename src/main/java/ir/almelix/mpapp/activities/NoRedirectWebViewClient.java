/*
 * WebView client that returns false for every URL, so each navigation loads inside the same
 * WebView instead of being handed to another app.
 */
package ir.almelix.mpapp.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NoRedirectWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
