/*
 * On click, calls handleBack on the web view screen; nothing else is done here.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class WebViewReloadAction extends ClickAction {
    public final WebViewActivity activity;

    public WebViewReloadAction(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClicked() {
        int i = WebViewActivity.NONE;
        this.activity.handleBack();
    }
}
