/*
 * Callback for a dialog raised from PostLikeAction. Only confirm acts: it routes action "105" with
 * empty data through an IntentRouter built from the post activity's layout, context, session and
 * data.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class PostCommentsDialogListener implements DialogHelper.DialogCallback {
    public final PostLikeAction parent;
    public PostCommentsDialogListener(PostLikeAction parent) { this.parent = parent; }
    @Override
    public final void onCancel() {}
    @Override
    public final void onConfirm() {
        new IntentRouter(parent.activity.binding.coordinatorLayout,parent.activity.context,parent.activity.userSession,parent.activity.appData).handleAction("105","");
    }
    @Override
    public final void onNeutral() {}
}
