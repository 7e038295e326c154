/*
 * Click action for an ImageViewData item that builds an IntentRouter from the PostItemBuilder's
 * view, activity, ads helper and app data, then passes it the item's param and subParam.
 */
package app.ui;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.PostItemBuilder;
import postdata.ImageViewData;

public final class LoadAndShowTask extends ClickAction {

    public final ImageViewData request;
    public final PostItemBuilder host;

    public LoadAndShowTask(PostItemBuilder host, ImageViewData request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final void onClicked() {

        new IntentRouter(host.parentView, host.activity, host.adsHelper, host.appData)
                .handleAction(request.getParam(), request.getSubParam());

    }
}
