package app.account;

import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

/** Reply of User/otp_send_via_email when the code is sent again: the countdown starts over. */
public final class EmailResendCallback implements OnlineDAO.OtpSendCallback {
    public final OtpVerifyFragment fragment;

    public EmailResendCallback(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ApiMessage message) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        OtpVerifyFragment.startCountdown(fragment);
        UiUtils.showThemedSnackbar(fragment.theme, fragment.activity, fragment.views.rootLayout, message.getFaMessage());
        fragment.views.otp.setText("");
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        fragment.views.loading.setVisibility(View.GONE);
    }

    @Override
    public final void onError(ErrorResponse error) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        fragment.views.resendOtpText.setVisibility(View.VISIBLE);
        UiUtils.showThemedSnackbar(fragment.theme, fragment.activity, fragment.views.rootLayout, error.getErrorMessage());
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        fragment.views.loading.setVisibility(View.GONE);
    }
}
