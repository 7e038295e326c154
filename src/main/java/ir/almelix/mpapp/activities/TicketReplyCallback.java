/*
 * Handles the reply to closing a ticket, a request started by CloseTicketAction on
 * TicketShowActivity. Both paths first check that the activity is not destroyed, then hide the
 * progress bar. On error the close button and status label come back and the error message is
 * shown. On success the close button is hidden, the closed notice and reply message are shown, and
 * the status badge is repainted as closed.
 */
package ir.almelix.mpapp.activities;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ApiMessage;
import app.model.ErrorResponse;

public final class TicketReplyCallback implements OnlineDAO.ResultCallback {
public final CloseTicketAction closeAction;
public TicketReplyCallback(CloseTicketAction closeTicketAction) {

this.closeAction = closeTicketAction;
}
@Override
public void onError(ErrorResponse errorResponse) {
if(!this.closeAction.activity.activityContext.isDestroyed()){
this.closeAction.activity.binding.progressBar.setVisibility(View.GONE);
this.closeAction.activity.binding.closeTicketButton.setVisibility(View.VISIBLE);
this.closeAction.activity.binding.statusLabel.setVisibility(View.VISIBLE);
UiUtils.showThemedSnackbar(this.closeAction.activity.settings, this.closeAction.activity.activityContext, this.closeAction.activity.binding.rootLayout, errorResponse.getErrorMessage());
}
}
@Override
public void onSuccess(ApiMessage apiMessage) {
if(!this.closeAction.activity.activityContext.isDestroyed()){
this.closeAction.activity.binding.progressBar.setVisibility(View.GONE);
this.closeAction.activity.binding.closeTicketButton.setVisibility(View.GONE);
this.closeAction.activity.binding.closedNotice.setVisibility(View.VISIBLE);
UiUtils.showThemedSnackbar(this.closeAction.activity.settings, this.closeAction.activity.activityContext, this.closeAction.activity.binding.rootLayout, apiMessage.getFaMessage());
// Sets the activity result to -1 (Activity.RESULT_OK), which a caller that started this screen for
// a result will receive.
this.closeAction.activity.setResult(-1);
// The badge is rebuilt with the same corner radius and closed colour that ObjectCallback uses for
// a closed ticket.
GradientDrawable gradientDrawable = new GradientDrawable();
gradientDrawable.setCornerRadius(DimensionConverter.getCornerRadius(this.closeAction.activity.settings));
TicketShowActivity ticketShowActivity = this.closeAction.activity;
ticketShowActivity.binding.statusLabel.setText(ticketShowActivity.strings.getStatusClosed());
gradientDrawable.setColor(UiUtils.parseColor(this.closeAction.activity.settings.getClosedStatusColor()));
this.closeAction.activity.binding.statusLabel.setBackground(gradientDrawable);
this.closeAction.activity.binding.statusLabel.setVisibility(View.VISIBLE);
}
}
}
