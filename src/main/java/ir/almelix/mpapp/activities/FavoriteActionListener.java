/*
 * Answers the buttons of a dialog shown from FavoriteActivity. Confirming sends the action code
 * "105" through an IntentRouter built from the activity's root layout, host activity and app data.
 * Cancelling closes the activity, and the neutral button does nothing.
 */
package ir.almelix.mpapp.activities;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import app.model.AppData;

public final class FavoriteActionListener implements DialogHelper.DialogCallback {
    public final FavoriteActivity activity;

    public FavoriteActionListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        FavoriteActivity dialog = activity;
        AppData appData = dialog.appComponent;
        mi adHelper = dialog.adHelper;
        FavoriteActivity activity = dialog.hostActivity;
        LinearLayout root = dialog.binding.rootLayout;

        // A new router is built on each confirm from the activity's fields as they are at that
        // moment.
        IntentRouter router = new IntentRouter(root, activity, adHelper, appData);
        router.handleAction("105", "");
    }

    @Override
    public void onNeutral() {
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
