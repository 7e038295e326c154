/*
 * Chrome client for WebViewActivity that opens the system file picker for web pages and hides the
 * loading indicators once a page is mostly loaded.
 */
package ir.almelix.mpapp.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ir.almelix.mpapp.libraries.UiUtils;

public final class WebFileChooserClient extends WebChromeClient {
public final WebViewActivity activity;
public WebFileChooserClient(WebViewActivity activity) {

this.activity = activity;
}
@Override
public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
// Only one chooser callback is kept: an older one is answered with null before the new one is
// stored.
if(this.activity.filePathCallback != null){
this.activity.filePathCallback.onReceiveValue(null);
this.activity.filePathCallback = null;
}
this.activity.filePathCallback = valueCallback;
Intent createIntent = fileChooserParams.createIntent();
try{
this.activity.startActivityForResult(createIntent, 100);
return true;
}catch(ActivityNotFoundException e){
this.activity.filePathCallback = null;
UiUtils.showToast(this.activity.host, "Cannot Open File Chooser");
return false;
}
}
@Override
public void onProgressChanged(WebView webView, int i) {
// The indicators are hidden at 75 percent progress, not at 100.
if(i >= 75){
this.activity.binding.progressBar.setVisibility(View.GONE);
this.activity.binding.loadingIndicator.setVisibility(View.GONE);
}
}
}
