/*
 * Applies the account data reply for the logged-in user screen, reaching that fragment through the
 * parent ListItemCallback. Either outcome clears hasLoaded, which RefreshListener checks, and
 * stops the swipe-refresh spinner. On success it stores the response as the fragment's
 * accountModel, passes it to userSession.j, fills in the name and wallet balance and rebuilds the
 * account items. On failure it shows the error in a snackbar.
 */
package app.account;

import android.view.View;

import app.model.AppData;
import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.UiUtils;

public final class LogedInUserCallback implements OnlineDAO.AppConfigCallback {

    public final ListItemCallback parent;

    public LogedInUserCallback(final ListItemCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(final AppData response) {
        if (parent.accountFragment.accountActivity.isDestroyed()) {
            return;
        }
        parent.accountFragment.hasLoaded = false;
        parent.accountFragment.binding.swipeRefresh.setRefreshing(false);

        // SyncAction reads accountModel at click time, so later clicks use this response.
        parent.accountFragment.accountModel = response;
        parent.accountFragment.userSession.j(response);

        parent.accountFragment.binding.loadingLayout.setVisibility(View.GONE);
        parent.accountFragment.binding.nameText.setText(response.getUserShowName());

        parent.accountFragment.userSession.w(response.getUserShowName());
        parent.accountFragment.binding.nameText.setVisibility(View.VISIBLE);

        // The email view is made visible here, but its text is not set in this method.
        parent.accountFragment.binding.emailText.setVisibility(View.VISIBLE);

        parent.accountFragment.binding.walletBalance.setText(UiUtils.formatNumber(parent.accountFragment.theme, response.getUserObject().getBalance()));

        LogedInUserFragment.populateAccountItems(parent.accountFragment);
    }

    @Override
    public void onError(final ErrorResponse response) {
        if (parent.accountFragment.accountActivity.isDestroyed()) {
            return;
        }
        parent.accountFragment.hasLoaded = false;
        parent.accountFragment.binding.swipeRefresh.setRefreshing(false);

        UiUtils.showSnackbar(0, parent.accountFragment.theme, parent.accountFragment.accountActivity, parent.accountFragment.binding.coordinatorLayout, response.getErrorMessage());
    }
}
