/*
 * Click action that closes the contact-us screen by finishing the ContactUsActivity it was built
 * with.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class ContactUsCloseAction extends ClickAction {

    public final ContactUsActivity activity;

    public ContactUsCloseAction(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        this.activity.finish();
    }

}
