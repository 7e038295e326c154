/*
 * Quick-menu row action for the web view. It builds an IntentRouter on the activity's root layout,
 * opens route "1" with the activity's current url, and then dismisses the quick-menu dialog.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.IntentRouter;
import listeners.ClickAction;

public final class WebViewSendAction extends ClickAction {
    public final WebViewActivity activity;

    public WebViewSendAction(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        WebViewActivity webViewActivity = this.activity;
        IntentRouter intentRouter = new IntentRouter(webViewActivity.binding.rootLayout, webViewActivity.activity, webViewActivity.adManager, webViewActivity.appData);
        intentRouter.open("1", webViewActivity.url);
        // WebViewQuickMenuAction sets activity.dialog before it attaches this listener, so the
        // dialog is non-null when the click comes from that menu.
        webViewActivity.dialog.dismiss();
    }
}
