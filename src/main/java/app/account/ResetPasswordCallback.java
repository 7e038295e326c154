package app.account;

import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

/** Reply of User/check_otp with a new password (forget mode): the password is changed, back to login. */
public final class ResetPasswordCallback implements OnlineDAO.OtpCallback {
    public final OtpVerifyFragment fragment;

    public ResetPasswordCallback(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMessage(String body) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        fragment.views.loading.setVisibility(View.GONE);
        UiUtils.showThemedSnackbar(fragment.theme, fragment.activity, fragment.views.rootLayout, fragment.strings.getPasswordSuccessfullyChanged());
        AccountActivity.replaceFragment(fragment.activity, new LoginFragment(), "LoginFragment");
    }

    @Override
    public final void onSuccess(ApiMessage message) {
    }

    @Override
    public final void onError(ErrorResponse error) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        new DialogHelper(fragment.views.rootLayout, fragment.activity, fragment.session, fragment.settings)
                .showInfoDialog(fragment.strings.getError(), error.getErrorMessage(), true);
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        fragment.views.loading.setVisibility(View.GONE);
    }
}
