/*
 * Click handler that asks for confirmation before closing an edit-profile dialog. It builds a
 * DialogHelper on the activity's root layout and shows a confirm dialog with the activity's title,
 * message and button texts. The DismissOnCloseListener it passes dismisses the stored dialog only
 * when the user confirms.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;

import ir.almelix.mpapp.libraries.DialogHelper;
import listeners.ClickAction;

public final class EditProfileSubmitAction extends ClickAction {
    public final EditProfileActivity activity;
    /**
     * The dialog to close on confirm; DismissOnCloseListener reaches it through this action.
     */
    public final Dialog dialog;

    public EditProfileSubmitAction(EditProfileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClicked() {
        new DialogHelper(
                activity.binding.rootLayout,
                activity.context,
                activity.adsHelper,
                activity.appConfig).showConfirmDialog(
                true,
                activity.texts.confirmTitle(),
                activity.texts.confirmMessage(),
                activity.texts.confirmButtonText(),
                activity.texts.cancelButtonText(),
                "",
                new DismissOnCloseListener(this));
    }
}
