/*
 * Builds a screen that lists donation items taken from app data, each with a buy button, or an
 * empty-state view when there are none. onCreate first gets settings and strings from the AppData
 * returned by the mi instance. It then settles the dark-theme state in ThemePrefs and styles the
 * status bar, navigation bar, window flags, orientation and layout direction from that state.
 * After that it inflates the layout, builds the binding and fills the list. Later steps read the
 * dark-theme state back after earlier steps may have written it, so the order of these steps
 * matters. onDestroy calls k() on the same mi instance.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.r_2;
import androidx.cardview.widget.CardView;

import binding.ActivityDonatesBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Donate;
import app.ui.FontManager;

import com.bumptech.glide.load.resource.bitmap.i_2;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import starteach.ir.R;
import prefs.ThemePrefs;

public class DonateActivity extends AppCompatActivity {
    /**
     * AppData returned by adsManager.n(); the source of settings, strings and the donation list.
     */
    public AppData manager;
    public AppStrings labels;
    public AppSettingKeys settings;
    public FontManager typefaceProvider;
    public ThemePrefs preferences;
    public mi adsManager;
    /**
     * Both set to this in onCreate; used wherever a Context or Activity is passed.
     */
    public DonateActivity activity,context;
    /**
     * Resolved dark-theme flag used for every themed colour below; set after ThemePrefs has been
     * updated.
     */
    public boolean isDarkTheme;
    public LayoutInflater layoutInflater;
    /**
     * Binding built by hand in onCreate; it stays null if a required view is missing, because
     * onCreate throws first.
     */
    public ActivityDonatesBinding views;

    public DonateActivity(){

    }

    /**
     * Each setup step uses the fields assigned at its start, so they must stay first. If any
     * required view is absent from the inflated layouts, this method throws NullPointerException
     * naming that view's resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=this;
        context=this;
        adsManager=new mi(this);
        preferences=new ThemePrefs(context);
        typefaceProvider=new FontManager(context);
        manager=adsManager.n();
        settings=manager.getSettings();
        labels=manager.getStrings();
        layoutInflater=activity.getLayoutInflater();
        new StringParser();

        // Apply the dark theme mode from the settings unless the user has chosen one
        DonateActivity themeActivity = this.activity;
        AppSettingKeys themeSettings = this.settings;
        themeActivity.getWindow();
        ThemePrefs themePrefs = new ThemePrefs(themeActivity);
        // An empty or "0" flag means the user has not chosen a theme, so defaults come from
        // settings; any other value leaves the stored choice untouched.
        String changedByUser = themePrefs.getValue("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = themeSettings.getDarkThemeMode();
            // On API 29 and above both "depend_on_device" modes follow the night_mode string
            // resource. They differ only below that, where "but_yes" forces dark and "but_no"
            // forces light. For example, "depend_on_device_but_no" on API 28 gives followSystem
            // false and dark false.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    themePrefs.setFollowSystem(true);
                    if (themeActivity.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowSystem(false);
                    themePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    themePrefs.setFollowSystem(true);
                    if (themeActivity.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowSystem(false);
                    themePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.setFollowSystem(false);
                themePrefs.setDarkTheme(true);
            } else {
                themePrefs.setFollowSystem(false);
                themePrefs.setDarkTheme(false);
            }
        }

        // Read through the preferences field created before the writes above.
        isDarkTheme=preferences.isDarkTheme();

        AppCompatActivity activity=this.activity;
        ThemePrefs preferences=new ThemePrefs(activity);
        boolean isDarkTheme = this.isDarkTheme;

        // On API 29 and above with follow-system on, night_mode is checked again on each launch,
        // and the result overwrites the stored dark flag. On older versions the stored value is
        // kept as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (preferences.isFollowSystem()) {
                if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                    preferences.setDarkTheme(true);
                    isDarkTheme = true;
                } else {
                    preferences.setDarkTheme(false);
                    isDarkTheme = false;
                }
            }
        }
        this.isDarkTheme = isDarkTheme;

        Activity activity2 = this.activity;
        AppSettingKeys appSettings2 = this.settings;
        Window window = activity2.getWindow();
        ThemePrefs preferences2 = new ThemePrefs(activity2);
        // A dark theme clears the light-status-bar bit before passing the flags on. For example,
        // flags 0x2010 & ~0x2000 gives 0x0010, which keeps the other bits. If the light-status-bar
        // setting is "1", the bit is set and the bar is painted white. Otherwise c_2.d receives
        // the settings and window.
        if (preferences2.isDarkTheme()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appSettings2, window);

        } else if (appSettings2.getLightStatusBar().equals("1")) {
            int flags = window.getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
            window.setStatusBarColor(Color.WHITE);
        } else {
            c_2.d(appSettings2, window);
        }

        // Below API 27 the light option paints the bar a fixed grey and does not set the
        // light-navigation-bar flag. From API 27 it sets that flag and paints the bar white.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {

            if (preferences2.isDarkTheme()) {
                NavigationBarHelper.apply(appSettings2, window);
            } else {
                if (appSettings2.getLightNavigationBar().equals("1")) {
                    window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));

                } else {
                    NavigationBarHelper2.applyNavigationBarColor(appSettings2, window);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (preferences2.isDarkTheme()) {
                View decorView = window.getDecorView();
                // Same masking as for the status bar, but it clears only the light-navigation-bar
                // bit (0x10) before the flags go to i_2.c.
                i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appSettings2, window);

            } else if (appSettings2.getLightNavigationBar().equals("1")) {
                int flags = window.getDecorView().getSystemUiVisibility();
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                window.getDecorView().setSystemUiVisibility(flags);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings2, window);
            }
        }

        // Adds FLAG_SECURE, which keeps window content out of screenshots and non-secure displays,
        // when TextHelper.equalsTrimmed returns true for "1". Otherwise the flag is cleared.
        if (TextHelper.equalsTrimmed(appSettings2, "1")) {
        window.addFlags( WindowManager.LayoutParams.FLAG_SECURE);
        } else {
        window.clearFlags( WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The keep-screen-on flag is added or cleared on each create, so the window follows the
        // current preference.
        if (preferences2.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // An unrecognised orientation value falls back to FULL_USER, the same as "full_user".
        switch (settings.getScreenOrientation()) {

            case "full_user":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;

            case "full_sensor":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;

            case "portrait":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;

            case "landscape":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;

            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        Activity activity3 = this.activity;
        // Any value other than exactly "rtl" gives left-to-right layout.
        if (settings.getLayoutDirection().equals("rtl")) {
            activity3.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity3.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Inflated with no parent; the root itself becomes the content view further down.
        View rootView = getLayoutInflater().inflate(R.layout.activity_donates, null, false);
        // Id of the first required view that could not be found
        int missingId = R.id.actionbar;
        // Each required child comes from rv.c and is null-checked in a fixed order; success is
        // reached only when all eight are non-null.
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, rootView);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, rootView);
            if (actionbarTitle != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, rootView);
                if (backIcon != null) {
                    missingId = R.id.donates_root;
                    LinearLayout donatesRoot = (LinearLayout) rv.c(R.id.donates_root, rootView);
                    if (donatesRoot != null) {
                        missingId = R.id.loading;
                        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, rootView);
                        if (loading != null) {
                            missingId = R.id.nothing_found_icon;
                            IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(R.id.nothing_found_icon, rootView);
                            if (nothingFoundIcon != null) {
                                missingId = R.id.nothing_found_text;
                                TextView nothingFoundText = (TextView) rv.c(R.id.nothing_found_text, rootView);
                                if (nothingFoundText != null) {
                                    missingId = R.id.nothing_found_view;
                                    LinearLayout nothingFoundView = (LinearLayout) rv.c(R.id.nothing_found_view, rootView);
                                    if (nothingFoundView != null) {
                                        // The root is passed to the binding twice, once as the
                                        // binding root and once as the layout whose background is
                                        // set below.
                                        LinearLayout root = (LinearLayout) rootView;
                                        views = new ActivityDonatesBinding(root, actionbar, donatesRoot, nothingFoundView,
                                                root, actionbarTitle, nothingFoundText, backIcon, nothingFoundIcon, loading);
                                        setContentView(root);
                                        views.actionbarTitle.setText(labels.getDonatesTitle());


                                        UiUtils.styleActionBar(context, settings, typefaceProvider, this.isDarkTheme, views.backIcon, views.actionbarTitle, views.actionbar);

                                        // DonateCloseAction gets this activity so that the back
                                        // icon can act on it.
                                        views.backIcon.setOnClickListener(new DonateCloseAction(this));

                                        views.rootLayout.setBackgroundColor(UiUtils.resolveThemedColor(settings, context, this.isDarkTheme, settings.getPageBackgroundColor(), 5));

                                        views.loading.setIndicator(settings.getLoadingIndicator());

                                        r_2.c(settings, views.loading);

                                        views.nothingFoundIcon.setIcon(UiUtils.getIcon(settings.getNothingFoundIcon()));
                                        // The tint uses SRC_IN, so the icon's shape is kept and
                                        // every visible pixel takes the resolved colour.
                                        views.nothingFoundIcon.setColorFilter(UiUtils.resolveColor(1, context, settings.getNothingFoundIconColor(),this.isDarkTheme), PorterDuff.Mode.SRC_IN);

                                        views.nothingFoundText.setText(labels.getNoDonateHasFound());
                                        views.nothingFoundText.setTextColor(UiUtils.resolveColor(2, context, settings.getNothingFoundTextColor(),this.isDarkTheme));
                                        FontBinder.bindTypeface(settings, typefaceProvider, false, views.nothingFoundText);

                                        // The empty-state and loading views all start hidden; only
                                        // the list size below decides what becomes visible.
                                        views.nothingFoundView.setVisibility(View.GONE);
                                        views.nothingFoundIcon.setVisibility(View.GONE);
                                        views.nothingFoundText.setVisibility(View.GONE);
                                        views.loading.setVisibility(View.GONE);

                                        List<Donate> DonateItems=manager.getDonates();
                                        // True only for an empty list. Then the three empty-state
                                        // views are shown and the list container is hidden.
                                        if(DonateItems.size()<1){
                                            views.nothingFoundView.setVisibility(View.VISIBLE);
                                            views.nothingFoundIcon.setVisibility(View.VISIBLE);
                                            views.nothingFoundText.setVisibility(View.VISIBLE);
                                            views.donatesRoot.setVisibility(View.GONE);
                                        }else{
                                            views.donatesRoot.setVisibility(View.VISIBLE);


                                            // Items are added to donatesRoot in list order, each
                                            // from a freshly inflated layout with no parent.
                                            for (int i=0; i<DonateItems.size(); i++){
                                                Donate donate=DonateItems.get(i);
                                                View item = layoutInflater.inflate(R.layout.item_donate_for_purchase, null, false);

                                                // Same missing-id pattern for each item. A missing
                                                // child throws out of onCreate, even after earlier
                                                // items have been added.
                                                int itemMissingId = R.id.buy_btn_card;
                                                CardView itemBuyBtn = (CardView) rv.c(R.id.buy_btn_card, item);
                                                if (itemBuyBtn != null) {
                                                    itemMissingId = R.id.buy_btn_icon;
                                                    IconicsImageView itemBuyBtnIcon = (IconicsImageView) rv.c(R.id.buy_btn_icon, item);
                                                    if (itemBuyBtnIcon != null) {
                                                        itemMissingId = R.id.buy_btn_text;
                                                        TextView itemBuyBtnText = (TextView) rv.c(R.id.buy_btn_text, item);
                                                        if (itemBuyBtnText != null) {
                                                            itemMissingId = R.id.card;
                                                            CardView card = (CardView) rv.c(R.id.card, item);
                                                            if (card != null) {
                                                                itemMissingId = R.id.currency_symbol;
                                                                ImageView itemCurrencySymbol = (ImageView) rv.c(R.id.currency_symbol, item);
                                                                if (itemCurrencySymbol != null) {
                                                                    itemMissingId = R.id.icon;
                                                                    IconicsImageView itemIcon = (IconicsImageView) rv.c(R.id.icon, item);
                                                                    if (itemIcon != null) {
                                                                        itemMissingId = R.id.price;
                                                                        TextView itemPrice = (TextView) rv.c(R.id.price, item);
                                                                        if (itemPrice != null) {
                                                                            LinearLayout itemRoot = (LinearLayout) item;
                                                                            itemMissingId = R.id.title;
                                                                            TextView itemTitle = (TextView) rv.c(R.id.title, item);
                                                                            if (itemTitle != null) {
                                                                                card.setCardBackgroundColor(UiUtils.resolveThemedColor(settings, context, this.isDarkTheme, settings.getCardBackgroundColor(), 3));
                                                                                // The card and the buy button get the same corner
                                                                                // radius, computed from settings by
                                                                                // DimensionConverter.dpToPx.
                                                                                card.setRadius(DimensionConverter.dpToPx(settings));
                                                                                itemPrice.setTypeface(typefaceProvider.getTypeface(settings.getPriceFont(), false));
                                                                                itemPrice.setVisibility(View.VISIBLE);
                                                                                FontBinder.bindTypeface(settings, typefaceProvider, true, itemPrice);
                                                                                TextColorUtils.setTextColorFromSettings(settings, itemPrice);
                                                                                // The raw price goes through formatAmount first, and
                                                                                // formatPrice then applies the settings to that
                                                                                // result.
                                                                                itemPrice.setText(UiUtils.formatPrice(settings, UiUtils.formatAmount(donate.getPrice())));
                                                                                ImageBinder.bindImage(settings, itemCurrencySymbol);
                                                                                itemCurrencySymbol.setColorFilter(UiUtils.parseColor(settings.getButtonForegroundColor()), PorterDuff.Mode.SRC_IN);
                                                                                itemBuyBtn.setCardBackgroundColor(UiUtils.parseColor(settings.getBuyButtonColor()));
                                                                                itemBuyBtn.setRadius(DimensionConverter.dpToPx(settings));
                                                                                itemBuyBtnIcon.setIcon(UiUtils.getIcon(settings.getBuyButtonIcon()));
                                                                                itemBuyBtnIcon.setColorFilter(UiUtils.parseColor(settings.getButtonForegroundColor()), PorterDuff.Mode.SRC_IN);
                                                                                FontBinder.bindTypeface(settings, typefaceProvider, false, itemBuyBtnText);
                                                                                itemBuyBtnText.setText(labels.getBuyButtonText());
                                                                                // An empty icon setting hides the icon. The icon and
                                                                                // its tint are still set afterwards, so they matter
                                                                                // only when the setting is non-empty.
                                                                                if(settings.getDonateItemIcon().equals("")){
                                                                                    itemIcon.setVisibility(View.GONE);
                                                                                }
                                                                                itemIcon.setIcon(UiUtils.getIcon(settings.getDonateItemIcon()));
                                                                                itemIcon.setColorFilter(UiUtils.resolveColor(2, context, settings.getItemIconColor(),this.isDarkTheme), PorterDuff.Mode.SRC_IN);
                                                                                FontBinder.bindTypeface(settings, typefaceProvider, false, itemTitle);
                                                                                itemTitle.setTextColor(UiUtils.resolveColor(5, context, settings.getItemTitleColor(),this.isDarkTheme));
                                                                                itemTitle.setText(UiUtils.formatText(settings,donate.getTitle()));

                                                                                // j is a per-iteration copy of i. The listener gets
                                                                                // the whole list plus this index to find its item.
                                                                                final int j=i;
                                                                                itemBuyBtn.setOnClickListener(new DonateItemAction(this,DonateItems,j));




                                                                                views.donatesRoot.addView(itemRoot);
                                                                                // Skips the throw below, which is reached only when
                                                                                // one of this item's children is missing.
                                                                                continue;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Throws NullPointerException naming the resource of
                                                // the item child that was not found.
                                                String resourceName = item.getResources().getResourceName(itemMissingId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));


                                            }

                                        }
                                        // Ends onCreate after a complete build so that the
                                        // trailing throw is not reached.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a top-level view lookup returned null; missingId holds that view's id.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never got as far as assigning the mi
        // instance.
        if(adsManager!=null){
            adsManager.k();
        }
    }
}
