package app.account;

import app.action.ClickAction;

import ir.almelix.mpapp.libraries.IntentRouter;

public final class ContinueAction extends ClickAction {

    public final AccountRegisterFragment owner;

    public ContinueAction(final AccountRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick() {
        final IntentRouter router = new IntentRouter(owner.views.container, owner.activity, owner.configProvider, owner.config);
        router.handleAction(owner.theme.paymentTrustIconCode(), owner.theme.userAccountPageItemsDividerColor());
    }
}
