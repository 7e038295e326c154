package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class SubscribesFinishTask extends ClickAction {
    public final SubscribesActivity activity;

    public SubscribesFinishTask(SubscribesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
