/*
 * Dismisses the activity's dialog, then reloads the page currently held by the web view.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class WebViewReloadAction2 extends ClickAction {
    public final WebViewActivity activity;
    public WebViewReloadAction2(WebViewActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        activity.dialog.dismiss();
        activity.binding.webView.reload();
    }
}
