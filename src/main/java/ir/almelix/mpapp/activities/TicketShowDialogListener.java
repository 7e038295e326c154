/*
 * Dialog callback for the ticket screen. Confirming builds an IntentRouter on the activity's root
 * layout and opens route "105" with an empty argument, cancelling finishes the activity, and the
 * neutral choice does nothing.
 */
package ir.almelix.mpapp.activities;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import app.model.AppData;

public final class TicketShowDialogListener implements DialogHelper.DialogCallback {

    public final TicketShowActivity activity;

    public TicketShowDialogListener(TicketShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNeutral() {
    }

    @Override
    public final void onConfirm() {
        TicketShowActivity activity = this.activity;
        AppData appData = activity.appConfig;
        mi adManager = activity.adsHelper;
        TicketShowActivity hostActivity = activity.activityContext;
        final LinearLayout snackbarAnchor = activity.binding.rootLayout;
        // A new router is built on each confirm, and nothing is kept between clicks.
        IntentRouter intentRouter = new IntentRouter(snackbarAnchor, hostActivity, adManager, appData);
        intentRouter.open("105", "");
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }
}
