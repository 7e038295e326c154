/*
 * Click action that sends the user to the link configured for the market the main activity has
 * selected. It compares marketInfo.selectedMarket with four market values in turn. The first match
 * has its link type and value routed through a new IntentRouter. If none match, a themed snackbar
 * names the selected value.
 */
package ir.almelix.mpapp.libraries;

import listeners.ClickAction;
import android.app.Dialog;

import app.ui.EncodedStringTable;

import ir.almelix.mpapp.activities.MainActivity;

public final class MarketRedirectTask extends ClickAction {
    public final boolean dismissDialog;
    public final Dialog dialog;
    public final DialogHelper.MarketListener callback;

    public MarketRedirectTask(Dialog dialog, MainActivity.MarketHandler callback, boolean dismissDialog) {
        this.dismissDialog = dismissDialog;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClicked() {
        if (!this.dismissDialog) dialog.dismiss();
        // Without a callback there is no activity to read market data from, so nothing else
        // happens.
        if (this.callback == null) return;

        // The constructor only accepts MainActivity.MarketHandler, so this cast back to it holds.
        // this$0 gives the enclosing activity.
        final MainActivity activity = ((MainActivity.MarketHandler) callback).this$0;
        final EncodedStringTable marketInfo = activity.marketInfo;
        final String selectedMarket = marketInfo.selectedMarket;

        // selectedMarket is the receiver of each equals call, so it must be non-null. The checks
        // run from first to fourth and stop at the first equal value.
        if (selectedMarket.equals(marketInfo.firstMarket)) {
            new IntentRouter(activity.binding.content.container, activity.hostActivity, activity.accountManager, activity.dataRepository)
                    .handleAction(activity.settings.getFirstMarketLinkType(), activity.settings.getFirstMarketLinkValue());
        } else if (selectedMarket.equals(marketInfo.secondMarket)) {
            new IntentRouter(activity.binding.content.container, activity.hostActivity, activity.accountManager, activity.dataRepository)
                    .handleAction(activity.settings.getSecondMarketLinkType(), activity.settings.getSecondMarketLinkValue());
        } else if (selectedMarket.equals(marketInfo.thirdMarket)) {
            new IntentRouter(activity.binding.content.container, activity.hostActivity, activity.accountManager, activity.dataRepository)
                    .handleAction(activity.settings.getThirdMarketLinkType(), activity.settings.getThirdMarketLinkValue());
        } else if (selectedMarket.equals(marketInfo.fourthMarket)) {
            new IntentRouter(activity.binding.content.container, activity.hostActivity, activity.accountManager, activity.dataRepository)
                    .handleAction(activity.settings.getFourthMarketLinkType(), activity.settings.getFourthMarketLinkValue());
        } else {
            UiUtils.showThemedSnackbar(activity.settings, activity.hostActivity, activity.binding.content.container,
                    "Target market not supported\n" + activity.marketInfo.selectedMarket);
        }
    }
}
