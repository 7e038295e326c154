/*
 * Receives the result of a contact-us request sent by ContactUsSendAction and updates that
 * action's activity. Both outcomes hide the loading layout and show the form again. An error adds
 * a themed snackbar with the server message. Success clears the phone/email, subject and message
 * inputs and opens a message dialog with the success title and response.getFaMessage().
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ApiMessage;
import app.model.ErrorResponse;

public final class ContactUsCallback implements OnlineDAO.ResultCallback {
    public final ContactUsSendAction action;

    public ContactUsCallback(ContactUsSendAction action) {
        this.action = action;
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        // The response can arrive after the screen is closed, so views are touched only while the
        // host activity is not destroyed; otherwise the result is dropped.
        if (!this.action.activity.context.isDestroyed()) {
            this.action.activity.views.loadingLayout.setVisibility(View.GONE);
            this.action.activity.views.formLayout.setVisibility(View.VISIBLE);
            UiUtils.showThemedSnackbar(this.action.activity.settings,
                    this.action.activity.context,
                    this.action.activity.views.snackbarParent,
                    errorResponse.getMessage());
        }
    }

    @Override
    public final void onSuccess(ApiMessage response) {
        if (!this.action.activity.context.isDestroyed()) {
            // Inputs are cleared only on success, so after a failed send the user's text stays in
            // place for another try.
            this.action.activity.views.phoneEmailInput.setText("");
            this.action.activity.views.subjectInput.setText("");
            this.action.activity.views.messageInput.setText("");
            this.action.activity.views.loadingLayout.setVisibility(View.GONE);
            this.action.activity.views.formLayout.setVisibility(View.VISIBLE);

            new DialogHelper(this.action.activity.views.snackbarParent, this.action.activity.context,
                    this.action.activity.adsManager, this.action.activity.appConfig)
                    .showMessage(this.action.activity.strings.getSuccess(), response.getFaMessage(), true);
        }
    }
}
