/*
 * Sends an email-change request once a string result arrives. onSuccess receives the email, stores
 * a result callback on the activity's shared OnlineDAO, and then enqueues a "User" /
 * "request_change_email_and_otp_send" call carrying the user id, state and email. The callback
 * lives in a field of the DAO rather than travelling with the request, so it is set before
 * enqueueing, and a later assignment on the same DAO replaces it. Errors passed to onError(String)
 * are ignored.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;

import app.binding.FooterRowBinding;
import ir.almelix.mpapp.dataproviders.DetailLoadCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import api.ApiRequest;
import util.MapUtils;

import java.util.HashMap;

public final class EmailChangeRequest implements NativeStringParser.ResultCallback {
    public final EditProfileActivity activity;
    /**
     * Sent as the "state" parameter in decimal text, for example 2 becomes "2".
     */
    public final int state;
    public final FooterRowBinding holder;
    public final Dialog dialog;

    public EmailChangeRequest(EditProfileActivity editProfileActivity, int state, FooterRowBinding footerRowBinding, Dialog dialog) {
        this.activity = editProfileActivity;
        this.state = state;
        this.holder = footerRowBinding;
        this.dialog = dialog;
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onSuccess(String email) {
        OnlineDAO onlineDAO = this.activity.onlineDao;
        String userId = this.activity.adsHelper.m();
        String stateText = String.valueOf(this.state);
        final FooterRowBinding footerRowBinding = this.holder;
        final Dialog dialog = this.dialog;
        // On success, contentLayout is hidden but keeps its space (4 is View.INVISIBLE), rowLayout
        // is shown, and the response's getFaMessage() text appears in a themed snackbar.
        onlineDAO.resultCallback = new OnlineDAO.ResultCallback() {
            @Override
            public final void onSuccess(ApiMessage response) {
                if (!EmailChangeRequest.this.activity.context.isDestroyed()) {
                    footerRowBinding.contentLayout.setVisibility(4);
                    footerRowBinding.rowLayout.setVisibility(0);
                    EditProfileActivity editProfileActivity = EmailChangeRequest.this.activity;
                    UiUtils.showThemedSnackbar(editProfileActivity.settings, editProfileActivity.context, footerRowBinding.rootLayout, response.getFaMessage());
                }
            }

            @Override
            public final void onError(ErrorResponse errorResponse) {
                // The dialog passed in is dismissed before the info dialog with the server message
                // is shown.
                if (!EmailChangeRequest.this.activity.context.isDestroyed()) {
                    dialog.dismiss();
                    EditProfileActivity editProfileActivity = EmailChangeRequest.this.activity;
                    new DialogHelper(editProfileActivity.binding.rootLayout, editProfileActivity.context, editProfileActivity.adsHelper, editProfileActivity.repository).showInfoDialog(editProfileActivity.strings.dialogCloseIconCode(), errorResponse.getErrorMessage(), true);
                }
            }
        };
        // MapUtils.of seeds the two common pairs; the request-specific state and email are added
        // afterwards.
        HashMap params = MapUtils.of("packagename", "app.example", "user_id", userId);
        params.put("state", stateText);
        params.put("email", email);
        onlineDAO.apiService.request(new ApiRequest(onlineDAO.authToken, "User", "request_change_email_and_otp_send", params)).enqueue(new DetailLoadCallback(onlineDAO));
    }
}
