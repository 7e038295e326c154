/*
 * Click action for a SplitImageClickableData item. Each click builds a new IntentRouter from the
 * PostItemBuilder's view, activity, ads helper and app data and passes the item's target and extra
 * to handleAction.
 */
package app.ui;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.PostItemBuilder;
import postdata.SplitImageClickableData;

public final class LoadAndShowThirdTask extends ClickAction {

    public final SplitImageClickableData request;

    public final PostItemBuilder host;

    public LoadAndShowThirdTask(PostItemBuilder host, SplitImageClickableData request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(host.parentView, host.activity, host.adsHelper, host.appData)
                .handleAction(request.getTarget(), request.getExtra());
    }
}
