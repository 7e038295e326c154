package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class CommentsDialogListener implements DialogHelper.DialogCallback {
    public final CommentsListHolder holder;

    public CommentsDialogListener(CommentsListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConfirm() {
        new IntentRouter(holder.activity.binding.parentView, holder.activity.hostActivity, holder.activity.adsHelper, holder.activity.appData).handleAction("105", "");
    }

    @Override
    public final void onCancel() {
        holder.activity.finish();
    }

    @Override
    public final void onNeutral() {
    }
}
