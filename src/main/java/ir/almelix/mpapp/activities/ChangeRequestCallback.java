/*
 * Handles the server reply to the OTP check sent by EditProfileOtpAction, and reads that action's
 * dialog, views, type, value and state. On error it restores the dialog's input row and shows the
 * server message in a snackbar inside the dialog window. On success, if the activity is still
 * alive, it closes the dialog and sets the result to OK. It then writes the new email or phone
 * into the on-screen field, into AppData read from prefs.n and passed back to prefs.j, and into
 * the activity's userProfile. For state 2 or 3 it also repaints the matching status card, and it
 * picks the snackbar text by state.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.view.ViewGroup;

import app.model.ApiMessage;
import app.model.AppData;
import app.model.ErrorResponse;
import ir.almelix.mpapp.App;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public final class ChangeRequestCallback implements OnlineDAO.ResultCallback {
    /**
     * The click action that sent the request; its fields tie this reply to that request.
     */
    public final EditProfileOtpAction owner;

    public ChangeRequestCallback(EditProfileOtpAction owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ErrorResponse m) {
        EditProfileOtpAction answer = this.owner;
        // Swaps the layouts back from what EditProfileOtpAction.onClicked set before sending, so
        // the user can enter the code again.
        answer.views.rowLayout.setVisibility(View.VISIBLE);
        answer.views.contentLayout.setVisibility(View.GONE);
        // The snackbar is anchored to the dialog's decor view so it shows inside the dialog, which
        // stays open on error.
        ir.almelix.mpapp.libraries.UiUtils.showSnackbar(0,
                answer.activity.settings,
                answer.activity.context,
                (ViewGroup) answer.dialog.getWindow().getDecorView(),
                m.getErrorMessage());
    }

    @Override
    public void onSuccess(ApiMessage apimsg) {
        EditProfileOtpAction answer = this.owner;
        // The reply arrives asynchronously after the request was enqueued, so all view and
        // preference updates are skipped once the activity is destroyed.
        if (!answer.activity.context.isDestroyed()) {
            answer.dialog.dismiss();
            // -1 is Activity.RESULT_OK, the result reported to whatever started
            // EditProfileActivity.
            answer.activity.context.setResult(-1);
            int appState = App.state;
            // Any type other than exactly "email" takes the phone branch below.
            if (answer.type.equals("email")) {
                answer.activity.binding.emailText.setText(answer.value);
                // The user object in the stored AppData is updated and marked changed, then the
                // AppData goes back to prefs.j; that same user object becomes userProfile, so
                // later reads see the new value.
                AppData sys = answer.activity.prefs.n();
                sys.getUserObject().setEmail(answer.value);
                sys.getUserObject().markEmailChanged();
                answer.activity.prefs.j(sys);
                answer.activity.userProfile = sys.getUserObject();
                // Only states 2 and 3 switch the email card to the verified look: check_all icon
                // and title in the verified color, card and description in the edit-button colors.
                if (answer.state == 2 || answer.state == 3) {
                    answer.activity.binding.emailStatusIcon.setIcon(ir.almelix.mpapp.libraries.UiUtils.getIconDrawable("check_all"));
                    answer.activity.binding.emailStatusIcon.setColorFilter(ir.almelix.mpapp.libraries.UiUtils.parseColor(answer.activity.settings.verifiedColor()), android.graphics.PorterDuff.Mode.SRC_IN);
                    answer.activity.binding.emailStatusTitle.setTextColor(ir.almelix.mpapp.libraries.UiUtils.parseColor(answer.activity.settings.verifiedColor()));
                    answer.activity.binding.emailStatusTitle.setText(answer.activity.strings.getCancelTheOrderDesc());
                    answer.activity.binding.emailStatusDesc.setText(answer.activity.strings.getChangeEmail());
                    answer.activity.binding.emailStatusCard.setCardBackgroundColor(ir.almelix.mpapp.libraries.UiUtils.parseColor(answer.activity.settings.editButtonColor()));
                    answer.activity.binding.emailStatusDesc.setTextColor(ir.almelix.mpapp.libraries.UiUtils.parseColor(answer.activity.settings.editButtonTextColor()));
                }
                // Message by state: 3 gives the verified text, 2 the pending text, and any other
                // state, for example 1, keeps the sent text.
                String msgfa = answer.activity.strings.getEmailSentMessage();
                if (answer.state == 3) {
                    msgfa = answer.activity.strings.getEmailVerifiedMessage();
                }
                if (answer.state == 2) {
                    msgfa = answer.activity.strings.getEmailPendingMessage();
                }
                ir.almelix.mpapp.libraries.UiUtils.showSnackbar(1,
                        answer.activity.settings,
                        answer.activity.context,
                        answer.activity.binding.formRoot,
                        msgfa);
            } else {
                // Mirrors the email branch step for step, using the phone views, setters and
                // messages.
                answer.activity.binding.phoneText.setText(answer.value);
                AppData sys = answer.activity.prefs.n();
                sys.getUserObject().setPhone(answer.value);
                sys.getUserObject().markPhoneChanged();
                answer.activity.prefs.j(sys);
                answer.activity.userProfile = sys.getUserObject();
                // Same state 2 or 3 rule as the email card.
                if (answer.state == 2 || answer.state == 3) {
                    answer.activity.binding.phoneStatusIcon.setIcon(ir.almelix.mpapp.libraries.UiUtils.getIconDrawable("check_all"));
                    answer.activity.binding.phoneStatusIcon.setColorFilter(ir.almelix.mpapp.libraries.UiUtils.parseColor(answer.activity.settings.verifiedColor()), android.graphics.PorterDuff.Mode.SRC_IN);
                    answer.activity.binding.phoneStatusTitle.setTextColor(ir.almelix.mpapp.libraries.UiUtils.parseColor(answer.activity.settings.verifiedColor()));
                    answer.activity.binding.phoneStatusTitle.setText(answer.activity.strings.getPhoneIsVerified());
                    answer.activity.binding.phoneStatusDesc.setText(answer.activity.strings.getChangePhone());
                    answer.activity.binding.phoneStatusCard.setCardBackgroundColor(ir.almelix.mpapp.libraries.UiUtils.parseColor(answer.activity.settings.editButtonColor()));
                    answer.activity.binding.phoneStatusDesc.setTextColor(ir.almelix.mpapp.libraries.UiUtils.parseColor(answer.activity.settings.editButtonTextColor()));
                }
                // Same state-to-message choice as for email.
                String msgfa = answer.activity.strings.getPhoneSentMessage();
                if (answer.state == 3) {
                    msgfa = answer.activity.strings.getPhoneVerifiedMessage();
                }
                if (answer.state == 2) {
                    msgfa = answer.activity.strings.getPhonePendingMessage();
                }
                ir.almelix.mpapp.libraries.UiUtils.showSnackbar(1,
                        answer.activity.settings,
                        answer.activity.context,
                        answer.activity.binding.formRoot,
                        msgfa);
            }
        }
    }
}
