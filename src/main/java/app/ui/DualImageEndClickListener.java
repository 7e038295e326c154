package app.ui;

import listeners.ClickAction;

import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.PostItemBuilder;
import postdata.DualImageData;

/** Click on the second image of a dual-image post item: opens its link. */
public final class DualImageEndClickListener extends ClickAction {

    public final PostItemBuilder host;
    public final DualImageData data;

    public DualImageEndClickListener(PostItemBuilder host, DualImageData data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(host.container, host.activity, host.adsHelper, host.appData)
                .handleAction(data.getAction2(), data.getData2());
    }
}
