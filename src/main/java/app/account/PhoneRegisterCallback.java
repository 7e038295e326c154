/*
 * Handles the reply to sending a login code to the phone number typed in LoginFragment. On success
 * it passes the normalised number to adsHelper, shows the server message and opens
 * OtpVerifyFragment in login mode. On error code 26312 it opens registration pre-filled with that
 * number; otherwise it shows the error in a dialog.
 */
package app.account;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.mi;

import app.model.AppData;
import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

public final class PhoneRegisterCallback implements OnlineDAO.OtpSendCallback {
    public final LoginFragment fragment;

    public PhoneRegisterCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ApiMessage message) {
        if (!fragment.activity.isDestroyed()) {
            fragment.adsHelper.v(UiUtils.normalizePhone(fragment.binding.phoneInput.getText().toString()));
            fragment.binding.submitButton.setVisibility(View.VISIBLE);
            fragment.binding.loading.setVisibility(View.GONE);
            UiUtils.showThemedSnackbar(fragment.settings, fragment.activity, fragment.binding.rootLayout, message.getFaMessage());

            OtpVerifyFragment otpFragment = new OtpVerifyFragment();
            // mode must be set before the fragment is shown, because OtpVerifyFragment reads it in
            // onCreateView to choose the login layout and the null-password checkOtp path.
            otpFragment.mode = "login";

            AccountActivity.replaceFragment(fragment.activity, otpFragment, "OtpVerifyFragment");
        }
    }

    @Override
    public final void onError(ErrorResponse error) {
        if (!fragment.activity.isDestroyed()) {
            fragment.binding.submitButton.setVisibility(View.VISIBLE);
            fragment.binding.loading.setVisibility(View.GONE);

            // Registration receives type "phone", the same normalised number, an empty password
            // string and the server's error message.
            if (error.getErrorCode() == 26312) {
                Fragment registerFragment = new AccountRegisterFragment();
                Bundle args = new Bundle();
                args.putString("type", "phone");
                args.putString("value", UiUtils.normalizePhone(fragment.binding.phoneInput.getText().toString()));
                args.putString("password", "");
                args.putString("message", error.getErrorMessage());
                registerFragment.setArguments(args);

                AccountActivity.replaceFragment(fragment.activity, registerFragment, "RegisterFragment");
            } else {
                // Any other error code keeps the user on the login form and shows the server's
                // error text in an info dialog.
                mi session = fragment.adsHelper;
                AppData settings = fragment.appConfig;
                LinearLayout rootView = fragment.binding.rootLayout;
                AccountActivity activity = fragment.activity;

                DialogHelper dialog = new DialogHelper(rootView, activity, session, settings);
                dialog.showInfoDialog(fragment.strings.getError(), error.getErrorMessage(), true);
            }
        }
    }

}
