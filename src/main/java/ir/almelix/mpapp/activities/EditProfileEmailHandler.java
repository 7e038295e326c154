/*
 * Handles a click by opening the profile edit dialog of the given EditProfileActivity for its
 * "email" field.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class EditProfileEmailHandler extends ClickAction {
    public final EditProfileActivity activity;
    public EditProfileEmailHandler(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        EditProfileActivity.showEditDialog(activity, "email");
    }
}
