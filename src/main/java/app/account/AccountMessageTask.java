/*
 * Click action for the logged-in account screen: on each click it builds an IntentRouter from the
 * fragment's coordinator layout, activity, session and account model, then asks it to handle
 * action "132" with an empty second argument.
 */
package app.account;

import listeners.ClickAction;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class AccountMessageTask extends ClickAction {
    /**
     * The fragment's fields are read at click time, so the router always sees their current values
     * rather than those at construction.
     */
    public final LogedInUserFragment accountFragment;

    public AccountMessageTask(LogedInUserFragment fragment) {
        super();
        this.accountFragment = fragment;
    }

    @Override
    public final void onClicked() {
        IntentRouter router = new IntentRouter(
                this.accountFragment.binding.coordinatorLayout,
                this.accountFragment.accountActivity,
                this.accountFragment.userSession,
                this.accountFragment.accountModel
        );
        router.handleAction("132", "");
    }
}
