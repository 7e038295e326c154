/*
 * Click handler for the account register screen: it builds an IntentRouter from the owner's views,
 * activity, config provider and config, then hands it two values read from the owner's theme.
 */
package app.account;

import listeners.ClickAction;

import ir.almelix.mpapp.libraries.IntentRouter;

public final class ContinueAction extends ClickAction {

    public final AccountRegisterFragment owner;

    public ContinueAction(final AccountRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClicked() {
        final IntentRouter router = new IntentRouter(owner.views.container, owner.activity, owner.configProvider, owner.config);
        router.handleAction(owner.theme.paymentTrustIconCode(), owner.theme.userAccountPageItemsDividerColor());
    }
}
