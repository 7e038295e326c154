/*
 * Click handler that closes the web view screen by finishing its activity.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class WebViewFinishAction extends ClickAction {

    public final WebViewActivity activity;

    public WebViewFinishAction(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
