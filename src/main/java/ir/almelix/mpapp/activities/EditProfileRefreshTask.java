package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class EditProfileRefreshTask extends ClickAction {
    public final EditProfileActivity activity;

    public EditProfileRefreshTask(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        int mode = EditProfileActivity.mode;
        activity.confirmExit();
    }
}
