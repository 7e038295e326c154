package app.account;

import ir.almelix.mpapp.libraries.UiUtils;

/**
 * Shows the fragment's stored message in a snackbar while the activity is still alive.
 */
public final class ShowSettingsRunnable implements Runnable {

    public final AccountRegisterFragment owner;

    public ShowSettingsRunnable(final AccountRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.activity.isDestroyed()) {
            UiUtils.showThemedSnackbar(owner.theme, owner.activity, owner.views.container, owner.argMessage);
        }
    }
}
