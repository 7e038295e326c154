/*
 * Click action that routes an ImageData item: its param and subParam go to handleAction on a new
 * IntentRouter made from the PostItemBuilder's view, activity, ads helper and app data.
 */
package app.ui;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.PostItemBuilder;
import postdata.ImageData;

public final class LoadAndShowFourthTask extends ClickAction {

    public final ImageData request;

    public final PostItemBuilder host;

    public LoadAndShowFourthTask(PostItemBuilder host, ImageData request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(host.parentView, host.activity, host.adsHelper, host.appData)
                .handleAction(request.getParam(), request.getSubParam());

    }
}
