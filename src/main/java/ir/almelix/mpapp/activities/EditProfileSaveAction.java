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
        UiUtils.setViewsEnabled(activity.binding.formLayout, false);
        activity.binding.saveButton.setEnabled(false);
        activity.binding.saveProgress.setVisibility(View.VISIBLE);
        activity.binding.saveButtonText.setVisibility(View.GONE);
        String phone = TextHelper.getText(activity.binding.phoneInput);
        String birthDate = activity.binding.birthDateSelector.getSelectedItemStringData();
        String otherPhone = activity.binding.otherPhoneSelector.getSelectedItemStringData();
        String address = TextHelper.getText(activity.binding.addressInput);
        String email = TextHelper.getText(activity.binding.emailInput);
        String nationalCode = TextHelper.getText(activity.binding.nationalCodeInput);
        String firstName = TextHelper.getText(activity.binding.firstNameInput);
        String errors = "";
        boolean hasError = false;
        if (phone.equals("")) {
            hasError = true;
            errors = errors + activity.strings.getNameCantBeEmpty() + " " + activity.strings.getCancel() + "\n";
        }
        // a mode of "2" marks the field as required
        if (activity.settings.getBirthDateMode().equals("2") && (!activity.binding.birthDateSelector.isSelected() || !activity.binding.otherPhoneSelector.isSelected())) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getCurrentName()).append(" - ").append(activity.strings.getSelectionLabel()).append(" ").append(activity.strings.getCancel()).append("\n").toString();
        }
        if (activity.settings.getAddressMode().equals("2") && address.equals("")) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getXOfYQuestionsAnswered()).append(" ").append(activity.strings.getCancel()).append("\n").toString();
        }
        if (activity.settings.getEmailMode().equals("2") && email.equals("")) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getEmailLabel()).append(" ").append(activity.strings.getCancel()).append("\n").toString();
        }
        if (activity.settings.getNationalCodeMode().equals("2") && nationalCode.equals("")) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getNationalCodeLabel()).append(" ").append(activity.strings.getCancel()).append("\n").toString();
        }
        if (activity.settings.getFirstNameMode().equals("2") && firstName.equals("")) {
            hasError = true;
            errors = TextHelper.newStringBuilder(errors).append(activity.strings.getFirstNameLabel()).append(" ").append(activity.strings.getCancel()).append("\n").toString();
        }
        if (hasError) {
            UiUtils.setViewsEnabled(activity.binding.formLayout, true);
            activity.binding.saveButton.setEnabled(true);
            activity.binding.saveProgress.setVisibility(View.GONE);
            activity.binding.saveButtonText.setVisibility(View.VISIBLE);
            errors = errors.trim();
            UiUtils.showMessage(0,activity.settings,activity.context, activity.binding.rootLayout, errors);
        } else {
            activity.api.send(phone, new EditProfileSaveHandler(activity,firstName,birthDate,otherPhone,nationalCode,address,email,phone));
        }
    }
}
