/*
 * Handles the result of loading a ticket for TicketShowActivity. On error it hides the progress
 * bar and shows the status label. On success it styles the status badge by ticket status, fills in
 * the number and subject, shows or hides the close controls, and wires up the close and reply
 * buttons. Both paths first check that the activity is not destroyed, so a late reply does not
 * touch a finished screen.
 */
package ir.almelix.mpapp.activities;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.Ticket;

// this is for ticket show
public final class ObjectCallback implements OnlineDAO.CancelCallback {
public final TicketShowActivity activity;
public ObjectCallback(TicketShowActivity activity) {

this.activity = activity;
}
public void onError() {
if(!this.activity.activityContext.isDestroyed()){
this.activity.binding.progressBar.setVisibility(View.GONE);
this.activity.binding.statusLabel.setVisibility(View.VISIBLE);
}
}
public void onSuccess(Ticket ticket) {
if(!this.activity.activityContext.isDestroyed()){
this.activity.binding.progressBar.setVisibility(View.GONE);
GradientDrawable gradientDrawable = new GradientDrawable();
// One rounded drawable is built here, coloured by the switch below, then set as the status label's
// background.
gradientDrawable.setCornerRadius(DimensionConverter.getCornerRadius(this.activity.settings));
String status = ticket.getStatus();
switch(status){
case "closed":
this.activity.binding.statusLabel.setText(this.activity.strings.getStatusClosed());
gradientDrawable.setColor(UiUtils.parseColor(this.activity.settings.getClosedStatusColor()));
break;
case "useranswered":
this.activity.binding.statusLabel.setText(this.activity.strings.getStatusUserAnswered());
gradientDrawable.setColor(UiUtils.parseColor(this.activity.settings.getUserAnsweredStatusColor()));
break;
case "answered":
this.activity.binding.statusLabel.setText(this.activity.strings.getStatusAnswered());
gradientDrawable.setColor(UiUtils.parseColor(this.activity.settings.getAnsweredStatusColor()));
break;
case "waiting":
this.activity.binding.statusLabel.setText(this.activity.strings.getStatusWaiting());
gradientDrawable.setColor(UiUtils.parseColor(this.activity.settings.getWaitingStatusColor()));
break;
case "working":
this.activity.binding.statusLabel.setText(this.activity.strings.getStatusWorking());
gradientDrawable.setColor(UiUtils.parseColor(this.activity.settings.getWorkingStatusColor()));
break;
// Any unknown status gets the closed text and colour, so an unexpected value such as "pending"
// looks like a closed ticket.
default:
this.activity.binding.statusLabel.setText(this.activity.strings.getStatusClosed());
gradientDrawable.setColor(UiUtils.parseColor(this.activity.settings.getClosedStatusColor()));
break;
}
this.activity.binding.statusLabel.setBackground(gradientDrawable);
this.activity.binding.ticketNumberLabel.setText(this.activity.strings.getTicketLabel() + " #" + UiUtils.formatNumberByLocale(this.activity.settings, ticket.getId()));
this.activity.binding.subjectLabel.setText(ticket.getSubject());
this.activity.binding.contentLayout.setVisibility(View.VISIBLE);
// Example: status "waiting" gets the waiting text and colour, and this check then hides the closed
// notice and shows both the reply and close buttons. Status "closed" shows the notice and hides
// the close button. Reply stays visible in both cases.
if(ticket.getStatus().trim().equals("closed")){
this.activity.binding.closedNotice.setVisibility(View.VISIBLE);
this.activity.binding.replyButton.setVisibility(View.VISIBLE);
this.activity.binding.closeTicketButton.setVisibility(View.GONE);
}else{
this.activity.binding.closedNotice.setVisibility(View.GONE);
this.activity.binding.replyButton.setVisibility(View.VISIBLE);
this.activity.binding.closeTicketButton.setVisibility(View.VISIBLE);
}
this.activity.binding.closeTicketButton.setOnClickListener(new CloseTicketAction(this.activity));
this.activity.binding.replyButton.setOnClickListener(new TicketReplyDialogAction(this.activity));
this.activity.binding.statusLabel.setVisibility(View.VISIBLE);
}
}
}
