/*
 * Submits a ticket reply from a dialog once the message and the security answer are both filled in
 * and the answer matches counter times index. A match hands the message to encryptAsync with a
 * TicketReplySubmitter holding this action. Errors appear as snackbars on the dialog's decor view.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import listeners.ClickAction;
import app.binding.LoadingFormBinding;
import ir.almelix.mpapp.libraries.UiUtils;

public final class TicketSubmitAction extends ClickAction {
    public final TicketShowActivity activity;
    public final LoadingFormBinding views;
    public final Dialog dialog;
    public TicketSubmitAction(TicketShowActivity activity, LoadingFormBinding views, Dialog dialog) { super(); this.activity = activity; this.views = views; this.dialog = dialog; }
    @Override
    public final void onClicked() {
        UiUtils.hideKeyboard(activity.context);
        if (UiUtils.hasText(views.messageInput) && UiUtils.hasText(views.searchInput)) {
            views.loadingIndicator.setVisibility(View.VISIBLE);
            views.cardContainer.setVisibility(View.GONE);
            String message = TextHelper.getText(views.messageInput);
            // the expected answer is the product of the two numbers shown
            if (TextHelper.getText(views.searchInput).equals(String.valueOf(activity.counter * activity.index))) {
                activity.stringParser.encryptAsync(message, new TicketReplySubmitter(this));
            } else {
                UiUtils.showSnackbar(activity.settings, activity.context, (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getWrongSecurityAnswer());
                views.loadingIndicator.setVisibility(View.GONE);
                // On a wrong answer the loading state is undone so the form can be edited again.
                views.cardContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // If a field is empty the loading state was never shown, so there is nothing to
            // restore.
            UiUtils.showSnackbar(activity.settings, activity.context,(ViewGroup) dialog.getWindow().getDecorView(), activity.strings.getFieldsCantBeEmpty());
        }
    }
}
