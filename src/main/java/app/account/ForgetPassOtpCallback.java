/*
 * Handles the reply to the email OTP request that SubmitAction sends when the phone field is not
 * in use. It mirrors ForgetPassCallback with three differences: it passes the raw email text to
 * session.v, it shows errors as a snackbar instead of a dialog, and on success it restores the
 * submit card and loading indicator after the fragment replacement.
 */
package app.account;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

import app.model.ApiMessage;
import app.model.ErrorResponse;

public final class ForgetPassOtpCallback implements OnlineDAO.OtpSendCallback {

    public final ForgetPassFragment fragment;

    public ForgetPassOtpCallback(final ForgetPassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final ApiMessage response) {
        // If the activity is already destroyed, the reply is dropped, so no view or fragment
        // transaction is touched after teardown.
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }

        fragment.accountActivity.customBackHandling = false;
        UiUtils.showThemedSnackbar(fragment.settings, fragment.accountActivity, fragment.binding.container, response.getFaMessage());
        fragment.session.v(
                fragment.binding.email.getText().toString()
        );

        final OtpVerifyFragment frag = new OtpVerifyFragment();
        frag.mode = "forget";
        AccountActivity.replaceFragment(fragment.accountActivity, frag, "OtpVerifyFragment");
        fragment.binding.submitCard.setVisibility(View.VISIBLE);
        fragment.binding.loading.setVisibility(View.GONE);
    }

    @Override
    public void onError(final ErrorResponse response) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }

        // Clearing customBackHandling undoes what SubmitAction set before sending.
        fragment.accountActivity.customBackHandling = false;
        UiUtils.showThemedSnackbar(fragment.settings, fragment.accountActivity, fragment.binding.container, response.getErrorMessage());
        fragment.binding.submitCard.setVisibility(View.VISIBLE);
        fragment.binding.loading.setVisibility(View.GONE);
    }
}
