/*
 * Handles the reply to the SMS OTP request that SubmitAction sends in phone mode. Both outcomes
 * undo the busy state SubmitAction set up: back handling returns to normal, the submit card shows
 * and the loading indicator hides. On success the phone field's normalized value goes to session.v
 * and the user moves to OtpVerifyFragment in "forget" mode. On failure an info dialog shows the
 * server's error.
 */
package app.account;

import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

public final class ForgetPassCallback implements OnlineDAO.OtpSendCallback {

    public final ForgetPassFragment fragment;

    public ForgetPassCallback(final ForgetPassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final ApiMessage response) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        // SubmitAction set this to true before the request, and clearing it here lets back
        // navigation work normally again.
        fragment.accountActivity.customBackHandling = false;
        fragment.binding.submitCard.setVisibility(View.VISIBLE);
        fragment.binding.loading.setVisibility(View.GONE);

        fragment.session.v(
                UiUtils.normalizePhone(fragment.binding.phone.getText().toString())
        );

        UiUtils.showThemedSnackbar(fragment.settings, fragment.accountActivity, fragment.binding.container, response.getFaMessage());

        final OtpVerifyFragment frag = new OtpVerifyFragment();
        frag.mode = "forget";
        AccountActivity.replaceFragment(fragment.accountActivity, frag, "OtpVerifyFragment");
    }

    @Override
    public void onError(final ErrorResponse response) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        fragment.accountActivity.customBackHandling = false;

        fragment.binding.submitCard.setVisibility(View.VISIBLE);
        fragment.binding.loading.setVisibility(View.GONE);

        final DialogHelper dialog = new DialogHelper(fragment.binding.container, fragment.accountActivity, fragment.session, fragment.user);
        dialog.showInfoDialog(fragment.strings.getError(), response.getErrorMessage(), true);
    }
}
