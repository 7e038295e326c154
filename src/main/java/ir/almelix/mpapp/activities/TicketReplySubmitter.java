package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import api.ApiRequest;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.DetailIoCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import util.MapUtils;

import java.util.HashMap;

public final class TicketReplySubmitter implements NativeStringParser.ResultCallback {
    public final TicketSubmitAction submitAction;

    public TicketReplySubmitter(TicketSubmitAction submitAction) {
        this.submitAction = submitAction;
    }

    @Override
    public final void onSuccess(String ciphertext) {
        TicketShowActivity deps = submitAction.activity;

        String userId = deps.session.getUserId();
        String ticketId = submitAction.activity.ticketId;

        deps.onlineDao.resultCallback = new OnlineDAO.ResultCallback() {
            @Override
            public final void onError(ErrorResponse errorResponse) {
                if (!submitAction.activity.activityContext.isDestroyed()) {
                    submitAction.views.formLayout.setVisibility(View.GONE);
                    submitAction.views.successLayout.setVisibility(View.VISIBLE);

                    UiUtils.showThemedSnackbar(
                            submitAction.activity.settings,
                            submitAction.activity.activityContext,
                            (ViewGroup) submitAction.dialog.getWindow().getDecorView(),
                            errorResponse.getErrorMessage()
                    );
                }
            }

            @Override
            public final void onSuccess(ApiMessage result) {
                if (!submitAction.activity.activityContext.isDestroyed()) {
                    TicketShowActivity.loadTicketReplies(submitAction.activity);
                    TicketShowActivity.loadTicket(submitAction.activity);

                    submitAction.activity.setResult(Activity.RESULT_OK);
                    submitAction.views.replyInput.setText("");
                    submitAction.views.formLayout.setVisibility(View.GONE);
                    submitAction.views.successLayout.setVisibility(View.VISIBLE);
                    submitAction.dialog.dismiss();

                    UiUtils.showThemedSnackbar(
                            submitAction.activity.settings,
                            submitAction.activity.activityContext,
                            submitAction.activity.binding.rootLayout,
                            result.getFaMessage()
                    );
                }
            }
        };

        HashMap<String, String> params = MapUtils.of(
                "packagename", "demoapp.example",
                "user_id", userId
        );
        params.put("reply", ciphertext);
        params.put("ticket_id", ticketId);

        ApiRequest request = new ApiRequest(deps.onlineDao.authToken, "Ticket", "add_ticket_reply", params);
        deps.onlineDao.apiService.send(request).enqueue(new DetailIoCallback(deps.onlineDao));
    }

    @Override
    public final void onError(String reason) {
    }
}
