/*
 * Shows the subscription plans a user can buy or extend. onCreate first settles the theme, bar
 * colours, window flags, orientation and layout direction from the app settings and theme
 * preferences. It then inflates the screen, hides the empty-state views and reads an optional
 * "ids" extra into idFilter and selectedIds. Last, it creates an OnlineDAO whose completion
 * callback reads the plans and owned orders from appData and adds one card per active plan that
 * passes the filter, or shows the empty state when there are no plans. Clicks go to
 * SubscribesFinishTask, SubscribeBannerTask and SubscribeClickHandler, each of which receives this
 * activity.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.binding.SubscribesBinding;
import app.ui.FontManager;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.SubscribePlan;
import prefs.ThemePrefs;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

/**
 * State lives in public fields, and several point to the same object. selfActivity,
 * activityContext and context are all set to this in onCreate, and settings holds the same
 * AppSettingKeys as appSettings. Each field stays null until onCreate assigns it, and parser stays
 * null until the load callback runs.
 */
public class SubscribesActivity extends AppCompatActivity {

    public SubscribesActivity selfActivity;
    public AppSettingKeys appSettings;
    public AppStrings appStrings;

    public SubscribesActivity activityContext;
    public LayoutInflater inflater;
    public mi adsHelper;
    public AppData appData;
    public ThemePrefs themePrefs;

    /**
     * The cleaned "ids" extra. The empty string means no filter, so every active plan gets a card.
     * It ends up empty when the extra is missing, blank, "0", or has any non-numeric entry.
     */
    public String idFilter;
    /**
     * The theme choice for this screen, taken after the stored preference and, on API 29 and up,
     * the system night mode have been applied. Colour lookups below take it as an argument.
     */
    public boolean darkTheme;

    public OnlineDAO onlineDao;

    /**
     * Assigned only inside the load-complete callback. It is used there to turn the stored
     * subscribe orders into the list of owned ids.
     */
    public NativeStringParser parser;
    /**
     * Holds the screen views looked up in onCreate. It is assigned before setContentView, so click
     * and load callbacks can use it.
     */
    public SubscribesBinding binding;
    // The same objects under the names the plan actions read them by.
    public SubscribesActivity context;
    public AppSettingKeys settings;

    public FontManager fontManager;

    /**
     * Plan ids parsed from the "ids" extra, stored as the values UiUtils.parseIntOrDefault
     * returns. They filter the cards only while idFilter is non-empty. Ids added before a bad
     * entry turns up stay in the list but are ignored once idFilter is cleared.
     */
    public final ArrayList selectedIds = new ArrayList();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UiUtils.handleActivityResult(requestCode, resultCode, themePrefs, activityContext);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        context = this;
        selfActivity = this;
        // adsHelper is created first because appData comes from its n() call, and appSettings and
        // appStrings come from appData. Every later step reads those.
        adsHelper = new mi(this);

        themePrefs = new ThemePrefs(selfActivity);
        fontManager = new FontManager(selfActivity);

        appData = adsHelper.n();
        appSettings = appData.getAppConfig();
        settings = appSettings;
        appStrings = appData.getAppText();

        // This inflater is kept for the per-plan cards built in the load callback.
        inflater = activityContext.getLayoutInflater();

        /* set theme according to automatic dark theme switcher */
        ThemePrefs themeSwitchPrefs = new ThemePrefs(activityContext);
        // This block runs only while the stored flag is empty or "0", so a theme the user chose by
        // hand is left alone. The configured dark theme mode then sets both the follow-system flag
        // and the dark flag.
        String changedByUser = themeSwitchPrefs.getString("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appSettings.getDarkThemeMode();
            // Both "depend_on_device" modes behave the same on API 29 and up: follow the system,
            // and set dark when the night_mode string resource reads "night". They differ only
            // below API 29, where "but_yes" falls back to dark and "but_no" to light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themeSwitchPrefs.setFollowSystemTheme(true);
                    if (activityContext.getResources().getString(R.string.night_mode).equals("night")) {
                        themeSwitchPrefs.setDarkTheme(true);
                    } else {
                        themeSwitchPrefs.setDarkTheme(false);
                    }
                } else {
                    themeSwitchPrefs.setFollowSystemTheme(false);
                    themeSwitchPrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themeSwitchPrefs.setFollowSystemTheme(true);
                    if (activityContext.getResources().getString(R.string.night_mode).equals("night")) {
                        themeSwitchPrefs.setDarkTheme(true);
                    } else {
                        themeSwitchPrefs.setDarkTheme(false);
                    }
                } else {
                    themeSwitchPrefs.setFollowSystemTheme(false);
                    themeSwitchPrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themeSwitchPrefs.setFollowSystemTheme(false);
                themeSwitchPrefs.setDarkTheme(true);
            } else {
                themeSwitchPrefs.setFollowSystemTheme(false);
                themeSwitchPrefs.setDarkTheme(false);
            }
        }
        // This is read after the block above so it sees any value just stored. themePrefs,
        // themeSwitchPrefs and systemThemePrefs are separate ThemePrefs objects, all built on this
        // activity.
        darkTheme = themePrefs.isDarkTheme();
        /* follow the system night mode when enabled */
        ThemePrefs systemThemePrefs = new ThemePrefs(activityContext);
        boolean dark = darkTheme;
        // While following the system on API 29 and up, the night_mode resource overrides the
        // stored value on every start. The result is written back so later reads of the preference
        // agree. Example: stored light with night_mode "night" becomes stored dark, and darkTheme
        // becomes true.
        if (Build.VERSION.SDK_INT >= 29 && systemThemePrefs.isFollowingSystemTheme()) {
            if (activityContext.getResources().getString(R.string.night_mode).equals("night")) {
                systemThemePrefs.setDarkTheme(true);
                dark = true;
            } else {
                systemThemePrefs.setDarkTheme(false);
                dark = false;
            }
        }
        darkTheme = dark;
        /*  end of set theme according to automatic dark theme switcher */
        /* set status&navigation bar colors */
        Window window = activityContext.getWindow();
        ThemePrefs barPrefs = new ThemePrefs(activityContext);
        // Bar styling reads the dark preference again rather than darkTheme; after the step above
        // both agree. In dark mode the light-status-bar flag is cleared before the helper call.
        // With the light status bar setting at "1", the flag is set and the bar is painted white.
        if (barPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                    appSettings, window);
        } else if (appSettings.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(appSettings, window);
        }
        // Below API 27, the light navigation bar setting paints a fixed light grey and leaves the
        // system UI flags alone. From API 27 that setting sets the light-navigation flag and
        // paints the bar white, and dark mode clears the flag before the helper call.
        if (Build.VERSION.SDK_INT < 27) {
            if (barPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        } else {
            if (barPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        }
        /* end of set status color */
        /* handle screen On and orientation */
        if (TextHelper.equalsTrimmed(appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on comes from the theme preferences, not from the app settings.
        if (barPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Any orientation value other than the three listed falls back to
        // SCREEN_ORIENTATION_FULL_USER.
        switch (appSettings.getScreenOrientation()) {
            case "full_sensor":
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }
        /* end of handle screen On and orientation */
        /* setLayoutDirection*/
        if (appSettings.getLayoutDirection().equals("rtl")) {
            activityContext.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activityContext.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        /* end of setLayoutDirection*/

        /* handle dark mode change while app is running */
        UiUtils.recreateIfThemeChanged(themePrefs, activityContext);
        /* end of handle dark mode change while app is running */

        View view = getLayoutInflater().inflate(R.layout.activity_subscribes, null, false);
        // Each required view is looked up in the inflated layout. A missing one fails at once with
        // a NullPointerException naming its resource, so activity_subscribes must keep all these
        // ids.
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
        if (actionbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.actionbar)));
        }
        TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
        if (actionbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.actionbar_title)));
        }
        IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
        if (backIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.back_icon)));
        }
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.loading)));
        }
        IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(R.id.nothing_found_icon, view);
        if (nothingFoundIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.nothing_found_icon)));
        }
        TextView nothingFoundText = (TextView) rv.c(R.id.nothing_found_text, view);
        if (nothingFoundText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.nothing_found_text)));
        }
        LinearLayout nothingFoundView = (LinearLayout) rv.c(R.id.nothing_found_view, view);
        if (nothingFoundView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.nothing_found_view)));
        }
        // The layout root itself must be a LinearLayout, or this cast throws. It is passed twice
        // to the binding constructor, and binding.rootLayout later gets the background and the
        // snackbar.
        LinearLayout rootLayout = (LinearLayout) view;
        LinearLayout subscribesRoot = (LinearLayout) rv.c(R.id.subscribes_root, view);
        if (subscribesRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.subscribes_root)));
        }
        binding = new SubscribesBinding(rootLayout, actionbar, nothingFoundView, rootLayout, subscribesRoot,
                actionbarTitle, nothingFoundText, backIcon, nothingFoundIcon, loading);
        // The content is set only after every lookup has succeeded, so a broken layout fails
        // before anything is shown.
        setContentView(rootLayout);
        binding.actionbarTitle.setText(appStrings.getSubscribePurchaseOrExtension());

        /* setUp header icons toolbar */
        UiUtils.bindIconView(selfActivity, appSettings, fontManager, darkTheme, binding.backIcon, binding.actionbarTitle, binding.actionbar);

        binding.backIcon.setOnClickListener(new SubscribesFinishTask(this));
        /* end of setUp header icons toolbar */

        /* set headerBackgroundColor */
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(appSettings, selfActivity, darkTheme, appSettings.getBackgroundColor(), 5));
        /* end of set headerBackgroundColor */

        /* setloading */
        binding.loading.setIndicator(appSettings.getLoadingModel());
        androidx.appcompat.view.menu.r_2.c(appSettings, binding.loading);
        /* end of setloading */

        /* setting nothing found view */
        binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(appSettings.getHeaderIconCode()));
        // The empty-state icon reuses the header icon code and colour. Its text reuses the header
        // title colour. Both are resolved against darkTheme with the variant numbers passed here.
        binding.nothingFoundIcon.setColorFilter(UiUtils.resolveTextColor(1, selfActivity, appSettings.getHeaderIconColor(), darkTheme), PorterDuff.Mode.SRC_IN);

        binding.nothingFoundText.setText(appStrings.getNoSubscribeHasFound());
        binding.nothingFoundText.setTextColor(UiUtils.resolveTextColor(2, selfActivity, appSettings.getHeaderTitleColor(), darkTheme));
        FontBinder.bindTypeface(appSettings, fontManager, false, binding.nothingFoundText);

        // The empty state starts hidden. Only the load callback shows it, and only when appData
        // returns no plans.
        binding.nothingFoundView.setVisibility(View.GONE);
        binding.nothingFoundIcon.setVisibility(View.GONE);
        binding.nothingFoundText.setVisibility(View.GONE);
        /* end of setting nothing found view */

        /* setupTaskGetIdsFromIntent */
        idFilter = "";
        Intent intent = getIntent();
        // Accepted formats are a single number such as "5" or a list such as "[1,2,3]", optionally
        // with quoted entries. A blank value or "0" means no filter. Example: "[1,2,3]" loses its
        // brackets, splits into 1, 2 and 3, and all three go into selectedIds.
        if (intent.hasExtra("ids")) {
            idFilter = intent.getStringExtra("ids");
            // The trimmed value is used for this check only. The single-number branch below tests
            // the untrimmed value.
            if (idFilter.trim().equals("") || idFilter.trim().equals("0")) {
                idFilter = "";
            } else {
                boolean wrongIdFilter = false;
                boolean hasArrayFilter = false;
                // A value with neither a comma nor an opening bracket is treated as one id.
                // Anything else is parsed as a list.
                if (!idFilter.contains(",") && !idFilter.contains("[")) {
                    if (UiUtils.isNumeric(idFilter)) {
                        selectedIds.add(UiUtils.parseIntOrDefault(0, idFilter));
                    } else {
                        wrongIdFilter = true;
                    }
                } else {
                    hasArrayFilter = true;
                }

                if (hasArrayFilter) {
                    /* strip brackets and leading/trailing commas of a list like [1,2,3] */
                    idFilter = idFilter.trim();
                    // One bracket is stripped from each end, then one comma from each end.
                    // Example: "[,1,2,]" becomes "1,2".
                    if (idFilter.startsWith("["))
                        idFilter = idFilter.substring(1, idFilter.length());
                    if (idFilter.endsWith("]"))
                        idFilter = idFilter.substring(0, idFilter.length() - 1);
                    if (idFilter.startsWith(","))
                        idFilter = idFilter.substring(1, idFilter.length());
                    if (idFilter.endsWith(","))
                        idFilter = idFilter.substring(0, idFilter.length() - 1);


                    String[] integerStrings = idFilter.split(",");

                    for (int i = 0; i < integerStrings.length; i++) {
                        String integer = integerStrings[i];
                        // Double quotes are removed from each entry, so a quoted 7 counts as a
                        // number. Every entry is still checked: one bad entry marks the whole
                        // filter wrong, but valid entries are still added.
                        if (integer.contains("\""))
                            integer = integer.replaceAll("\"", "");
                        if (!UiUtils.isNumeric(integer)) {
                            wrongIdFilter = true;
                        } else {
                            selectedIds.add(UiUtils.parseIntOrDefault(0, integer));
                        }

                    }
                }
                // A wrong filter is reported with a snackbar and idFilter is cleared. That turns
                // filtering off, so every active plan is shown rather than none.
                if (wrongIdFilter) {
                    UiUtils.showThemedSnackbar(appSettings, activityContext, binding.rootLayout, "Wrong ID filter for subscribes");
                    idFilter = "";
                }
            }
        }
        /* end of setupTaskGetIdsFromIntent */

        onlineDao = new OnlineDAO(appStrings, appSettings, selfActivity, new OnlineDAO.CompletionListener() {
            @Override
            public final void onComplete() {
                /* read subscribe plans and owned orders */
                parser = new NativeStringParser(activityContext, onlineDao);
                binding.loading.setVisibility(View.GONE);
                List<SubscribePlan> itemList = appData.getSubscribes();

                // With no plans at all, the empty-state container, icon and text are shown and the
                // card container is hidden. When plans exist but all are inactive or filtered out,
                // the card container stays visible with no cards.
                if (itemList.size() < 1) {
                    binding.nothingFoundView.setVisibility(View.VISIBLE);
                    binding.nothingFoundIcon.setVisibility(View.VISIBLE);
                    binding.nothingFoundText.setVisibility(View.VISIBLE);
                    binding.subscribesRoot.setVisibility(View.GONE);
                } else {
                    binding.subscribesRoot.setVisibility(View.VISIBLE);
                    String subscribeOrders = appData.getSubscribeOrders();
                    // ownedIds is parsed once from the stored orders and shared by every card. It
                    // is used both for dimming owned plans and by the click handler.
                    List ownedIds = UiUtils.parseList(parser, subscribeOrders);
                    /* end of read subscribe plans and owned orders */
                    /* setVisibleCardViews*/
                    for (int i = 0; i < itemList.size(); i++) {
                        SubscribePlan item = itemList.get(i);
                        boolean viewCard = false;

                        // A card is built only for a plan whose active value is 1 and which passes
                        // the id filter. Example: ids "[2,5]" with active plans 1, 2 and 5 gives
                        // cards for 2 and 5 only.
                        if (item.getActive() == 1) {
                            if (!idFilter.equals("") && !selectedIds.contains(item.getId())) {
                                viewCard = false;
                            } else {
                                viewCard = true;
                            }
                        }

                        if (viewCard) {
                            // Each plan gets its own inflation of item_subscribe_for_purchase.
                            // Every view below is required, as in the screen layout.
                            View itemView = inflater.inflate(R.layout.item_subscribe_for_purchase, null, false);
                            CardView buyBtnCard = (CardView) rv.c(R.id.buy_btn_card, itemView);
                            if (buyBtnCard == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.buy_btn_card)));
                            }
                            IconicsImageView buyBtnIcon = (IconicsImageView) rv.c(R.id.buy_btn_icon, itemView);
                            if (buyBtnIcon == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.buy_btn_icon)));
                            }
                            TextView buyBtnText = (TextView) rv.c(R.id.buy_btn_text, itemView);
                            if (buyBtnText == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.buy_btn_text)));
                            }
                            CardView card = (CardView) rv.c(R.id.card, itemView);
                            if (card == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.card)));
                            }
                            ImageView currencySymbol = (ImageView) rv.c(R.id.currency_symbol, itemView);
                            if (currencySymbol == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.currency_symbol)));
                            }
                            TextView description = (TextView) rv.c(R.id.description, itemView);
                            if (description == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.description)));
                            }
                            TextView discount = (TextView) rv.c(R.id.discount, itemView);
                            if (discount == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.discount)));
                            }
                            IconicsImageView durationIcon = (IconicsImageView) rv.c(R.id.duration_icon, itemView);
                            if (durationIcon == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.duration_icon)));
                            }
                            TextView durationText = (TextView) rv.c(R.id.duration_text, itemView);
                            if (durationText == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.duration_text)));
                            }
                            LinearLayout durationView = (LinearLayout) rv.c(R.id.duration_view, itemView);
                            if (durationView == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.duration_view)));
                            }
                            IconicsImageView icon = (IconicsImageView) rv.c(R.id.icon, itemView);
                            if (icon == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.icon)));
                            }
                            TextView intentButton = (TextView) rv.c(R.id.intent_button, itemView);
                            if (intentButton == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.intent_button)));
                            }
                            TextView price = (TextView) rv.c(R.id.price, itemView);
                            if (price == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.price)));
                            }
                            TextView priceOld = (TextView) rv.c(R.id.price_old, itemView);
                            if (priceOld == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.price_old)));
                            }
                            // The item root must be a LinearLayout. It is the view added to
                            // subscribesRoot at the end of this iteration.
                            LinearLayout itemRoot = (LinearLayout) itemView;
                            TextView title = (TextView) rv.c(R.id.title, itemView);
                            if (title == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(itemView.getResources().getResourceName(R.id.title)));
                            }

                            // The corner radius from DimensionConverter.dpToPx is reused for the
                            // card, discount badge, intent button, duration badge and buy button.
                            card.setCardBackgroundColor(UiUtils.resolveThemeColor(appSettings, selfActivity, darkTheme, appSettings.getCardBackgroundColor(), 3));
                            card.setRadius(DimensionConverter.dpToPx(appSettings));

                            FontBinder.bindTypeface(appSettings, fontManager, false, description);

                            FontBinder.bindTypeface(appSettings, fontManager, true, durationText);
                            TextColorUtils.setTextColorFromSettings(appSettings, durationText);

                            // The duration icon is tinted with the on-button text colour, which
                            // the buy button icon and text also use.
                            durationIcon.setColorFilter(UiUtils.parseColor(appSettings.getOnButtonTextColor()), PorterDuff.Mode.SRC_IN);

                            description.setTextColor(UiUtils.resolveTextColor(2, selfActivity, appSettings.getDescriptionColor(), darkTheme));

                            FontBinder.bindTypeface(appSettings, fontManager, true, intentButton);

                            // The intent button's text comes from the plan, but its colours come
                            // from the app settings.
                            intentButton.setTextColor(UiUtils.resolveTextColor(5, selfActivity, appSettings.getIntentButtonTextColor(), darkTheme));
                            intentButton.setText(item.getIntentButtonText());

                            GradientDrawable discountBg = new GradientDrawable();
                            discountBg.setCornerRadius(DimensionConverter.dpToPx(appSettings));
                            discountBg.setColor(UiUtils.parseColor(appSettings.getDiscountBgColor()));
                            discount.setTextColor(UiUtils.parseColor(appSettings.getDiscountTextColor()));
                            discount.setBackground(discountBg);

                            // The old price is drawn struck through. It is made visible only when
                            // the plan has a discounted price.
                            priceOld.setPaintFlags(priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            FontBinder.bindTypeface(appSettings, fontManager, true, price);
                            FontBinder.bindTypeface(appSettings, fontManager, false, priceOld);
                            FontBinder.bindTypeface(appSettings, fontManager, true, discount);

                            priceOld.setTextColor(UiUtils.resolveTextColor(2, selfActivity, appSettings.getPriceOldTextColor(), darkTheme));
                            price.setTextColor(UiUtils.resolveTextColor(5, selfActivity, appSettings.getPriceTextColor(), darkTheme));

                            // The currency symbol is tinted with the same resolved colour as the
                            // price text, so the two always match.
                            ImageBinder.bindImage(appSettings, currencySymbol);
                            currencySymbol.setColorFilter(UiUtils.resolveTextColor(5, selfActivity, appSettings.getPriceTextColor(), darkTheme), PorterDuff.Mode.SRC_IN);

                            /* duration label in hours, days, months (730 h) or years (8760 h) */
                            int durationHour = item.getDurationHour();
                            String durationTextUpdate;
                            // Zero hours means unlimited. Otherwise each later rule that matches
                            // overwrites the text, so the largest matching unit wins. Examples: 10
                            // gives 10 hours, 48 gives 2 days, 730 gives 1 month.
                            if (durationHour == 0) {
                                durationTextUpdate = appStrings.getUnlimited();
                            } else {
                                durationTextUpdate = durationHour + " ساعته";
                                // Whole days apply only under 730 hours: 24 gives 1 day and 720
                                // gives 30 days.
                                if (durationHour % 24 == 0 && durationHour < 730) {
                                    durationTextUpdate = durationHour / 24 + " روزه";
                                }
                                // Days plus hours covers 25 to 729 hours that are not whole days.
                                // durationHour / 24 is already integer division, so 50 gives 2
                                // days and 2 hours.
                                if (durationHour % 24 != 0 && durationHour < 730 && durationHour > 24) {
                                    durationTextUpdate = (int) Math.floor(durationHour / 24) + " روز و " + durationHour % 24 + " ساعته";
                                }
                                // A month counts as 730 hours. 1460 gives 2 months; it is not a
                                // multiple of 24, so the earlier text for it was the hour form.
                                if (durationHour % 730 == 0 && durationHour < 8760) {
                                    durationTextUpdate = durationHour / 730 + " ماهه";
                                }
                                // Months plus days covers 731 to 8759 hours that are not whole
                                // months. The leftover days come from integer division before
                                // Math.round, so 1000 gives 1 month and 270 / 24 = 11 days.
                                if (durationHour % 730 != 0 && durationHour < 8760 && durationHour > 730) {
                                    durationTextUpdate = (int) Math.floor(durationHour / 730) + " ماه و " + Math.round((durationHour % 730) / 24) + " روزه";
                                }
                                // A year counts as 8760 hours, a multiple of both 24 and 730. So
                                // 8760 gives 1 year, replacing the day text set earlier, and 17520
                                // gives 2 years.
                                if (durationHour % 8760 == 0) {
                                    durationTextUpdate = durationHour / 8760 + " ساله";
                                }
                                // Over a year, a leftover below 730 hours is shown in days,
                                // otherwise in months. Examples: 9000 gives 1 year and 10 days
                                // (240 h), and 10000 gives 1 year and 1 month (1240 h / 730).
                                if (durationHour % 8760 != 0 && durationHour > 8760) {
                                    if (durationHour % 8760 < 730) {
                                        durationTextUpdate = (int) Math.floor(durationHour / 8760) + " سال و " + Math.round((durationHour % 8760) / 24) + " روزه";
                                    } else {
                                        durationTextUpdate = (int) Math.floor(durationHour / 8760) + " سال و " + Math.round((durationHour % 8760) / 730) + " ماهه";
                                    }
                                }
                            }
                            // The finished label's digits are passed through localizeDigits with
                            // the app settings.
                            durationText.setText(UiUtils.localizeDigits(appSettings, durationTextUpdate));

                            // The intent button is shown only when the plan has non-blank button
                            // text. Its click goes to SubscribeBannerTask with this activity and
                            // the plan.
                            if (!item.getIntentButtonText().trim().equals("")) {
                                intentButton.setVisibility(View.VISIBLE);
                                intentButton.setOnClickListener(new SubscribeBannerTask(SubscribesActivity.this, item));

                            } else {
                                intentButton.setVisibility(View.GONE);
                            }

                            // This drawable goes on intentButton with the intent button background
                            // colour. The buy button card gets its own colour further down.
                            GradientDrawable buyBtnBg = new GradientDrawable();
                            buyBtnBg.setCornerRadius(DimensionConverter.dpToPx(appSettings));
                            buyBtnBg.setColor(UiUtils.parseColor(appSettings.getIntentButtonBgColor()));
                            intentButton.setBackground(buyBtnBg);

                            GradientDrawable durationViewBg = new GradientDrawable();
                            durationViewBg.setCornerRadius(DimensionConverter.dpToPx(appSettings));
                            durationViewBg.setColor(UiUtils.parseColor(appSettings.getDurationBgColor()));
                            durationView.setBackground(durationViewBg);

                            // A positive priceOff marks a discount: the original price goes in the
                            // struck-through field, priceOff becomes the shown price, and the
                            // badge shows calculateDiscountPercent(price, priceOff) with a percent
                            // sign. Without a discount, a price of 0 shows the free text and hides
                            // the currency symbol.
                            if (item.getPriceOff() > 0) {
                                price.setVisibility(View.VISIBLE);
                                priceOld.setVisibility(View.VISIBLE);
                                priceOld.setText(UiUtils.formatNumber(appSettings, item.getPrice()));
                                price.setText(UiUtils.formatNumber(appSettings, item.getPriceOff()));
                                priceOld.setVisibility(View.VISIBLE);
                                int discountUpdated = UiUtils.calculateDiscountPercent(item.getPrice(), item.getPriceOff());
                                discount.setText(UiUtils.localizeDigits(appSettings, String.valueOf(discountUpdated)) + "%");
                                discount.setVisibility(View.VISIBLE);
                            } else {
                                price.setVisibility(View.VISIBLE);
                                priceOld.setVisibility(View.GONE);
                                discount.setVisibility(View.GONE);
                                if (item.getPrice() == 0) {
                                    price.setText(appStrings.getFree());
                                    currencySymbol.setVisibility(View.GONE);
                                } else {
                                    price.setText(UiUtils.formatNumber(appSettings, item.getPrice()));
                                }
                            }

                            buyBtnCard.setCardBackgroundColor(UiUtils.parseColor(appSettings.getTitleCardBgColor()));
                            buyBtnCard.setRadius(DimensionConverter.dpToPx(appSettings));
                            /* end of setVisibleCardViews*/

                            /* bindItem*/
                            buyBtnIcon.setIcon(UiUtils.getIconDrawable(appSettings.getBuyBtnIcon()));
                            buyBtnIcon.setColorFilter(UiUtils.parseColor(appSettings.getOnButtonTextColor()));

                            FontBinder.bindTypeface(appSettings, fontManager, true, buyBtnText);
                            buyBtnText.setText(appStrings.getBuySubscribe());
                            buyBtnText.setTextColor(UiUtils.parseColor(appSettings.getOnButtonTextColor()));
                            description.setText(item.getDescription());
                            /* end of bindItem*/
                            if (!item.getIconCode().trim().equals("")) {
                                icon.setVisibility(View.VISIBLE);
                                icon.setIcon(UiUtils.getIconDrawable(item.getIconCode()));
                                icon.setColorFilter(UiUtils.parseColor(item.getIconColor()), PorterDuff.Mode.SRC_IN);
                            } else icon.setVisibility(View.GONE);

                            FontBinder.bindTypeface(appSettings, fontManager, false, title);
                            title.setTextColor(UiUtils.resolveTextColor(5, selfActivity, appSettings.getAppEnvironmentHeaderTextsColor(), darkTheme));
                            title.setText(item.getName());

                            /* setOwnedItVisibility*/
                            if (item.getExtendable() == 0) {
                                if (UiUtils.containsIntId(item.getId(), ownedIds)) {
                                    buyBtnCard.setAlpha((float) 0.6);
                                }
                            }
                            /* end of setOwnedItVisibility*/

                            /* setOnclick*/
                            buyBtnCard.setOnClickListener(new SubscribeClickHandler(SubscribesActivity.this, item, ownedIds, itemList, i));
                            /* end of setOnclick*/

                            binding.subscribesRoot.addView(itemRoot);
                        }

                    }
                }
            }

            @Override
            public final void onError(String error) {
                // The error message is shown as a toast prefixed with "Error: ". The loading
                // indicator and empty-state views are left as they are.
                UiUtils.showToast(selfActivity, "Error: " + error);
            }
        });


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adsHelper is assigned at the start of onCreate. The null check lets onDestroy run even
        // when that assignment never happened, and k() is called after super.onDestroy.
        if (adsHelper != null) {
            adsHelper.k();
        }
    }

}
