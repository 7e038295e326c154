/*
 * Validates the edit-profile form and, if it passes, hands the phone value to an asynchronous
 * encryption step whose EditProfileSaveHandler receives every collected field. Before any check
 * runs, the form is locked and a progress indicator replaces the button text. On a validation
 * failure those four changes are reversed and every error line is shown together in one snackbar.
 * Each failed check appends its own line, so several missing fields produce several lines.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.UiUtils;

public final class EditProfileSaveAction extends ClickAction {
    public final EditProfileActivity activity;
    public EditProfileSaveAction(EditProfileActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        UiUtils.hideKeyboard(activity.context);
        // The success path below does not undo this locking here; only the error branch re-enables
        // the form, the button and the text.
        UiUtils.setEnabledRecursive(activity.binding.formLayout, false);
        activity.binding.saveButton.setEnabled(false);
        activity.binding.saveProgress.setVisibility(View.VISIBLE);
        activity.binding.saveButtonText.setVisibility(View.GONE);
        String phone = TextHelper.getText(activity.binding.phoneInput);
        // Both selectors supply string data for the handler, and their isSelected state is what
        // the combined check below tests.
        String birthDate = activity.binding.birthDateSelector.getSelectedItemStringData();
        String otherPhone = activity.binding.otherPhoneSelector.getSelectedItemStringData();
        String address = TextHelper.getText(activity.binding.addressInput);
        String email = TextHelper.getText(activity.binding.emailInput);
        String nationalCode = TextHelper.getText(activity.binding.nationalCodeInput);
        String firstName = TextHelper.getText(activity.binding.firstNameInput);
        String errors = "";
        boolean hasError = false;
        // This check runs whatever the settings modes are, so an empty phone value always blocks
        // the save; its message uses the getName label.
        if (phone.equals("")) {
            hasError = true;
            errors = errors + activity.strings.getName() + " " + activity.strings.getIsRequired() + "\n";
        }
        // a mode of "2" marks the field as required
        if (activity.settings.editProfileProvinceCityMode().equals("2") && (!activity.binding.birthDateSelector.isSelected() || !activity.binding.otherPhoneSelector.isSelected())) {
            hasError = true;
            // One line covers both selectors: with mode "2", either selector left unselected adds
            // the joined province - city label followed by the required text.
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getProvince()).append(" - ").append(activity.strings.getCity()).append(" ").append(activity.strings.getIsRequired()).append("\n").toString();
        }
        if (activity.settings.editProfileAddressMode().equals("2") && address.equals("")) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getPostalAddress()).append(" ").append(activity.strings.getIsRequired()).append("\n").toString();
        }
        if (activity.settings.editProfilePostalCodeMode().equals("2") && email.equals("")) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getPostalCode()).append(" ").append(activity.strings.getIsRequired()).append("\n").toString();
        }
        if (activity.settings.editProfileMelliCodeMode().equals("2") && nationalCode.equals("")) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getThisPostIsAvailableForActiveSubscribers()).append(" ").append(activity.strings.getIsRequired()).append("\n").toString();
        }
        if (activity.settings.editProfileCreditCardMode().equals("2") && firstName.equals("")) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getCredit_card_number()).append(" ").append(activity.strings.getIsRequired()).append("\n").toString();
        }
        if (hasError) {
            UiUtils.setEnabledRecursive(activity.binding.formLayout, true);
            activity.binding.saveButton.setEnabled(true);
            activity.binding.saveProgress.setVisibility(View.GONE);
            activity.binding.saveButtonText.setVisibility(View.VISIBLE);
            // Trimming drops the trailing newline of the last error, so two errors give text of
            // the form line1\nline2.
            errors = errors.trim();
            UiUtils.showSnackbar(0,activity.settings,activity.context, activity.binding.rootLayout, errors);
        } else {
            // Only the phone value goes through encryptAsync; the handler gets the raw values of
            // the other fields in the order its constructor takes them.
            activity.stringParser.encryptAsync(phone, new EditProfileSaveHandler(activity,firstName,birthDate,otherPhone,nationalCode,address,email,phone));
        }
    }
}
