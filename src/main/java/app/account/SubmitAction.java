/*
 * Validates the forget-password input and starts the OTP request. The same setting as in
 * ForgetPassFragment picks the channel. In phone mode the field must be non-empty and pass
 * isValidPhone before an SMS request goes out with ForgetPassCallback. Otherwise the email must be
 * non-empty and is sent as typed with ForgetPassOtpCallback. Failed checks only show a snackbar.
 */
package app.account;

import android.view.View;

import listeners.ClickAction;

import ir.almelix.mpapp.libraries.UiUtils;

public final class SubmitAction extends ClickAction {

    public final ForgetPassFragment fragment;

    public SubmitAction(final ForgetPassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked() {
        UiUtils.hideKeyboard(fragment.accountActivity);
        if (fragment.settings.quizOptionCorrectBackgroundColor().equals("phone")) {
            if (UiUtils.hasText(fragment.binding.phone)) {
                if (UiUtils.isValidPhone(fragment.binding.phone)) {

                    fragment.binding.submitCard.setVisibility(View.GONE);
                    fragment.binding.loading.setVisibility(View.VISIBLE);
                    // The button is hidden, the loading indicator shown and customBackHandling set
                    // before the request; the callback undoes all three on either outcome.
                    fragment.accountActivity.customBackHandling = true;

                    // The phone is normalized before sending, and ForgetPassCallback normalizes
                    // the field again the same way for the session.
                    fragment.onlineDao.sendOtpViaSms(
                            UiUtils.normalizePhone(fragment.binding.phone.getText().toString()),
                            new ForgetPassCallback(fragment)
                    );
                }
                else {
                    UiUtils.showThemedSnackbar(fragment.settings, fragment.accountActivity, fragment.binding.container, fragment.strings.getPhoneIsWrong());
                }
            }
            else {
                UiUtils.showThemedSnackbar(fragment.settings, fragment.accountActivity, fragment.binding.container, fragment.strings.getErrorIoError());
            }
        }
        else {
            // Only emptiness is checked for the email; no format check is made before sending.
            if (UiUtils.hasText(fragment.binding.email)) {
                fragment.binding.submitCard.setVisibility(View.GONE);
                fragment.binding.loading.setVisibility(View.VISIBLE);
                fragment.accountActivity.customBackHandling = true;

                fragment.onlineDao.sendOtpViaEmail(fragment.binding.email.getText().toString(),
                        new ForgetPassOtpCallback(fragment)
                );
            }
            else {
                UiUtils.showThemedSnackbar(fragment.settings, fragment.accountActivity, fragment.binding.container, fragment.strings.getEmailCantBeEmpty());
            }
        }
    }
}
