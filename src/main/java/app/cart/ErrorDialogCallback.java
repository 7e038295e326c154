/*
 * Dialog callback for CategoriesFragment's offline error: confirming triggers the activity's back
 * navigation, while cancel and neutral do nothing.
 */
package app.cart;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class ErrorDialogCallback implements DialogHelper.DialogCallback {

    public final CategoriesFragment fragment;

    public ErrorDialogCallback(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.activity.onBackPressed();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onNeutral() {
    }
}
