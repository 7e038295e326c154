/*
 * Submits the checkout order when the click action fires. It hides the keyboard and reads the
 * typed order note, the session's shipping address and the activity's selected shipping summary.
 * It may also build a text note about a shipping-cost change. It then switches the checkout views
 * into a busy state, flattens everything into a string map and sends it through the fragment's
 * online DAO as an "Order"/"submit" API request, with an OrderCallback built on this action
 * installed as the DAO's message listener.
 */
package app.cart2;

import android.view.View;

import app.model.ShippingAddress;
import app.model.ShippingSummary;
import api.ApiRequest;
import listeners.ClickAction;
import util.MapUtils;
import ir.almelix.mpapp.dataproviders.DaoObjectCallbackSix;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;

/**
 * Holds only the checkout fragment, and every view, session and DAO access goes through it.
 */
public final class SubmitOrderAction extends ClickAction {

    public final CheckoutFragment fragment;

    public SubmitOrderAction(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClicked() {
        CheckoutFragment fragment = this.fragment;

        UiUtils.hideKeyboard(fragment.activity);

        String orderNote = fragment.views.noteInput.getText().toString();
        ShippingSummary shippingSummary = fragment.activity.selectedSummary;
        // Stays empty when there is no selected summary or no cost change, so
        // shipping_method_notes is still sent, as an empty string.
        String shippingNotes = "";

        // Note is only added when the minimum-cart rule changed the shipping cost
        if (shippingSummary != null) {
            String shippingCostLabel = shippingSummary.getShippingCostLabel();
            String shippingFinalCostLabel = shippingSummary.getShippingFinalCostLabel();

            // && binds tighter than ||, so the note is skipped when the two labels match, or when
            // both the cost label and the cost amount are empty; e.g. label "X" with final label
            // "Y" builds the note, while an empty label and amount skip it even if the final label
            // differs.
            if (!(shippingCostLabel.equals(shippingFinalCostLabel) || shippingCostLabel.equals("") && shippingSummary.getShippingCostAmount().equals(""))) {
                String shippingCostAmount = shippingSummary.getShippingCostAmount();
                String shippingFinalCostAmount = shippingSummary.getShippingFinalCostAmount();
                // The fixed message text embeds the original amount and label, then the final
                // amount and label.
                shippingNotes = "\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 \u0628\u0627 \u0634\u0631\u0637 \u062d\u062f\u0627\u0642\u0644 \u0633\u0628\u062f \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0632 (" + shippingCostAmount + ") " + shippingCostLabel + " \u0628\u0647 (" + shippingFinalCostAmount + ") " + shippingFinalCostLabel + " \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a.";
            }
        }

        // Shows the form, swaps the order button for the progress bar and marks the activity busy
        // before the network call starts.
        fragment.views.formContainer.setVisibility(View.VISIBLE);
        fragment.views.orderButton.setVisibility(View.GONE);
        fragment.views.progressBar.setVisibility(View.VISIBLE);
        fragment.activity.busy = true;

        OnlineDAO onlineDao = fragment.onlineDao;
        String userId = fragment.session.getUserId();
        ShippingAddress shippingAddress = fragment.session.o();
        // Reads selectedSummary again, the same field used for the note, and this value decides
        // the shipping method fields.
        ShippingSummary shippingSummaryLocalExp = fragment.activity.selectedSummary;

        {
            {
                // The listener is replaced on the shared DAO before the request is built and
                // enqueued.
                onlineDao.messageListener = new OrderCallback(this);
                HashMap<String, String> data = MapUtils.mapOf(
                        "packagename", "shop.example",
                        "user_id", userId
                );

                // Each address field defaults to an empty string, so the map carries every key
                // even when the session returns no address.
                String shippingName = "";
                String shippingProvince = "";
                String shippingCity = "";
                String shippingAddressStr = "";
                String shippingPhone = "";
                String shippingPostalCode = "";

                if (shippingAddress != null) {
                    shippingName = shippingAddress.getShippingName();
                    shippingProvince = shippingAddress.getShippingProvince();
                    shippingCity = shippingAddress.getShippingCity();
                    shippingAddressStr = shippingAddress.getShippingAddress();
                    shippingPhone = shippingAddress.getShippingPhone();
                    shippingPostalCode = shippingAddress.getShippingPostalCode();
                }

                data.put("shipping_name", shippingName);
                data.put("shipping_province", shippingProvince);
                data.put("shipping_city", shippingCity);
                data.put("shipping_address", shippingAddressStr);
                data.put("shipping_phone", shippingPhone);
                data.put("shipping_postal_code", shippingPostalCode);
                data.put("order_note", orderNote);

                String shippingCode = "";
                String shippingTitle = "";
                String shippingCost = "";

                if (shippingSummaryLocalExp != null) {
                    shippingCode = shippingSummaryLocalExp.getShippingCode();
                    shippingTitle = shippingSummaryLocalExp.getShippingTitle();
                    // The final cost amount, not the original one, is sent as the method cost.
                    shippingCost = shippingSummaryLocalExp.getShippingFinalCostAmount();
                }

                data.put("shipping_method_code", shippingCode);
                data.put("shipping_method_title", shippingTitle);
                data.put("shipping_method_cost", shippingCost);
                data.put("shipping_method_notes", shippingNotes);

                ApiRequest request = new ApiRequest(onlineDao.authToken, "Order", "submit", data);
                // enqueue is asynchronous, so onClicked returns while the request is pending, and
                // this method does not itself restore the views.
                onlineDao.apiService.sendRequest(request).enqueue(new DaoObjectCallbackSix(onlineDao));
            }
        }
    }
}
