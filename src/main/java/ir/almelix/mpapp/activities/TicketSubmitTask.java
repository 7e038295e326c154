/*
 * Submit handler for the ticket registration dialog. It hides the keyboard, requires the address,
 * phone and captcha fields to be filled and checks the captcha. It then hands the phone to the
 * activity's string parser with a TicketSubmitParseCallback that carries the address. Each failure
 * shows a snackbar over the dialog's own window.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import app.binding.RegisterFormViews;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;

public final class TicketSubmitTask extends ClickAction {
    public final TicketsActivity activity;
    public final RegisterFormViews form;
    public final Dialog dialog;

    public TicketSubmitTask(TicketsActivity activity, RegisterFormViews form, Dialog dialog) {
        this.activity = activity;
        this.form = form;
        this.dialog = dialog;
    }

    @Override
    public void onClicked() {
        UiUtils.hideKeyboard(this.activity.context);
        // If any of the three fields is empty, control skips to the fill-all-fields snackbar
        // without touching the progress indicator or submit card.
        if (UiUtils.hasText(this.form.addressInput) && UiUtils.hasText(this.form.phoneInput) && UiUtils.hasText(this.form.captchaInput)) {
            this.form.progressIndicator.setVisibility(View.VISIBLE);
            this.form.submitCard.setVisibility(8);
            String address = FormUtils.getText(this.form.addressInput);
            String phone = FormUtils.getText(this.form.phoneInput);
            String captchaAnswer = FormUtils.getText(this.form.captchaInput);
            // the expected captcha answer is the product of the two shown numbers
            String expectedAnswer = String.valueOf(this.activity.pageOffset * this.activity.pageSize);
            if (captchaAnswer.equals(expectedAnswer)) {
                // On this path the progress indicator stays visible and the submit card stays
                // hidden when the method returns.
                this.activity.stringParser.encryptAsync(phone, new TicketSubmitParseCallback(this, address));
                return;
            } else {
                // On a wrong answer the snackbar is shown, then the progress indicator is hidden
                // and the submit card is restored so the user can try again.
                UiUtils.showThemedSnackbar(this.activity.config, this.activity.context, (ViewGroup) this.dialog.getWindow().getDecorView(), this.activity.strings.getWrongCaptchaMessage());
                this.form.progressIndicator.setVisibility(8);
                this.form.submitCard.setVisibility(View.VISIBLE);
                return;
            }
        }
        UiUtils.showThemedSnackbar(this.activity.config, this.activity.context, (ViewGroup) this.dialog.getWindow().getDecorView(), this.activity.strings.getFillAllFieldsMessage());
    }
}
