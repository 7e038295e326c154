/*
 * Validates a comment dialog's three inputs and a multiplication captcha before sending. The third
 * input must hold the captcha answer. On a match, the second input's text goes to the activity's
 * nativeStringParser.encryptAsync with a CommentPostCallback that carries this action and the bio
 * text. The steps run in this order: hide the keyboard, reject empty fields, show the save
 * indicator, compare the answer, and only then start the asynchronous call.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ProfileFormViews;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;

public final class CommentSubmitAction extends ClickAction {
    public final CommentsActivity activity;
    public final ProfileFormViews form;
    public final int position;
    public final Dialog dialog;

    public CommentSubmitAction(CommentsActivity activity, ProfileFormViews form, int position, Dialog dialog) {
        this.activity = activity;
        this.form = form;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClicked() {
        UiUtils.hideKeyboard(activity.host);

        if (!UiUtils.hasText(form.bioInput) ||
                !UiUtils.hasText(form.lastNameInput) ||
                !UiUtils.hasText(form.firstNameInput)) {
            // The snackbar is anchored to the dialog window's decor view so it shows within the
            // dialog.
            UiUtils.showThemedSnackbar(activity.settings,
                    activity.host,
                    (ViewGroup) dialog.getWindow().getDecorView(),
                    activity.texts.fillAllFieldsError());
            return;
        }

        // The indicator is shown before the captcha check, so the mismatch branch below must hide
        // it and restore the avatar card, as it does.
        form.saveIndicator.setVisibility(View.VISIBLE);
        form.avatarCard.setVisibility(View.GONE);

        String bio = FormUtils.getText(form.bioInput);
        String email = FormUtils.getText(form.lastNameInput);
        String rating = FormUtils.getText(form.firstNameInput);

        // The expected answer is the product of the two numbers shown to the user
        String expectedCode = String.valueOf(activity.captchaFirst * activity.captchaSecond);

        // This is a plain string comparison: with captchaFirst 3 and captchaSecond 4, only the
        // exact text "12" passes, and "012" is rejected.
        if (!rating.equals(expectedCode)) {
            UiUtils.showThemedSnackbar(activity.settings,
                    activity.host,
                    (ViewGroup) dialog.getWindow().getDecorView(),
                    activity.texts.wrongCaptchaError());
            form.saveIndicator.setVisibility(View.GONE);
            form.avatarCard.setVisibility(View.VISIBLE);
            return;
        }

        activity.nativeStringParser.encryptAsync(email, new CommentPostCallback(this, bio));
    }
}
