/*
 * WebView client for WebViewActivity that hands phone and messaging links to other apps, loads
 * everything else in the same view, and keeps the address text in sync.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewUrlClient extends WebViewClient {
public final WebViewActivity activity;
public WebViewUrlClient(WebViewActivity activity) {

this.activity = activity;
}
@Override
public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
String uri = webResourceRequest.getUrl().toString();
// These schemes are sent out as a VIEW intent, and true is returned so the WebView does not try to
// load them itself.
if(uri.startsWith("tel:") || uri.startsWith("sms:") || uri.startsWith("smsto:") || uri.startsWith("mms:") || uri.startsWith("mmsto:")){
this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
return true;
}
webView.loadUrl(uri);
this.activity.binding.progressBar.setVisibility(View.VISIBLE);
this.activity.binding.loadingIndicator.setVisibility(View.VISIBLE);
return false;
}
@Override
public void onPageFinished(WebView webView, String str) {
// The address text is updated both when a page finishes and when history updates, so it also
// changes when history updates without a page finishing.
this.activity.binding.urlText.setText(str);
super.onPageFinished(webView, str);
}
@Override
public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
this.activity.binding.urlText.setText(str);
super.doUpdateVisitedHistory(webView, str, z);
}
}
