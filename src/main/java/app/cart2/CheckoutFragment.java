package app.cart2;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;

import java.util.List;

import app.binding.CartSummaryRowBinding;
import app.binding.CheckoutViews;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ProductVariant;
import app.model.ShippingAddress;
import app.model.ShippingSummary;
import app.ui.FontManager;
import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import prefs.ThemePrefs;
import starteach.ir.R;

/**
 * Last step of the cart (tag CartVerifyFragment): the items, where and how they are sent, the
 * amounts, an order note, and the button that places the order.
 */
public class CheckoutFragment extends Fragment {
    public CartActivity activity;
    public mi session;
    public AppData appData;
    public AppSettingKeys settings;
    public AppStrings strings;
    public FontManager fonts;
    public boolean darkTheme;
    public OnlineDAO onlineDao;
    public CheckoutViews views;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (CartActivity) getActivity();
        session = new mi(activity);
        appData = session.n();
        settings = appData.getAppConfig();
        strings = appData.getAppText();
        fonts = new FontManager(activity);
        darkTheme = new ThemePrefs(activity).isDarkMode();
    }

    // Looks up a required child view, failing like a generated view binding when it is missing
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        View found = rv.c(id, root);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (T) found;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_verify, container, false);
        views = new CheckoutViews((LinearLayout) view,
                requireView(view, R.id.summary_icon), requireView(view, R.id.summary_title),
                requireView(view, R.id.items_root), requireView(view, R.id.shipping_box),
                requireView(view, R.id.shipping_icon), requireView(view, R.id.shipping_title),
                requireView(view, R.id.receiver_text), requireView(view, R.id.address_text),
                requireView(view, R.id.shipping_method_text), requireView(view, R.id.items_total),
                requireView(view, R.id.shipping_cost), requireView(view, R.id.final_amount),
                requireView(view, R.id.note_box), requireView(view, R.id.note_icon), requireView(view, R.id.note_title),
                requireView(view, R.id.note_input), requireView(view, R.id.submit_order_card),
                requireView(view, R.id.submit_order_text), requireView(view, R.id.submit_loading_box),
                requireView(view, R.id.submit_loading));

        activity.currentStep = "verify";
        activity.binding.actionbarTitle.setText(strings.getConfirmOrder());
        views.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(settings, activity, darkTheme, "#ffffff", 4));
        int textColor = UiUtils.resolveTextColor(5, activity, settings.getAppEnvironmentTextColor(), darkTheme);

        // Items
        views.summaryIcon.setIcon(UiUtils.getIconDrawable(settings.getCartSummeryHeaderIcon()));
        views.summaryIcon.setColorFilter(UiUtils.parseColor(settings.getCartSummeryHeaderIconColor()), PorterDuff.Mode.SRC_IN);
        views.summaryTitle.setText(strings.getOrderSummary());
        int itemsTotal = 0;
        List<ProductVariant> items = activity.items;
        if (items != null) {
            for (ProductVariant item : items) {
                CartSummaryRowBinding row = CartSummaryRowBinding.inflate(inflater);
                UiUtils.loadImage(activity, item.getProductImage(), row.productImage, settings, darkTheme);
                row.productNameText.setText(item.getProductName() + " (" + item.getQuantity() + ")");
                row.variationText.setText(item.getVariableName());
                row.variationText.setVisibility(item.getVariableName() == null || item.getVariableName().equals("") ? View.GONE : View.VISIBLE);
                int fullPrice = item.getQuantity() * UiUtils.parseIntSafe(item.getPrice());
                int paidPrice = fullPrice;
                if (!item.getPriceOff().equals("") && !item.getPriceOff().equals("0")) {
                    paidPrice = item.getQuantity() * UiUtils.parseIntSafe(item.getPriceOff());
                    row.oldPriceText.setText(UiUtils.formatNumber(settings, fullPrice));
                    row.oldPriceText.setPaintFlags(row.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    row.oldPriceText.setVisibility(View.GONE);
                }
                row.priceText.setText(UiUtils.formatNumber(settings, paidPrice));
                row.productNameText.setTextColor(textColor);
                row.priceText.setTextColor(textColor);
                FontBinder.bindTypeface(settings, fonts, false, row.productNameText);
                FontBinder.bindTypeface(settings, fonts, false, row.priceText);
                row.currencySymbol.setImageResource(UiUtils.getCurrencyIcon(settings.getCurrencySymbol()));
                row.currencySymbol.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                views.itemsRoot.addView(row.rootLayout);
                itemsTotal += paidPrice;
            }
        }

        // Where and how it is sent (no shipping step for carts that need none)
        ShippingSummary shipping = activity.selectedSummary;
        ShippingAddress address = session.o();
        int shippingCost = 0;
        views.shippingIcon.setIcon(UiUtils.getIconDrawable(settings.getCartDeliverHeaderIcon()));
        views.shippingIcon.setColorFilter(UiUtils.parseColor(settings.getCartDeliverHeaderIconColor()), PorterDuff.Mode.SRC_IN);
        views.shippingTitle.setText(strings.getThisOrderWillDeliverTo());
        if (UiUtils.isOptionEnabled(settings, activity.pendingStep) || shipping == null || address == null) {
            views.shippingBox.setVisibility(View.GONE);
        } else {
            views.receiverText.setText(strings.getReceiver() + ": " + address.getShippingName() + " - " + address.getShippingPhone());
            views.addressText.setText(address.getShippingProvince() + "، " + address.getShippingCity() + "، " + address.getShippingAddress());
            views.shippingMethodText.setText(strings.getShippingMethod() + ": " + shipping.getShippingTitle());
            shippingCost = UiUtils.parseIntSafe(shipping.getShippingFinalCostAmount());
        }
        views.itemsTotalText.setText(strings.getCartTotal() + ": " + UiUtils.formatNumber(settings, itemsTotal));
        views.shippingCostText.setText(strings.getShippingCost() + ": " + (shipping == null ? UiUtils.formatNumber(settings, 0)
                : shipping.getShippingFinalCostLabel().equals("") ? UiUtils.formatNumber(settings, shippingCost) : shipping.getShippingFinalCostLabel()));
        views.finalAmountText.setText(strings.getFinalPaymentAmount() + ": " + UiUtils.formatNumber(settings, itemsTotal + shippingCost));

        // Order note
        views.noteBox.setVisibility(settings.getCartIsOrderNoteActive().equals("1") ? View.VISIBLE : View.GONE);
        views.noteIcon.setIcon(UiUtils.getIconDrawable(settings.getCartOrderNoteHeaderIcon()));
        views.noteIcon.setColorFilter(UiUtils.parseColor(settings.getCartOrderNoteHeaderIconColor()), PorterDuff.Mode.SRC_IN);
        views.noteTitle.setText(strings.getOrderNote());
        views.noteInput.setHint(strings.getEnterOrderNotesHere());
        views.noteInput.setTextColor(textColor);

        android.widget.TextView[] texts = {views.summaryTitle, views.shippingTitle, views.receiverText, views.addressText,
                views.shippingMethodText, views.itemsTotalText, views.shippingCostText, views.finalAmountText, views.noteTitle};
        for (android.widget.TextView text : texts) {
            text.setTextColor(textColor);
            FontBinder.bindTypeface(settings, fonts, text == views.finalAmountText, text);
        }

        // Place the order
        views.orderButton.setCardBackgroundColor(UiUtils.parseColor(settings.getMainAppElementsColor()));
        views.orderButtonText.setText(strings.getConfirmOrderAndSubmitBilling());
        views.orderButtonText.setTextColor(UiUtils.parseColor(settings.getOnButtonTextColor()));
        FontBinder.bindTypeface(settings, fonts, true, views.orderButtonText);
        views.progressBar.setIndicator(settings.getLoadingModel());
        views.progressBar.setIndicatorColor(UiUtils.parseColor(settings.getLoadingColor()));
        views.formContainer.setVisibility(View.GONE);
        views.orderButton.setVisibility(View.GONE);
        views.orderButton.setOnClickListener(new SubmitOrderAction(this));

        onlineDao = new OnlineDAO(strings, settings, activity, new OnlineDAO.CompletionListener() {
            @Override
            public final void onComplete() {
                views.orderButton.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onError(String error) {
                UiUtils.showToast(activity, error);
            }
        });
        return views.rootLayout;
    }
}
