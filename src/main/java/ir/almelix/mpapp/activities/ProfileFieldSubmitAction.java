/*
 * Validates the value typed into an edit-profile dialog before moving on to verification. Every
 * value must be non-empty. An email must match the platform email pattern and differ from the
 * profile's email. A phone must pass a length and prefix check and differ from the profile's
 * phone. Each failure shows a themed snackbar on the dialog and stops; on success the dialog is
 * dismissed and the activity's verify dialog opens.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.util.Patterns;
import android.view.ViewGroup;

import app.binding.SearchInputViews;
import listeners.ClickAction;
import ir.almelix.mpapp.App;
import ir.almelix.mpapp.libraries.UiUtils;

public final class ProfileFieldSubmitAction extends ClickAction {
    public final EditProfileActivity activity;
    public final SearchInputViews inputs;
    public final String fieldType;
    public final Dialog dialog;
    /**
     * Passed through unchanged to showVerifyDialog.
     */
    public final int requestId;

    public ProfileFieldSubmitAction(EditProfileActivity editProfileActivity, SearchInputViews searchInputViews, String str, Dialog dialog, int i) {
        this.activity = editProfileActivity;
        this.inputs = searchInputViews;
        this.fieldType = str;
        this.dialog = dialog;
        this.requestId = i;
    }

    @Override
    public final void onClicked() {
        String value;
        boolean hasErrors = false;
        EditProfileActivity activity = this.activity;
        UiUtils.hideKeyboard(activity.context);
        value = FormUtils.getText(inputs.searchInput);
        if (value.length() <= 0) {
            // The snackbar is attached to the dialog's decor view, so it shows inside the dialog
            // window.
            UiUtils.showThemedSnackbar(activity.settings, activity.context, (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getRequiredFieldError());
            hasErrors = true;
        } else {
            int state = App.status;
            if (fieldType.equals("email")) {
                if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                    UiUtils.showThemedSnackbar(activity.settings, activity.context, (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getInvalidEmailError());
                    hasErrors = true;
                } else if (value.equals(activity.userProfile.getEmail())) {
                    UiUtils.showThemedSnackbar(activity.settings, activity.context, (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getSameEmailError());
                    hasErrors = true;
                }
            } else if (fieldType.equals("phone")) {
                // Spaces and hyphens are stripped only for this check; for example, "0912
                // 345-6789" becomes "09123456789", which is 11 characters long and starts with
                // "09", so it passes.
                String cleanPhone = value.trim().replaceAll(" ", "").replaceAll("-", "");
                boolean valid;
                // Accepted lengths are 10, 11 or 13, and accepted prefixes are +98, 09 or 9; the
                // two are checked separately, so any accepted length pairs with any accepted
                // prefix.
                if ((cleanPhone.length() == 10 || cleanPhone.length() == 11 || cleanPhone.length() == 13) && (cleanPhone.startsWith("+98") || cleanPhone.startsWith("09") || cleanPhone.startsWith("9"))) {
                    valid = true;
                } else {
                    valid = false;
                }
                if (valid) {
                    // The comparison uses the raw typed value, not the stripped one.
                    if (value.equals(activity.userProfile.getPhone())) {
                        UiUtils.showThemedSnackbar(activity.settings, activity.context, (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getSamePhoneError());
                        hasErrors = true;
                    }
                } else {
                    UiUtils.showThemedSnackbar(activity.settings, activity.context, (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getInvalidPhoneError());
                    hasErrors = true;
                }
            }
        }
        if (hasErrors) {
            return;
        }
        // Normalization runs for every field type, email included, and the normalized text is what
        // reaches showVerifyDialog.
        String normalizedValue = UiUtils.normalizePhone(value);
        dialog.dismiss();
        activity.showVerifyDialog(requestId, fieldType, normalizedValue);
    }
}
