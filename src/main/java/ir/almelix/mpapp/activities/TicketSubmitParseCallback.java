/*
 * Once the ticket text has been parsed, sends an open_ticket request for TicketSubmitTask and
 * reports the outcome in its dialog. Parse errors and request errors share onError, which restores
 * the submit button and shows the message over the dialog. A successful request reloads the ticket
 * list, clears the subject field, closes the dialog and shows the server's message on the
 * activity.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.view.ViewGroup;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import api.ApiRequest;
import util.MapUtils;
import ir.almelix.mpapp.dataproviders.DetailResponseCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;

public final class TicketSubmitParseCallback implements NativeStringParser.StringCallback {
    public final TicketSubmitTask parent;
    public final String subject;

    public TicketSubmitParseCallback(TicketSubmitTask parent, String subject) {
        this.parent = parent;
        this.subject = subject;
    }

    @Override
    public final void onError(String message) {
        if (!parent.activity.context.isDestroyed()) {
            parent.form.progressView.setVisibility(View.GONE);
            parent.form.submitButton.setVisibility(View.VISIBLE);
            UiUtils.showThemedSnackbar(parent.activity.config,
                    parent.activity.context,
                    (ViewGroup) parent.dialog.getWindow().getDecorView(),
                    message);
        }
    }

    @Override
    public final void onSuccess(String content) {
        // An empty user_id is sent when nobody is logged in.
        String userId = parent.activity.adLoader.isUserLoggedIn()
                ? parent.activity.adLoader.getUserId() : "";

        OnlineDAO dao = parent.activity.dao;
        int priority = parent.activity.currentPage;
        // The handler is stored in a shared field of the DAO rather than passed with the request.
        // The DAO itself is handed to DetailResponseCallback below, and any later assignment to
        // this field replaces this handler.
        dao.resultCallback = new OnlineDAO.ResultCallback() {
            @Override
            public final void onSuccess(ApiMessage response) {
                if (!parent.activity.context.isDestroyed()) {
                    parent.activity.loadTickets();
                    parent.form.subjectField.setText("");
                    parent.form.progressView.setVisibility(View.GONE);
                    parent.form.submitButton.setVisibility(View.VISIBLE);
                    parent.dialog.dismiss();
                    UiUtils.showThemedSnackbar(parent.activity.config,
                            parent.activity.context,
                            parent.activity.binding.snackbarHost,
                            response.getFaMessage());
                }
            }

            @Override
            public final void onError(ErrorResponse errorResponse) {
                // Sends request failures through the same UI reset as parse failures.
                TicketSubmitParseCallback.this.onError(errorResponse.getErrorMessage());
            }
        };

        HashMap<String, String> params =
                MapUtils.of("packagename", "app.example", "user_id", userId);
        params.put("subject", subject);
        params.put("reply", content);
        // Priority is the activity's currentPage, sent as its decimal string.
        params.put("priority", String.valueOf(priority));
        ApiRequest request = new ApiRequest(dao.authToken, "Ticket", "open_ticket", params);
        dao.apiService.send(request).enqueue(new DetailResponseCallback(dao));
    }
}
