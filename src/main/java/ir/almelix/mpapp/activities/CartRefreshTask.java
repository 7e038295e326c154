package ir.almelix.mpapp.activities;

import app.listeners.ClickAction;

public final class CartRefreshTask extends ClickAction {
    public final CartActivity activity;

    public CartRefreshTask(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.handleBack();
    }
}
