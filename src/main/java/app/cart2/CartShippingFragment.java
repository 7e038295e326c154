/*
 * Shows the shipping step of the cart: an address card filled either from a stored shipping
 * address or from the user profile, plus a list of shipping methods filtered by where that address
 * is. onCreate reads the shared cart data, settings and strings. onCreateView then binds and
 * styles the layout, shows a loading state and starts an OnlineDAO, whose completion sends a
 * config request with an AddressSyncCallback. The static updateViews picks the address source, may
 * copy the profile into the stored address through saveAddress, and calls loadShippingMethods.
 * That method builds one checkable row per method and keeps the chosen method's summary in
 * cartActivity.selectedSummary.
 */
package app.cart2;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.r_2;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.TextColorHelper;
import app.binding.ShippingBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ShippingAddress;
import app.model.ShippingMethod;
import app.model.ShippingSummary;
import app.model.UserProfile;
import app.ui.FontManager;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;

import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.ImageBinder;
import ir.almelix.mpapp.activities.CardColorUtils;
import ir.almelix.mpapp.activities.TextColorUtils;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonParser;

import listeners.ClickAction;

import prefs.ThemePrefs;

import starteach.ir.R;

import androidx.core.widget.CompoundButtonCompat;

/**
 * Its state lives in public fields because the static updateViews reads and writes all of it
 * through the fragment reference it is given.
 */
public class CartShippingFragment extends Fragment {

    /**
     * This is the same object as hostActivity, cast to CartActivity; selectedSummary, sortMode and
     * currentStep on it are shared with the rest of the cart flow.
     */
    public CartActivity cartActivity;
    public AppData cartData;
    /**
     * Set to true only in the updateViews branch that shows an address and loads shipping methods;
     * it stays false while no complete address or profile exists.
     */
    public boolean shippingLoaded;
    public ShippingBinding binding;
    public FragmentActivity hostActivity;
    public FontManager iconHelper;
    /**
     * Created once in onCreate from hostActivity, so it is null until then; cartData, the address
     * checks, updateViews and saveAddress all go through it.
     */
    public mi cartManager;
    public boolean isRtl;
    public OnlineDAO onlineDao;
    /**
     * Taken from cartActivity in onCreate and used by loadShippingMethods to inflate one row per
     * shipping method.
     */
    public LayoutInflater inflater;
    /**
     * Assigned only inside the OnlineDAO completion callback, so it is null until that callback
     * runs.
     */
    public NativeStringParser stringParser;
    /**
     * Tracks whether any method row is checked: rows set it to true when checked and to false when
     * clicked again to uncheck.
     */
    public boolean methodSelected;
    /**
     * Settings taken from cartData in onCreate; they drive every color, font, icon, radius and the
     * postal-code visibility in this fragment.
     */
    public AppSettingKeys appConfig;
    public ThemePrefs settings;
    public AppStrings strings;


    public CartShippingFragment() {
        shippingLoaded = false;
        methodSelected = false;
    }


    /**
     * Needs onCreate and onCreateView to have run first, since it uses binding, strings, cartData
     * and cartManager. It hides the loading state, then takes one of two paths. If neither address
     * source is complete, it shows a hint and seeds the stored address. Otherwise it fills the
     * address card and loads shipping methods.
     */
    public static void updateViews(CartShippingFragment fragment) {

        // Passing null uses the default transition, so the visibility changes below animate
        // instead of jumping.
        androidx.transition.TransitionManager.beginDelayedTransition(fragment.binding.rootLayout, null);

        // Both info parts are hidden first; only the empty-address branch shows the box again,
        // this time with the hint text instead of the spinner.
        fragment.binding.infoAddressLoading.setVisibility(View.GONE);
        fragment.binding.infoAddressBox.setVisibility(View.GONE);

        fragment.binding.addressChangesBtn.setVisibility(View.VISIBLE);

        // Here "complete" means name, province, city, address and phone are all non-empty; the
        // postal code is never checked. In this branch no shipping methods are loaded and
        // shippingLoaded stays false.
        if (!fragment.hasCustomerInfo() && !fragment.hasOrderInfo()) {
            //No saved shipping address and no complete user profile

            fragment.binding.infoShippingMethod.setVisibility(View.VISIBLE);
            fragment.binding.infoAddressBox.setVisibility(View.VISIBLE);
            fragment.binding.infoAddressText.setText(fragment.strings.getNoAddressSubmitted());
            fragment.binding.infoAddressIcon.setVisibility(View.VISIBLE);
            fragment.binding.infoAddressText.setVisibility(View.VISIBLE);

            fragment.binding.addressChangesBtnText.setText(fragment.strings.getAddAddressAndReceiver());
            fragment.binding.addressBox.setVisibility(View.GONE);

            // A profile that exists but is incomplete is still copied into the stored address, so
            // any fields the user has already filled carry over.
            UserProfile userProfile = fragment.cartData.getUserObject();

            if (userProfile != null) {
                fragment.saveAddress(userProfile);
            } else {
                //Just create an empty data
                ShippingAddress shippingAddress = new ShippingAddress();
                shippingAddress.setShippingName("");
                shippingAddress.setShippingProvince("");
                shippingAddress.setShippingCity("");
                shippingAddress.setShippingAddress("");
                shippingAddress.setShippingPhone("");
                shippingAddress.setShippingPostalCode("");

                // The all-empty address is serialized with JsonParser and passed to cartManager.t,
                // the same call saveAddress uses. Because the fields are empty strings, the next
                // hasCustomerInfo call returns false instead of failing on null fields.
                fragment.cartManager.t(new JsonParser().toJson(shippingAddress));
            }

        } else {


            // Reaching this point means at least one source is complete. The three ifs below cover
            // the three remaining true/false combinations, so exactly one of them fills the card.
            fragment.binding.addressChangesBtnText.setText(fragment.strings.getChangeAddressAndReceiver());
            fragment.binding.addressBox.setVisibility(View.VISIBLE);
            fragment.binding.infoAddressBox.setVisibility(View.GONE);

            //Check for customer info first:
            if (fragment.hasCustomerInfo() && !fragment.hasOrderInfo()) {

                // Only the stored address is complete, so the card shows it.
                ShippingAddress shippingAddress = fragment.cartManager.o();

                fragment.binding.receiverData.setText(shippingAddress.getShippingName());
                fragment.binding.provinceData.setText(shippingAddress.getShippingProvince());
                fragment.binding.cityData.setText(shippingAddress.getShippingCity());
                fragment.binding.addressData.setText(shippingAddress.getShippingAddress());
                fragment.binding.phoneData.setText(shippingAddress.getShippingPhone());
                fragment.binding.postalCodeData.setText(shippingAddress.getShippingPostalCode());
            }

            //Only the user profile is complete
            if (!fragment.hasCustomerInfo() && fragment.hasOrderInfo()) {


                // Only the profile is complete. Its values are shown and also copied into the
                // stored address, which loadShippingMethods reads next for province and city.
                UserProfile order = fragment.cartData.getUserObject();

                fragment.binding.receiverData.setText(order.getName());
                fragment.binding.provinceData.setText(order.getProvince());
                fragment.binding.cityData.setText(order.getCity());
                fragment.binding.addressData.setText(order.getAddress());
                fragment.binding.phoneData.setText(order.getPhone());
                fragment.binding.postalCodeData.setText(order.getPostalCode());

                fragment.saveAddress(order);

            }

            if (fragment.hasCustomerInfo() && fragment.hasOrderInfo()) {

                // When both sources are complete, the stored address wins over the profile.
                ShippingAddress shippingAddress = fragment.cartManager.o();

                fragment.binding.receiverData.setText(shippingAddress.getShippingName());
                fragment.binding.provinceData.setText(shippingAddress.getShippingProvince());
                fragment.binding.cityData.setText(shippingAddress.getShippingCity());
                fragment.binding.addressData.setText(shippingAddress.getShippingAddress());
                fragment.binding.phoneData.setText(shippingAddress.getShippingPhone());
                fragment.binding.postalCodeData.setText(shippingAddress.getShippingPostalCode());
            }

            // Set before loading, and reached only after one of the branches above has filled the
            // address that the filtering reads.
            fragment.shippingLoaded = true;
            fragment.loadShippingMethods();


        }



        //Add the listener:
        fragment.binding.addressChangesBtn.setOnClickListener(new AddressButtonClickListener(fragment));
    }


    /**
     * Returns true only when the stored address exists and its name, province, city, address and
     * phone are all non-empty. For example, an address with every field set except phone ""
     * returns false. The postal code is ignored.
     */
    public final boolean hasCustomerInfo() {

        ShippingAddress shippingAddress = cartManager.o();

        if (shippingAddress == null)
            return false;

        if (shippingAddress.getShippingName().equals(""))
            return false;
        if (shippingAddress.getShippingProvince().equals(""))
            return false;
        if (shippingAddress.getShippingCity().equals(""))
            return false;
        if (shippingAddress.getShippingAddress().equals(""))
            return false;
        if (shippingAddress.getShippingPhone().equals(""))
            return false;

        return true;

    }

    /**
     * Applies the same five-field rule to the user profile in cartData: a null profile or any
     * empty field among name, province, city, address and phone gives false.
     */
    public final boolean hasOrderInfo() {

        UserProfile userProfile = cartData.getUserObject();

        if (userProfile == null)
            return false;

        if (userProfile.getName().equals(""))
            return false;
        if (userProfile.getProvince().equals(""))
            return false;
        if (userProfile.getCity().equals(""))
            return false;
        if (userProfile.getAddress().equals(""))
            return false;
        if (userProfile.getPhone().equals(""))
            return false;

        return true;

    }

    /**
     * Keeps availability "all" everywhere and drops "none". Methods with "local" are kept only
     * when the stored province and city both equal the store's, and "nonlocal" or "non_local" only
     * when they don't. Any other availability value is dropped in both cases. For example, with
     * the store in P/C and the address in P/D, only "all" and "nonlocal" methods remain. The kept
     * methods are then rendered, and one is selected.
     */
    public final void loadShippingMethods() {
        AppData appData = cartData;

        ShippingAddress shippingAddress = cartManager.o();

        AppSettingKeys appSettings = appData.getSettings();

        List<ShippingMethod> shippingMethods = appData.getShippingMethods();



        List<ShippingMethod> filteredShippingMethods = new ArrayList<>();

        if (shippingMethods != null) {
            for (int i = 0; i < shippingMethods.size(); i++) {
                ShippingMethod shippingMethod = shippingMethods.get(i);

                if (shippingMethod.getAvailability().equals("none")) {
                    //This method is disabled, do nothing
                } else if (shippingMethod.getAvailability().equals("all")) {
                    filteredShippingMethods.add(shippingMethod);
                } else {

                    // The comparison is an exact, case-sensitive equals. Matching only the
                    // province is not enough to count as local.
                    boolean sameLocation = shippingAddress.getShippingProvince().equals(appSettings.getStoreProvince()) &&
                            shippingAddress.getShippingCity().equals(appSettings.getStoreCity());

                    if (sameLocation) {
                        //This is local
                        if (shippingMethod.getAvailability().equals("local")) {
                            filteredShippingMethods.add(shippingMethod);
                        }
                    } else {
                        //Non-local:
                        if (shippingMethod.getAvailability().equals("nonlocal") || shippingMethod.getAvailability().equals("non_local")) {
                            filteredShippingMethods.add(shippingMethod);
                        }
                    }
                }
            }
        } else {
            // A missing method list becomes null and is handled below the same way as an empty
            // filtered list.
            filteredShippingMethods = null;
        }

        shippingMethods = filteredShippingMethods;

        // With nothing to offer, the list is hidden and a hint is shown. The method returns before
        // touching methodSelected or selectedSummary.
        if (shippingMethods == null || shippingMethods.size() <= 0) {
            //Disable all shipping methods, display a text
            binding.shippingMethodsRoot.setVisibility(View.GONE);

            binding.infoShippingMethod.setVisibility(View.VISIBLE);
            binding.infoShippingMethodText.setText(strings.getNoShippingMethodsText());
            binding.infoShippingMethodIcon.setVisibility(View.VISIBLE);
            binding.infoShippingMethodText.setVisibility(View.VISIBLE);

            return;
        }

        binding.infoShippingMethod.setVisibility(View.GONE);
        binding.shippingMethodsRoot.setVisibility(View.VISIBLE);
        // Clearing the old rows lets a repeated call rebuild the list without duplicating rows.
        binding.shippingMethodsRoot.removeAllViews();

        // Index i in checkBoxes matches index i in shippingMethods. Both the row listener and the
        // reselection loop below depend on this.
        ArrayList<AppCompatCheckBox> checkBoxes = new ArrayList<>();
        for (int i = 0; i < shippingMethods.size(); i++) {
            ShippingMethod current = shippingMethods.get(i);

            // A copy that the row listener can capture, since the loop variable itself changes.
            int finalI = i;
            // Inflating with a null parent leaves attaching to addView at the end of the loop.
            View itemView = inflater.inflate(R.layout.item_shipping_method, null, false);

            AppCompatCheckBox checkbox = requireView(itemView, R.id.checkbox);
            ImageView currency_symbol = requireView(itemView, R.id.currency_symbol);
            ImageView currency_symbol_old = requireView(itemView, R.id.currency_symbol_old);
            // The result is discarded; the call only makes the row fail early if the divider view
            // is missing.
            requireView(itemView, R.id.divider);
            TextView price = requireView(itemView, R.id.price);
            TextView price_old = requireView(itemView, R.id.price_old);
            LinearLayout price_old_layout = requireView(itemView, R.id.price_old_layout);
            // The whole row is the click target, not just the checkbox.
            LinearLayout root = (LinearLayout) itemView;
            TextView shipping_code = requireView(itemView, R.id.shipping_description);
            ImageView shipping_logo = requireView(itemView, R.id.shipping_logo);
            requireView(itemView, R.id.shipping_method_code);
            TextView shipping_title = requireView(itemView, R.id.shipping_title);

            // The rows act as a single choice that can also be cleared. Clicking the checked row
            // unchecks it and clears selectedSummary. Clicking any other row unchecks all rows,
            // checks this one and stores a fresh summary.
            root.setOnClickListener(new ClickAction() {
                @Override
                public final void onClicked() {
                    if (checkBoxes.get(finalI).isChecked()) {
                        //What if the current one is already checked:
                        checkBoxes.get(finalI).setChecked(false);

                        methodSelected = false;
                        cartActivity.selectedSummary = null;

                    } else {
                        UiUtils.uncheckAll(checkBoxes);

                        checkBoxes.get(finalI).setChecked(true);

                        methodSelected = true;
                        // The summary comes from the method together with cartActivity.sortMode,
                        // the same inputs used for the row's displayed prices.
                        cartActivity.selectedSummary = UiUtils.buildShippingSummary(current, cartActivity.sortMode, strings);
                    }
                }
            });

            // An empty logo string hides the image; any other value is loaded into it.
            if (current.getLogo().equals("")) {
                shipping_logo.setVisibility(View.GONE);
            } else {
                shipping_logo.setVisibility(View.VISIBLE);
                UiUtils.loadImage(cartActivity, current.getLogo(), shipping_logo, appConfig, isRtl);
            }

            checkBoxes.add(checkbox);

            // The checkbox tint comes from the configured checkbox color, not from the theme.
            CompoundButtonCompat.setButtonTintList(checkbox,
                    ColorStateList.valueOf(UiUtils.parseColor(appConfig.getCheckboxColor())));

            //change text color,...
            TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, shipping_title);
            FontBinder.bindTypeface(appConfig, iconHelper, true, shipping_title);

            shipping_code.setTextColor(UiUtils.resolveColor(2, hostActivity, appConfig.getTextColor(), isRtl));
            FontBinder.bindTypeface(appConfig, iconHelper, false, shipping_code);

            //Price stuff:
            price.setTextColor(UiUtils.resolveColor(5, hostActivity, appConfig.getPriceColor(), isRtl));
            FontBinder.bindTypeface(appConfig, iconHelper, false, price);

            //Set image icon
            ImageBinder.bindImage(appConfig, currency_symbol);
            currency_symbol.setColorFilter(
                    UiUtils.resolveColor(5, hostActivity, appConfig.getPriceColor(), isRtl),
                    PorterDuff.Mode.SRC_IN);

            price_old.setTextColor(UiUtils.resolveColor(3, hostActivity, appConfig.getOldPriceColor(), isRtl));
            FontBinder.bindTypeface(appConfig, iconHelper, false, price_old);

            //Set image icon
            ImageBinder.bindImage(appConfig, currency_symbol_old);
            currency_symbol_old.setColorFilter(
                    UiUtils.resolveColor(3, hostActivity, appConfig.getOldPriceColor(), isRtl),
                    PorterDuff.Mode.SRC_IN);

            // The summary decides the first pass of price display. The cost block further down
            // then overwrites part of it.
            ShippingSummary summary = UiUtils.buildShippingSummary(current, cartActivity.sortMode, strings);

            // "Empty" requires both the old price and its text to be blank; then only the current
            // price is shown.
            boolean firstPriceEmpty = summary.getOldPrice().equals("") && summary.getOldPriceText().equals("");

            if (firstPriceEmpty) {
                //Second price will be displayed:
                price_old_layout.setVisibility(View.GONE);

                // A price of "0" shows the summary's text in place of a number and hides the
                // currency icon.
                if (summary.getPrice().equals("0")) {
                    //Display text string
                    price.setText(summary.getPriceText());
                    currency_symbol.setVisibility(View.GONE);
                } else {
                    // In this branch the number shown is the method's raw cost, not the summary's
                    // price.
                    price.setText(UiUtils.formatPrice(appConfig, current.getCost()));
                }
            } else {
                //First price & second price will be displayed:

                price_old_layout.setVisibility(View.VISIBLE);
                // The flag is ORed in, so existing paint flags such as anti-aliasing are kept
                // while strike-through is added.
                price_old.setPaintFlags(price_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // An old price of "0" shows the old-price text without a currency icon.
                if (summary.getOldPrice().equals("0")) {
                    currency_symbol_old.setVisibility(View.GONE);
                    price_old.setText(summary.getOldPriceText());
                } else {
                    price_old.setText(UiUtils.formatPrice(appConfig, summary.getOldPrice()));
                }

                if (summary.getPrice().equals("0")) {
                    //Display text string
                    currency_symbol.setVisibility(View.GONE);

                    price.setText(summary.getPriceText());
                } else {
                    price.setText(UiUtils.formatPrice(appConfig, summary.getPrice()));
                }
            }


            // Runs after the summary block and sets the price text and the old-price row again
            // from the method's own cost and free-shipping threshold. Its result is what finally
            // shows for those views. A cost counts as present when it is neither "" nor "0".
            if (!current.getCost().equals("") && !current.getCost().equals("0")) {
                //There's cost:


                //Check for free shipping at least
                if (current.getFreeShippingAtLeast().equals("") || current.getFreeShippingAtLeast().equals("0")) {
                    //no free shipping at least
                    price_old_layout.setVisibility(View.GONE);
                    price.setText(UiUtils.formatPrice(appConfig, current.getCost()));
                } else {

                    //Free shipping at least:
                    int freeShippingLeastValue = UiUtils.parseInt(current.getFreeShippingAtLeast());
                    if (freeShippingLeastValue <= cartActivity.sortMode) {
                        //Free shipping threshold reached:

                        price_old_layout.setVisibility(View.VISIBLE);
                        price.setText(strings.getFreeShipping());
                        currency_symbol.setVisibility(View.GONE);
                        price_old.setText(UiUtils.formatPrice(appConfig, current.getCost()));
                        price_old.setPaintFlags(price_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        currency_symbol_old.setVisibility(View.VISIBLE);
                    } else {

                        price_old_layout.setVisibility(View.GONE);
                        price.setText(UiUtils.formatPrice(appConfig, current.getCost()));

                    }

                }

            } else {

                // With no cost, methods whose code contains "pay_at_des" show the
                // pay-at-destination text; every other method is shown as free.
                if (current.getCode().contains("pay_at_des")) {
                    //Cost is not specified

                    if (!current.getFreeShippingAtLeast().equals("") &&
                            !current.getFreeShippingAtLeast().equals("0")) {
                        //There's free shipping at least value
                        int freeShippingLeastValue = UiUtils.parseInt(current.getFreeShippingAtLeast());
                        // When the threshold is reached, the free-shipping text is shown with the
                        // pay-at-destination text struck through, and neither line has a currency
                        // icon.
                        if (freeShippingLeastValue <= cartActivity.sortMode) {
                            //Free shipping threshold reached
                            price_old_layout.setVisibility(View.VISIBLE);
                            price.setText(strings.getFreeShipping());
                            currency_symbol.setVisibility(View.GONE);
                            price_old.setPaintFlags(price_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            price_old.setText(strings.getPayAtDes());
                            currency_symbol_old.setVisibility(View.GONE);

                        } else {
                            price_old_layout.setVisibility(View.GONE);
                            price.setText(strings.getPayAtDes());
                            currency_symbol.setVisibility(View.GONE);
                        }

                    } else {
                        // Without a usable threshold, only the pay-at-destination text is shown.
                        price_old_layout.setVisibility(View.GONE);
                        price.setText(strings.getPayAtDes());
                        currency_symbol.setVisibility(View.GONE);
                    }


                } else {
                    //Free shipping
                    price.setText(strings.getFreeShipping());
                    currency_symbol.setVisibility(View.GONE);
                    price_old_layout.setVisibility(View.GONE);
                }

            }


            //set title,
            shipping_title.setText(current.getTitle());
            //description:
            shipping_code.setText(current.getDescription());

            // Rows are added in filtered order, keeping the index match with checkBoxes.
            binding.shippingMethodsRoot.addView(root);
        }


        //Select the old selected shipping method:
        if (cartActivity.selectedSummary != null) {
            for (int i = 0; i < shippingMethods.size(); i++) {
                if (shippingMethods.get(i).getCode().equals(cartActivity.selectedSummary.getCode())) {
                    //Just select the current:
                    checkBoxes.get(i).setChecked(true);
                    methodSelected = true;
                    return;
                }
            }
        }


        //OK, select the first:
        if (shippingMethods.size() > 0) {
            // If no previous choice matches, or there was none, the first method is checked and
            // its summary replaces selectedSummary.
            checkBoxes.get(0).setChecked(true);
            methodSelected = true;

            cartActivity.selectedSummary = UiUtils.buildShippingSummary(shippingMethods.get(0), cartActivity.sortMode, strings);
        }

    }

    /**
     * Copies all six profile fields, including the postal code, into a new ShippingAddress,
     * serializes it with JsonParser and passes it to cartManager.t. updateViews calls it for a
     * profile that is either partial or the only complete source.
     */
    public final void saveAddress(UserProfile userProfile) {
        ShippingAddress fromUserProfile = new ShippingAddress();
        fromUserProfile.setShippingName(userProfile.getName());
        fromUserProfile.setShippingProvince(userProfile.getProvince());
        fromUserProfile.setShippingCity(userProfile.getCity());
        fromUserProfile.setShippingAddress(userProfile.getAddress());
        fromUserProfile.setShippingPhone(userProfile.getPhone());
        fromUserProfile.setShippingPostalCode(userProfile.getPostalCode());

        cartManager.t(new JsonParser().toJson(fromUserProfile));
    }

    // Looks up a required child view, failing like a generated view binding when it is missing
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // A null result means the id is not inside this view tree.
        View found = rv.c(id, root);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            // The message names the missing resource, so a layout mismatch points straight at the
            // id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast is unchecked, so a view of the wrong type only fails with a ClassCastException
        // where the caller assigns it.
        return (T) found;
    }


    /**
     * The host must be a CartActivity, or the cast throws. The order matters: cartManager has to
     * exist before cartData is read from it, and appConfig and strings come from cartData.
     * onCreateView relies on all of these.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cartActivity = (CartActivity) getActivity();
        hostActivity = getActivity();
        cartManager = new mi(hostActivity);
        settings = new ThemePrefs(hostActivity);
        iconHelper = new FontManager(hostActivity);

        // Rows use the activity's inflater, not the one later passed to onCreateView.
        inflater = cartActivity.getLayoutInflater();

        cartData = cartManager.n();
        appConfig = cartData.getSettings();
        strings = cartData.getStrings();
        isRtl = settings.isRtl();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached to the container here; the fragment framework adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_cart_shipping, container, false);


        //Init the binding
        binding = new ShippingBinding(
                (LinearLayout) view,
                requireView(view, R.id.address_box),
                requireView(view, R.id.address_changes_btn),
                requireView(view, R.id.address_changes_btn_text),

                requireView(view, R.id.address_data),
                requireView(view, R.id.address_title),
                requireView(view, R.id.city_data),
                requireView(view, R.id.city_title),
                requireView(view, R.id.divider),
                requireView(view, R.id.goto_next_card),
                requireView(view, R.id.goto_next_text),
                requireView(view, R.id.info_address_box),
                requireView(view, R.id.info_address_icon),
                requireView(view, R.id.info_address_loading),
                requireView(view, R.id.info_address_text),
                requireView(view, R.id.info_shipping_method),
                requireView(view, R.id.info_shipping_method_icon),
                requireView(view, R.id.info_shipping_method_text),
                requireView(view, R.id.phone_data),
                requireView(view, R.id.phone_title),
                requireView(view, R.id.postal_code_data),
                requireView(view, R.id.postal_code_title),
                requireView(view, R.id.province_data),
                requireView(view, R.id.province_title),
                requireView(view, R.id.receiver_data),
                requireView(view, R.id.receiver_title),
                (LinearLayout) view,
                requireView(view, R.id.shipping_header),
                requireView(view, R.id.shipping_header_icon),
                requireView(view, R.id.shipping_method),
                requireView(view, R.id.shipping_method_icon),
                requireView(view, R.id.shipping_methods_root),
                requireView(view, R.id.total_layout_background)
        );


        // Tells the activity which cart step is showing and sets its title to match.
        cartActivity.currentStep = "shipping";
        cartActivity.binding.titleText.setText(strings.getAddress_and_shipping());


        binding.rootLayout.setBackgroundColor(
                UiUtils.getBackgroundColor(appConfig, hostActivity, isRtl, "#ffffff", 4));
        binding.totalLayoutBackground.setBackgroundColor(
                UiUtils.getBackgroundColor(appConfig, hostActivity, isRtl, "#ffffff", 4));


        //=================== INFO BOX

        binding.shippingHeaderIcon.setIcon(UiUtils.getIcon(appConfig.getShippingHeaderIcon()));
        binding.shippingHeaderIcon.setColorFilter(
                UiUtils.parseColor(appConfig.getShippingHeaderIconColor()),
                PorterDuff.Mode.SRC_IN);
        binding.shippingHeader.setText(strings.getShippingHeader());
        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.shippingHeader);
        FontBinder.bindTypeface(appConfig, iconHelper, true, binding.shippingHeader);
        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.infoAddressText);
        TextColorHelper.setTextColor(appConfig, 4, hostActivity, isRtl, binding.infoAddressText);

        binding.infoAddressLoading.setIndicator(appConfig.getLoadingIndicator());
        r_2.c(appConfig, binding.infoAddressLoading);
        binding.infoAddressIcon.setIcon(UiUtils.getIcon(appConfig.getInfoAddressIcon()));
        binding.infoAddressIcon.setColorFilter(
                UiUtils.parseColor(appConfig.getInfoIconColor()),
                PorterDuff.Mode.SRC_IN);

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.provinceTitle);
        binding.provinceTitle.setTextColor(
                UiUtils.resolveColor(3, hostActivity, appConfig.getTextColor(), isRtl));
        // Each label gets ": " appended, so the strings themselves carry no separator.
        binding.provinceTitle.setText(strings.getProvinceLabel() + ": ");

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.cityTitle);
        binding.cityTitle.setTextColor(
                UiUtils.resolveColor(3, hostActivity, appConfig.getTextColor(), isRtl));
        binding.cityTitle.setText(strings.getCityLabel() + ": ");

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.addressTitle);
        binding.addressTitle.setTextColor(
                UiUtils.resolveColor(3, hostActivity, appConfig.getTextColor(), isRtl));
        binding.addressTitle.setText(strings.getAddressLabel() + ": ");

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.provinceData);
        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.provinceData);

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.cityData);
        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.cityData);

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.addressData);
        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.addressData);

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.receiverTitle);
        binding.receiverTitle.setTextColor(
                UiUtils.resolveColor(3, hostActivity, appConfig.getTextColor(), isRtl));
        binding.receiverTitle.setText(strings.getReceiverLabel() + ": ");

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.phoneTitle);
        binding.phoneTitle.setTextColor(
                UiUtils.resolveColor(3, hostActivity, appConfig.getTextColor(), isRtl));
        binding.phoneTitle.setText(strings.getPhoneLabel() + ": ");

        FontBinder.bindTypeface(appConfig, iconHelper, true, binding.receiverData);
        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.receiverData);

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.phoneData);
        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.phoneData);

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.postalCodeTitle);
        binding.postalCodeTitle.setTextColor(
                UiUtils.resolveColor(3, hostActivity, appConfig.getTextColor(), isRtl));
        binding.postalCodeTitle.setText(strings.getPostalCodeLabel() + ": ");

        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.postalCodeData);
        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.postalCodeData);

        CardColorUtils.setCardColor(appConfig, binding.gotoNextCard);
        binding.gotoNextCard.setRadius(DimensionConverter.getCardRadius(appConfig));
        FontBinder.bindTypeface(appConfig, iconHelper, true, binding.gotoNextText);
        TextColorUtils.setTextColorFromSettings(appConfig, binding.gotoNextText);
        binding.gotoNextText.setText(strings.getFontSahel2());


        //=================== ADDRESS BOX

        CardColorUtils.setCardColor(appConfig, binding.addressChangesBtn);
        binding.addressChangesBtn.setRadius(UiUtils.toRadius(appConfig.getCardRadius()));

        TextColorUtils.setTextColorFromSettings(appConfig, binding.addressChangesBtnText);
        FontBinder.bindTypeface(appConfig, iconHelper, true, binding.addressChangesBtnText);

        // Only the value "0" hides the postal-code rows, and nothing here shows them again once
        // hidden.
        if (appConfig.getShowPostalCode().equals("0")) {
            //Hide the postal code fields
            binding.postalCodeTitle.setVisibility(View.GONE);
            binding.postalCodeData.setVisibility(View.GONE);
        }


        //=================== SHIPPING METHODS BOX

        binding.shippingMethodIcon.setIcon(UiUtils.getIcon(appConfig.getShippingMethodIcon()));
        binding.shippingMethodIcon.setColorFilter(
                UiUtils.parseColor(appConfig.getCartShippingMethodHeaderIconColor()),
                PorterDuff.Mode.SRC_IN);

        binding.shippingMethod.setText(strings.getShippingMethodTitle());
        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.shippingMethod);
        FontBinder.bindTypeface(appConfig, iconHelper, true, binding.shippingMethod);

        binding.infoShippingMethodIcon.setIcon(UiUtils.getIcon(appConfig.getInfoShippingMethodIcon()));
        binding.infoShippingMethodIcon.setColorFilter(
                UiUtils.parseColor(appConfig.getInfoShippingMethodIconColor()),
                PorterDuff.Mode.SRC_IN);

        TextColorHelper.setTextColor(appConfig, 5, hostActivity, isRtl, binding.infoShippingMethodText);
        FontBinder.bindTypeface(appConfig, iconHelper, false, binding.infoShippingMethodText);


        binding.divider.setVisibility(View.VISIBLE);

        // The next-step card gets a ShippingClickListener that holds this fragment.
        binding.gotoNextCard.setOnClickListener(new ShippingClickListener(this));


        // Initial state until updateViews runs: spinner and loading text shown, address card and
        // change button hidden, shipping-method hint hidden.
        binding.infoAddressLoading.setVisibility(View.VISIBLE);
        binding.infoAddressIcon.setVisibility(View.GONE);
        binding.infoAddressText.setText(strings.getLoadingText());
        binding.infoAddressBox.setVisibility(View.VISIBLE);
        binding.addressBox.setVisibility(View.GONE);

        binding.infoShippingMethodText.setText(strings.getShippingMethodsHint());
        binding.infoShippingMethod.setVisibility(View.GONE);

        binding.addressChangesBtn.setVisibility(View.GONE);

        // The config request starts only from onComplete, after the DAO reports completion. It
        // uses cartManager.m() and an AddressSyncCallback that holds this fragment. On error, the
        // user only sees a toast with the message prefixed by "Error: ".
        onlineDao = new OnlineDAO(this.strings, this.appConfig, hostActivity,
                new OnlineDAO.CompletionListener() {
                    @Override
                    public final void onComplete() {
                        CartActivity cartActivityLocal = CartShippingFragment.this.cartActivity;
                        OnlineDAO dao = CartShippingFragment.this.onlineDao;
                        CartShippingFragment.this.stringParser = new NativeStringParser(cartActivityLocal, dao);
                        CartShippingFragment.this.onlineDao.getAppConfig(CartShippingFragment.this.cartManager.m(), new AddressSyncCallback(CartShippingFragment.this));
                    }

                    @Override
                    public final void onError(String str) {
                        UiUtils.showToast(CartShippingFragment.this.hostActivity, "Error: " + str);
                    }
                });

        // The returned view is the root inflated above, reached through the binding.
        return binding.rootView;
    }
}
