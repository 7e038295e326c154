/*
 * Dialog callback for PollVoteTask's login prompt that acts only on confirm; the neutral and
 * cancel handlers are empty.
 */
package ir.almelix.mpapp.libraries;

public final class ResultDialogCallback implements DialogHelper.DialogCallback {
    public final PollVoteTask handler;

    public ResultDialogCallback(PollVoteTask handler) {
        this.handler = handler;
    }

    @Override
    public final void onConfirm() {
        PostItemBuilder builder = this.handler.builder;
        // Routes action "105" with an empty value, building the router from the builder's
        // rootView.
        new IntentRouter(builder.rootView, builder.activity, builder.adsHelper, builder.appData)
                .handleAction("105", "");
    }

    @Override
    public final void onNeutral() {
    }

    @Override
    public final void onCancel() {
    }
}
