/*
 * Click handler for the forget-password screen's login text: it replaces the current fragment in
 * the owner's AccountActivity with a new LoginFragment under the tag "LoginFragment".
 */
package app.account;

import androidx.fragment.app.Fragment;

import listeners.ClickAction;

import ir.almelix.mpapp.activities.AccountActivity;

public final class ForgetPassLoginAction extends ClickAction {

    public final ForgetPassFragment fragment;

    public ForgetPassLoginAction(final ForgetPassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked() {
        final Fragment frag = new LoginFragment();
        AccountActivity.replaceFragment(fragment.accountActivity, frag, "LoginFragment");
    }
}
