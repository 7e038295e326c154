/*
 * Click handler on the account register screen: it replaces the current fragment of the owner's
 * AccountActivity with a fresh LoginFragment tagged "LoginFragment".
 */
package app.account;

import androidx.fragment.app.Fragment;

import listeners.ClickAction;

import ir.almelix.mpapp.activities.AccountActivity;

public final class LoginNavigateAction extends ClickAction {

    public final AccountRegisterFragment owner;

    public LoginNavigateAction(final AccountRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClicked() {
        final Fragment frag = new LoginFragment();
        AccountActivity.replaceFragment(owner.activity, frag, "LoginFragment");
    }
}
