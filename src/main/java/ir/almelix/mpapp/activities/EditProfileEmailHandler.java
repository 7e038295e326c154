package ir.almelix.mpapp.activities;

import app.action.ClickAction;

public final class EditProfileEmailHandler extends ClickAction {
    public final EditProfileActivity activity;
    public EditProfileEmailHandler(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        EditProfileActivity.showEditDialog(activity, "email");
    }
}
