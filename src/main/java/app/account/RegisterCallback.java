/*
 * Handles the reply to the registration request from the account register screen. Both outcomes
 * hide the loading indicator and show the submit button again. On success, lastInput goes to
 * configProvider.v, the server message shows in a snackbar and the user moves to OtpVerifyFragment
 * in "register" mode. On failure, two specific error codes send the user to LoginFragment with the
 * input prefilled, and any other code shows a dialog.
 */
package app.account;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

public final class RegisterCallback implements OnlineDAO.WalletCallback {

    public final AccountRegisterFragment owner;

    public RegisterCallback(final AccountRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(final ErrorResponse response) {
        if (owner.activity.isDestroyed()) {
            return;
        }
        owner.views.loading.setVisibility(View.GONE);
        owner.views.submitButton.setVisibility(View.VISIBLE);

        // Only 26315 and 26316 are matched here, while LoginCallback also matches 26314; for
        // example, 26314 here falls to the dialog branch.
        if (response.getErrorCode() == 26315 || response.getErrorCode() == 26316) {
            // open login
            final Fragment frag = new LoginFragment();

            final Bundle bundle = new Bundle();
            bundle.putString("type", UiUtils.detectInputType(owner.lastInput));
            bundle.putString("value", owner.lastInput);
            // No password is carried over, so the login screen opens with an empty password.
            bundle.putString("password", "");
            frag.setArguments(bundle);

            AccountActivity.replaceFragment(owner.activity, frag, "LoginFragment");
        }
        else {
            // show message
            final DialogHelper dialog = new DialogHelper(owner.views.container, owner.activity, owner.configProvider, owner.config);
            dialog.showInfoDialog(owner.strings.getError(), response.getErrorMessage(), true);
        }
    }

    @Override
    public void onSuccess(final ApiMessage response) {
        if (owner.activity.isDestroyed()) {
            return;
        }
        owner.views.loading.setVisibility(View.GONE);
        owner.views.submitButton.setVisibility(View.VISIBLE);

        owner.configProvider.v(owner.lastInput);

        // show message
        UiUtils.showThemedSnackbar(owner.theme, owner.activity, owner.views.container, response.getFaMessage());

        // nav to the verify fragment
        final OtpVerifyFragment frag = new OtpVerifyFragment();
        frag.mode = "register";
        AccountActivity.replaceFragment(owner.activity, frag, "OtpVerifyFragment");
    }
}
