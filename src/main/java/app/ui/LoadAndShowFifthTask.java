/*
 * Click action that hands the LoadRequest's action and param to a new IntentRouter built from the
 * PostItemBuilder's parent view, activity, ads helper and app data. The router then decides what
 * the click opens.
 */
package app.ui;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.PostItemBuilder;
import postdata.LoadRequest;

public final class LoadAndShowFifthTask extends ClickAction {
    public final LoadRequest request;

    public final PostItemBuilder host;

    public LoadAndShowFifthTask(PostItemBuilder host, LoadRequest request) {
        this.host = host;
        this.request = request;
    }


    @Override
    public final void onClicked() {
        new IntentRouter(host.parentView, host.activity, host.adsHelper, host.appData)
                .handleAction(request.getAction(), request.getParam());
    }
}
