/*
 * Click handler for a logged-in account button: it builds an IntentRouter from the fragment's
 * current views, activity, session and accountModel at click time, then routes the button's intent
 * type and data through it.
 */
package app.account;

import listeners.ClickAction;
import app.model.BubbleButton;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class SyncAction extends ClickAction {

    public final LogedInUserFragment fragment;
    public final BubbleButton settingsHolder;

    public SyncAction(final LogedInUserFragment fragment, final BubbleButton settingsHolder) {
        this.fragment = fragment;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public void onClicked() {
        final IntentRouter router = new IntentRouter(fragment.binding.coordinatorLayout, fragment.accountActivity, fragment.userSession, fragment.accountModel);
        router.handleAction(settingsHolder.getIntentType(), settingsHolder.getIntentData());
    }
}
