package ir.almelix.mpapp.activities;

import g8.ClickAction;

public final class WebViewReloadAction2 extends ClickAction {
    public final WebViewActivity activity;
    public WebViewReloadAction2(WebViewActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClick() {
        activity.dialog.dismiss();
        activity.binding.webView.reload();
    }
}
