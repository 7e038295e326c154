/*
 * Takes the result of a wallet balance request and updates one row of GatewayActivity with it. On
 * success the parsed balance is stored on the activity and in its catalog's user object, and the
 * row shows the amount under an increase-balance title. On error the row shows a message, and its
 * title retries the request with the same row. Both paths return first if the activity's context
 * is destroyed, since the reply can arrive after the screen closes.
 */
package ir.almelix.mpapp.activities;

import android.os.Handler;
import android.view.View;

import app.binding.CheckableRowBinding;
import app.model.ApiMessage;
import app.model.ErrorResponse;

import listeners.ClickAction;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.UiUtils;

public final class GatewayOnlineCallback implements OnlineDAO.ResultCallback {

    public final GatewayActivity activity;
    public final CheckableRowBinding row;

    public GatewayOnlineCallback(GatewayActivity activity, CheckableRowBinding row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onSuccess(ApiMessage result) {
        GatewayActivity activity2 = activity;
        // Checked before any state or view is touched.
        if (activity2.context.isDestroyed()) return;
        activity2.amountVisible = true;

        // The balance is kept in selectedIndex, copied into the user object, and then the catalog
        // is passed to adsClient.j.
        activity2.selectedIndex = UiUtils.parseIntSafe(result.getData());
        activity2.catalog.getUserObject().setWalletBalance(activity2.selectedIndex);
        activity2.adsClient.j(activity2.catalog);

        row.loadingIndicator.setVisibility(View.GONE);
        row.iconImage.setVisibility(View.VISIBLE);
        row.subtitleText.setVisibility(View.VISIBLE);
        row.titleText.setVisibility(View.VISIBLE);
        row.titleText.setText(activity2.strings.getIncreaseBalance());

        row.titleText.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                new IntentRouter(activity2.binding.mainLayout, activity2.context, activity2.adsClient, activity2.catalog).handleAction("132", "");
                // Runs 600 ms after the route call, on a Handler tied to the looper of the thread
                // handling the click.
                new Handler().postDelayed(new GatewayFinishRunnable(activity2), 600);
            }
        });

        // The label and formatted balance are joined with one space.
        row.subtitleText.setText(activity2.strings.getAmountOfWalletBalance() + " " + UiUtils.formatNumber(activity2.settings, activity2.selectedIndex));
    }

    @Override
    public void onError(ErrorResponse error) {
        GatewayActivity activity2 = activity;
        if (activity2.context.isDestroyed()) return;

        row.loadingIndicator.setVisibility(View.GONE);
        row.iconImage.setVisibility(View.GONE);
        row.subtitleText.setVisibility(View.VISIBLE);
        row.subtitleText.setText(activity2.strings.getErrorInReceiveWalletBalance());
        row.titleText.setVisibility(View.VISIBLE);
        row.titleText.setText(activity2.strings.getTryAgain());

        row.titleText.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                // Retries with the same row, so a new result redraws this row.
                activity2.loadWalletBalance(row);
            }
        });

        // The server's error text is also shown in a snackbar on the main layout.
        UiUtils.showSnackbar(0, activity2.settings, activity2.context, activity2.binding.mainLayout, error.getErrorMessage());
    }
}
