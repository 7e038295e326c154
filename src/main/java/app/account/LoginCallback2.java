/*
 * Handles the three outcomes of a login request made from LoginFragment. Each handler first checks
 * that the host activity is still alive and then restores the form, with the submit button back
 * and the spinner hidden, before acting. onSuccess shows a device-limit dialog whose confirm
 * button routes to a session-removal action. onError either moves the typed identity and password
 * to the registration screen or shows the error. onMessage completes the login and then either
 * closes the activity or shows the logged-in screen.
 */
package app.account;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.mi;

import app.model.AppData;
import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.UiUtils;

public final class LoginCallback2 implements OnlineDAO.OtpCallback {
    public final LoginFragment fragment;

    public LoginCallback2(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ApiMessage message) {
        LoginFragment fragment = this.fragment;
        // Skips all UI work when the host activity is already destroyed, so a reply that arrives
        // after the screen closed touches no views.
        if (!fragment.activity.isDestroyed()) {
            fragment.binding.phoneInput.setEnabled(true);
            fragment.binding.emailInput.setEnabled(true);
            fragment.binding.optionView.setEnabled(true);
            fragment.binding.passwordInput.setEnabled(true);
            fragment.binding.submitButton.setVisibility(View.VISIBLE);
            fragment.binding.loading.setVisibility(View.GONE);
            fragment.adsHelper.u(message.getData());

            // Joins the server's FaMessage text and the please-remove-a-session hint with a
            // newline, so the dialog body shows them on separate lines.
            String msg = message.getFaMessage() + "\n" + fragment.strings.getPlease_remove_at_least_one_login_session();

            mi session = fragment.adsHelper;
            AppData settings = fragment.appConfig;
            LinearLayout rootView = fragment.binding.rootLayout;
            AccountActivity activity = fragment.activity;

            DialogHelper dialog = new DialogHelper(rootView, activity, session, settings);
            // The dialog title is the device-limit string, the confirm label is remove-session,
            // cancel uses Cancel2 and the neutral label is empty.
            dialog.showDialog(false, fragment.strings.getDeviceLimitExceed(), msg,
                    fragment.strings.getRemoveSession(),
                    fragment.strings.getCancel2(), "",
                    new DialogHelper.DialogCallback() {
                        // Neutral and cancel do nothing here; only confirm starts an action.
                        @Override
                        public final void onNeutral() {
                        }

                        @Override
                        public final void onConfirm() {
                            // Reads the outer fragment again and routes action "118" with an empty
                            // argument through an IntentRouter built from the same root view,
                            // activity, session and settings as the dialog.
                            LoginFragment fragment = LoginCallback2.this.fragment;

                            AppData settings = fragment.appConfig;
                            mi session = fragment.adsHelper;
                            AccountActivity context = fragment.activity;
                            LinearLayout rootView = fragment.binding.rootLayout;

                            IntentRouter appInterFragments = new IntentRouter(rootView, context, session, settings);
                            appInterFragments.handleAction("118", "");
                        }

                        @Override
                        public final void onCancel() {

                        }
                    });
        }
    }

    @Override
    public final void onError(ErrorResponse error) {
        LoginFragment fragment = this.fragment;
        if (!fragment.activity.isDestroyed()) {
            // Submit and spinner are restored in both branches, but the inputs are re-enabled only
            // in the else branch, where the form stays on screen.
            fragment.binding.submitButton.setVisibility(View.VISIBLE);
            fragment.binding.loading.setVisibility(View.GONE);

            // Error code 26311 opens AccountRegisterFragment, pre-filled through its arguments
            // with the identity type detected from loginIdentity, the identity itself, the typed
            // password and the server's error message.
            if (error.getErrorCode() == 26311) {
                Fragment registerFragment = new AccountRegisterFragment();
                Bundle args = new Bundle();
                args.putString("type", UiUtils.detectInputType(fragment.loginIdentity));
                args.putString("value", fragment.loginIdentity);
                args.putString("password", fragment.binding.passwordInput.getText().toString());
                args.putString("message", error.getErrorMessage());
                registerFragment.setArguments(args);

                AccountActivity.replaceFragment(fragment.activity, registerFragment, "RegisterFragment");
            } else {
                fragment.binding.phoneInput.setEnabled(true);
                fragment.binding.emailInput.setEnabled(true);
                fragment.binding.optionView.setEnabled(true);
                fragment.binding.passwordInput.setEnabled(true);
                // Clears the password so a failed attempt must be retyped, then shows the error
                // text in an info dialog.
                fragment.binding.passwordInput.setText("");

                mi session = fragment.adsHelper;
                AppData settings = fragment.appConfig;
                LinearLayout rootView = fragment.binding.rootLayout;
                AccountActivity activity = fragment.activity;

                DialogHelper dialog = new DialogHelper(rootView, activity, session, settings);
                dialog.showInfoDialog(fragment.strings.getError(), error.getErrorMessage(), true);
            }
        }
    }

    @Override
    public final void onMessage(String result) {
        LoginFragment fragment = this.fragment;
        if (!fragment.activity.isDestroyed()) {
            fragment.binding.phoneInput.setEnabled(true);
            fragment.binding.emailInput.setEnabled(true);
            fragment.binding.optionView.setEnabled(true);
            fragment.binding.passwordInput.setEnabled(true);
            fragment.adsHelper.v(fragment.loginIdentity);
            fragment.binding.submitButton.setVisibility(View.VISIBLE);
            fragment.binding.loading.setVisibility(View.GONE);
            // -1 is Activity.RESULT_OK, so whatever launched AccountActivity receives a success
            // result.
            fragment.activity.setResult(-1);
            fragment.adsHelper.s(result);

            UiUtils.showThemedSnackbar(fragment.settings, fragment.activity, fragment.binding.rootLayout, fragment.strings.getPermissionDeniedPleaseDoActiveFromSettings());

            // Only the exact setting "1" after trimming closes the activity; any other value,
            // including empty, swaps in LogedInUserFragment instead.
            if (fragment.settings.getFinishAfterLogin().trim().equals("1")) {
                // The 700 ms delay keeps the snackbar on screen briefly before finish(); the
                // destroyed check is repeated inside run() because the activity can be destroyed
                // during the wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        if (!LoginCallback2.this.fragment.activity.isDestroyed()) {
                            LoginCallback2.this.fragment.activity.finish();
                        }
                    }
                }, 700L);
            } else {
                AccountActivity.replaceFragment(fragment.activity, new LogedInUserFragment(), "LogedInUserFragment");
            }
        }
    }
}
