/*
 * Retries on each click by calling the web view activity's loadContent, changing no other state.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class WebViewRetryAction extends ClickAction {
    public final WebViewActivity activity;
    public WebViewRetryAction(WebViewActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        activity.loadContent();
    }
}
