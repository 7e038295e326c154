package app.account;

import android.app.Activity;
import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.UiUtils;

/** Reply of User/check_otp in login and register mode: the body is the session token. */
public final class OtpLoginCallback implements OnlineDAO.OtpCallback {
    public final OtpVerifyFragment fragment;

    public OtpLoginCallback(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMessage(String accessToken) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        fragment.session.s(accessToken);
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        fragment.activity.setResult(Activity.RESULT_OK);
        fragment.views.loading.setVisibility(View.GONE);
        if (fragment.mode.equals("register")) {
            UiUtils.showThemedSnackbar(fragment.theme, fragment.activity, fragment.views.rootLayout, fragment.strings.getYouRegisteredSuccessfully());
        } else {
            UiUtils.showThemedSnackbar(fragment.theme, fragment.activity, fragment.views.rootLayout, fragment.strings.getYouLoggedInSuccessfully());
        }
        AccountActivity.replaceFragment(fragment.activity, new LogedInUserFragment(), "LogedInUserFragment");
    }

    // Code 26900: the user has reached the session limit; the reply's data is a temporary token
    // that lets the active-sessions screen free a slot.
    @Override
    public final void onSuccess(ApiMessage message) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        fragment.views.loading.setVisibility(View.GONE);
        fragment.session.u(message.getData());
        String text = message.getFaMessage() + "\n" + fragment.strings.getPlease_remove_at_least_one_login_session();
        new DialogHelper(fragment.views.rootLayout, fragment.activity, fragment.session, fragment.settings)
                .showDialog(false, fragment.strings.getDeviceLimitExceed(), text, fragment.strings.getRemoveSession(),
                        fragment.strings.getCancel(), "", new DialogHelper.DialogCallback() {
                            @Override
                            public void onConfirm() {
                                new IntentRouter(fragment.views.rootLayout, fragment.activity, fragment.session, fragment.settings)
                                        .handleAction("118", "");
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onNeutral() {
                            }
                        });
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
