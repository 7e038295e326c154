/*
 * A click action that opens the profile edit dialog for the phone field on the given
 * EditProfileActivity.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class EditProfilePhoneAction extends ClickAction {
public final EditProfileActivity activity;
public EditProfilePhoneAction(EditProfileActivity activity) {

this.activity = activity;
}
@Override
public void onClicked() {
EditProfileActivity.showEditDialog(this.activity, "phone");
}
}
