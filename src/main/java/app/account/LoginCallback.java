/*
 * Handles the reply to the register screen request whose success carries an auth token. On success
 * it passes the token and the last input to configProvider and marks the activity result as OK. It
 * then either finishes the activity or shows LogedInUserFragment, depending on a theme flag. On
 * failure, three specific error codes send the user to LoginFragment with the input and password
 * prefilled, and any other code shows a dialog.
 */
package app.account;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.model.ErrorResponse;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

public final class LoginCallback implements OnlineDAO.ProfileCallback {

    public final AccountRegisterFragment owner;

    public LoginCallback(final AccountRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(final String authToken) {

        if (owner.activity.isDestroyed()) {
            return;
        }
        UiUtils.showThemedSnackbar(owner.theme, owner.activity, owner.views.container, owner.strings.getQuizPassed2());

        owner.configProvider.s(authToken);
        owner.configProvider.v(owner.lastInput);
        // RESULT_OK is set before either exit path, so whatever started AccountActivity sees
        // success whether it finishes or moves to the logged-in screen.
        owner.activity.setResult(Activity.RESULT_OK);
        owner.views.loading.setVisibility(View.GONE);
        owner.views.submitButton.setVisibility(View.VISIBLE);

        // The value is trimmed first, so " 1 " also selects the delayed finish; any other value
        // opens LogedInUserFragment.
        if (owner.theme.listPageAmazingDiscountShowDates().trim().equals("1")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity can be destroyed during the 700 ms wait, so the check is
                    // repeated before finish().
                    if (!owner.activity.isDestroyed()) {
                        owner.activity.finish();
                    }
                }
            }, 700);
        }
        else {
            AccountActivity.replaceFragment(owner.activity, new LogedInUserFragment(), "LogedInUserFragment");
        }
    }

    @Override
    public void onError(final ErrorResponse response) {
        if (owner.activity.isDestroyed()) {
            return;
        }
        final Fragment frag;
        owner.views.loading.setVisibility(View.GONE);
        owner.views.submitButton.setVisibility(View.VISIBLE);

        if (response.getErrorCode() == 26314 || response.getErrorCode() == 26315 || response.getErrorCode() == 26316) {
            // open login
            frag = new LoginFragment();

            final Bundle bundle = new Bundle();
            // type is derived from lastInput by detectInputType. The password typed on this screen
            // is carried over, unlike in RegisterCallback, which passes an empty one.
            bundle.putString("type", UiUtils.detectInputType(owner.lastInput));
            bundle.putString("value", owner.lastInput);
            bundle.putString("password", owner.views.passwordInput.getText().toString());
            frag.setArguments(bundle);

            AccountActivity.replaceFragment(owner.activity, frag, "LoginFragment");
        }
        else {
            // show message
            final DialogHelper dialog = new DialogHelper(owner.views.container, owner.activity, owner.configProvider, owner.config);
            dialog.showInfoDialog(owner.strings.getError(), response.getErrorMessage(), true);
        }
    }
}
