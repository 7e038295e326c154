/*
 * Handles a back-button click on the account screen: while the activity's customBackHandling flag
 * is set, the page stays open and a themed snackbar asks the user to wait for a response;
 * otherwise the activity is finished.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;

public final class AccountBackAction extends ClickAction {

    public final AccountActivity activity;

    public AccountBackAction(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        AccountActivity activity = this.activity;
        // The flag is read on each click, so whatever code sets it on the activity decides whether
        // back is blocked at that moment.
        if (activity.customBackHandling) {
            UiUtils.showThemedSnackbar(
                    activity.settings,
                    activity.activity,
                    activity.binding.rootLayout,
                    activity.texts.getDontCloseThisPageUntilGetResponse()
            );
        } else {
            activity.finish();
        }
    }
}
