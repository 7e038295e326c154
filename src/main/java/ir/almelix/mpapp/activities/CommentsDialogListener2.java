/*
 * Handles the buttons of the comment-login dialog that CommentsLoadAction shows: cancel closes the
 * comments activity, confirm routes action "105" with empty data through IntentRouter, and the
 * neutral button does nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class CommentsDialogListener2 implements DialogHelper.DialogCallback {
    public final CommentsLoadAction parent;
    public CommentsDialogListener2(CommentsLoadAction parent) { this.parent = parent; }

    @Override
    public final void onCancel() {parent.activity.finish(); }
    @Override
    public final void onConfirm() { new IntentRouter(parent.activity.binding.rootLayout,parent.activity.context,parent.activity.session,parent.activity.appData).handleAction("105",""); }
    @Override
    public final void onNeutral() {}
}
