/*
 * Opens the forgot-password screen when clicked by swapping a new ForgetPassFragment into the
 * login fragment's AccountActivity under the tag "ForgetFragment".
 */
package app.account;

import ir.almelix.mpapp.activities.AccountActivity;

import listeners.ClickAction;

public final class ForgetClickListener extends ClickAction {
    public final LoginFragment fragment;

    public ForgetClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClicked() {
        AccountActivity.replaceFragment(fragment.activity, new ForgetPassFragment(), "ForgetFragment");
    }
}
