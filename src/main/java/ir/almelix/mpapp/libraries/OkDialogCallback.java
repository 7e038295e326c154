/*
 * Dialog callback for FormResponseSubmitAction that acts only on confirm; the neutral and cancel
 * handlers are empty.
 */
package ir.almelix.mpapp.libraries;

public final class OkDialogCallback implements DialogHelper.DialogCallback {
    public final FormResponseSubmitAction handler;

    public OkDialogCallback(FormResponseSubmitAction handler) {
        this.handler = handler;
    }

    @Override
    public final void onConfirm() {
        PostItemBuilder builder = this.handler.builder;
        // Routes action type "105" with an empty value through an IntentRouter built from the
        // builder's container, activity, adsHelper and appData.
        new IntentRouter(builder.container, builder.activity, builder.adsHelper, builder.appData)
                .handleAction("105", "");
    }

    @Override
    public final void onNeutral() {
    }

    @Override
    public final void onCancel() {
    }
}
