/*
 * Click action for the login screen's register link: it replaces the account activity's current
 * fragment with a new AccountRegisterFragment tagged "RegisterFragment".
 */
package app.account;

import ir.almelix.mpapp.activities.AccountActivity;

import listeners.ClickAction;

public final class OpenRegisterTask extends ClickAction {
    public final LoginFragment loginFragment;

    public OpenRegisterTask(LoginFragment fragment) {
        super();
        this.loginFragment = fragment;
    }
    @Override
    public final void onClicked() {
        AccountActivity.replaceFragment(this.loginFragment.activity, new AccountRegisterFragment(), "RegisterFragment");
    }
}
