package app.account;

import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

/** Reply of User/otp_send_via_sms when the code is sent again: the countdown starts over. */
public final class SmsResendCallback implements OnlineDAO.OtpSendCallback {
    public final OtpVerifyFragment fragment;

    public SmsResendCallback(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ApiMessage message) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        OtpVerifyFragment.startCountdown(fragment);
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        fragment.views.loading.setVisibility(View.GONE);
        UiUtils.showThemedSnackbar(fragment.theme, fragment.activity, fragment.views.rootLayout, message.getFaMessage());
        fragment.views.otp.setText("");
    }

    @Override
    public final void onError(ErrorResponse error) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        fragment.views.resendOtpText.setVisibility(View.VISIBLE);
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        fragment.views.loading.setVisibility(View.GONE);
        new DialogHelper(fragment.views.rootLayout, fragment.activity, fragment.session, fragment.settings)
                .showInfoDialog(fragment.strings.getError(), error.getErrorMessage(), true);
    }
}
