/*
 * Opens the new-comment dialog when session.r() is true or guest comments are allowed; otherwise
 * it shows a dialog asking the user to log in first.
 */
package ir.almelix.mpapp.activities;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.libraries.DialogHelper;
import listeners.ClickAction;

public final class CommentsLoadAction extends ClickAction {
    public final CommentsActivity activity;
    public CommentsLoadAction(CommentsActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        if(activity.session.r()) {
            CommentsActivity.showNewCommentDialog(activity,false,"",0);
        } else if (activity.settings.getGuestCommentsMode().equals("1")) {
            CommentsActivity.showNewCommentDialog(activity,false,"",0);
        } else {
            mi helper = activity.session;
            DialogHelper dh = new DialogHelper(activity.binding.rootLayout,activity.context,helper,activity.appData);
            CommentsDialogListener2 dialogCallback = new CommentsDialogListener2(this);
            // The neutral label is empty and the first flag is false; the callback keeps this
            // action so it can reach the activity.
            dh.showDialog(false,activity.strings.getCommentsTitle(),activity.strings.getCommentLoginMessage(),activity.strings.getLoginLabel(),activity.strings.getCancel2(),"",dialogCallback);
        }
    }
}
