/*
 * Builds a screen listing the user's active subscriptions, one card per subscription. onCreate
 * first settles dark mode from stored preferences, the app configuration and the device night
 * mode. It then sets up the window: status and navigation bar styling, the secure and
 * keep-screen-on flags, orientation and layout direction. Next it inflates the layout, checks that
 * every required view exists and builds a SectionBinding. All list building happens later in the
 * OnlineDAO completion callback, which parses the stored subscription orders, keeps those marked
 * active and pairs each with its plan by id. Empty data shows the no-subscribe icon and text, and
 * errors show a toast.
 */
package ir.almelix.mpapp.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.binding.SectionBinding;
import prefs.ThemePrefs;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Subscription;
import app.model.SubscribePlan;
import app.ui.FontManager;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

/**
 * Its fields are shared between onCreate and the OnlineDAO callback, so the callback relies on
 * onCreate having set them first.
 */
public class ActiveSubscribesActivity extends AppCompatActivity {


    /**
     * The final dark-mode decision after the config and device night-mode override; all header and
     * card colors are resolved with it.
     */
    public boolean darkTheme;
    /**
     * Taken from the activity in onCreate and used inside the callback to inflate each
     * subscription card.
     */
    public LayoutInflater layoutInflater;
    /**
     * Assigned only once every required view is found, and before OnlineDAO is built, because the
     * completion callback reads it.
     */
    public SectionBinding binding ;
    /**
     * Read back inside onComplete to construct the NativeStringParser.
     */
    public OnlineDAO onlineDao;
    /**
     * Both this field and activityContext are set to this same activity in onCreate.
     */
    public ActiveSubscribesActivity hostActivity;
    public ActiveSubscribesActivity activityContext;
    /**
     * Rebuilt on each onComplete call from this activity and onlineDao.
     */
    public NativeStringParser stringParser;
    /**
     * subscriptionStore is obtained from this object by calling n().
     */
    public mi adManager;
    public AppStrings stringResources;
    public ThemePrefs themePreferences;
    public FontManager fontProvider;
    public AppSettingKeys appConfig;
    /**
     * Supplies the app configuration, UI texts, the stored subscription orders string and the plan
     * catalog.
     */
    public AppData subscriptionStore;

    //========================================================================================================
    //=========================================== Main Code ==================================================
    //========================================================================================================
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run first; everything below depends on the activity being
        // initialised.
        super.onCreate(savedInstanceState);



        hostActivity = this ;
        activityContext = this ;
        adManager = new mi(this);
        themePreferences = new ThemePrefs(activityContext);
        fontProvider = new FontManager(activityContext);
        // appConfig and stringResources both come from subscriptionStore, and the theme code below
        // reads appConfig, so these three lines must come before it.
        subscriptionStore = adManager.n();
        appConfig = subscriptionStore.getAppConfig();
        stringResources = subscriptionStore.getAppText();
        layoutInflater = hostActivity.getLayoutInflater();


        // Apply the configured dark mode unless the user changed it by hand
        ThemePrefs darkThemePrefs = new ThemePrefs(hostActivity);
        // An empty value or "0" means the user never picked a theme by hand; any other value
        // leaves the stored theme prefs untouched.
        String changedByUser = darkThemePrefs.getValue("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkModeSetting = appConfig.getDarkModeSetting();
            // For example "depend_on_device_but_yes" on API 29 or later follows the device; on
            // older APIs, which cannot follow it here, it falls back to a fixed dark theme.
            if (darkModeSetting.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    darkThemePrefs.setFollowDevice(true);
                    // The night_mode string resource reading "night" is taken as the device being
                    // in night mode.
                    if (hostActivity.getResources().getString(R.string.night_mode).equals("night")) {
                        darkThemePrefs.setDarkTheme(true);
                    } else {
                        darkThemePrefs.setDarkTheme(false);
                    }
                } else {
                    darkThemePrefs.setFollowDevice(false);
                    darkThemePrefs.setDarkTheme(true);
                }
            } else if (darkModeSetting.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    darkThemePrefs.setFollowDevice(true);
                    if (hostActivity.getResources().getString(R.string.night_mode).equals("night")) {
                        darkThemePrefs.setDarkTheme(true);
                    } else {
                        darkThemePrefs.setDarkTheme(false);
                    }
                } else {
                    // Same as the case above on API 29 or later, but older devices fall back to a
                    // fixed light theme.
                    darkThemePrefs.setFollowDevice(false);
                    darkThemePrefs.setDarkTheme(false);
                }
            } else if (darkModeSetting.equals("yes")) {
                darkThemePrefs.setFollowDevice(false);
                darkThemePrefs.setDarkTheme(true);
            } else {
                // Any other config value, including an empty one, gives a fixed light theme that
                // does not follow the device.
                darkThemePrefs.setFollowDevice(false);
                darkThemePrefs.setDarkTheme(false);
            }
        }

        // Read through themePreferences, a separate ThemePrefs instance created before the writes
        // above.
        darkTheme = themePreferences.isDarkTheme();

        // When following the device, take the current system night mode
        ThemePrefs deviceThemePrefs = new ThemePrefs(hostActivity);
        // Starts from the stored value; only on API 29 or later with follow-device on is it
        // replaced, and the new value is also written back through setDarkTheme.
        boolean isDark = darkTheme;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && deviceThemePrefs.isFollowDevice()) {
            if (hostActivity.getResources().getString(R.string.night_mode).equals("night")) {
                deviceThemePrefs.setDarkTheme(true);
                isDark = true;
            } else {
                deviceThemePrefs.setDarkTheme(false);
                isDark = false;
            }
        }
        darkTheme = isDark;

        Window window = hostActivity.getWindow();
        // The bar styling below keys off this fresh instance's isDarkTheme rather than the
        // darkTheme field.
        ThemePrefs windowPrefs = new ThemePrefs(hostActivity);

        // Status bar: 0x2000 is the light status bar flag
        if (windowPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            // In dark theme the light-status-bar flag is cleared so the icons draw light;
            // StatusBarHelper then gets the new flags, config and window.
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~0x2000, appConfig, window);
        } else if (appConfig.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            // -1 is 0xFFFFFFFF, opaque white, paired with the light flag above so the status icons
            // draw dark on it.
            window.setStatusBarColor(-1);
        } else {
            androidx.activity.result.c_2.d(appConfig, window);
        }

        // Navigation bar: 0x10 is the light navigation bar flag
        if (sdkInt < 27) {
            if (windowPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(appConfig, window);
            } else if (appConfig.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appConfig, window);
            }
        } else if (sdkInt >= 27) {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                // In dark theme the light-navigation-bar flag is cleared before the remaining
                // styling is handed on with config and window.
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~0x10,
                        appConfig, window);
            } else if (appConfig.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                // Opaque white navigation bar together with the light flag set just above.
                window.setNavigationBarColor(-1);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appConfig, window);
            }
        }

        // 8192 is FLAG_SECURE
        if (TextHelper.equalsTrimmed(appConfig, "1")) {
            // With FLAG_SECURE set, the window's content is kept out of screenshots and non-secure
            // displays.
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }

        // 128 is FLAG_KEEP_SCREEN_ON
        if (windowPrefs.isKeepScreenOn()) {
            // The keep-screen-on choice comes from stored theme preferences, not from appConfig.
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        // Maps the config string to ActivityInfo orientation constants: 10 full sensor, 1
        // portrait, 0 landscape, 13 full user. An unknown value also gets 13.
        switch (appConfig.getScreenOrientation()) {
            case "full_sensor":
                hostActivity.setRequestedOrientation(10);
                break;
            case "portrait":
                hostActivity.setRequestedOrientation(1);
                break;
            case "landscape":
                hostActivity.setRequestedOrientation(0);
                break;
            case "full_user":
            default:
                hostActivity.setRequestedOrientation(13);
                break;
        }

        // "rtl" sets the decor view to LAYOUT_DIRECTION_RTL (1), which mirrors the whole window;
        // any other value gives LTR (0).
        if (appConfig.getLayoutDirection().equals("rtl")) {
            hostActivity.getWindow().getDecorView().setLayoutDirection(1);
        } else {
            hostActivity.getWindow().getDecorView().setLayoutDirection(0);
        }

        // Called after all window setup and before the content view is inflated.
        UiUtils.recreateIfThemeChanged(themePreferences, hostActivity);


        // Inflated with no parent and not attached, so the root can be set as the content view
        // only after validation.
        View view = getLayoutInflater().inflate(R.layout.activity_active_subscribes, null, false);
        // missingId always holds the id of the lookup in progress. For example, if back_icon is
        // absent, the chain stops with missingId equal to R.id.back_icon, and the exception below
        // names that resource.
        int missingId = R.id.actionbar;
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
                if (backIcon != null) {
                    missingId = R.id.no_subscribe_icon;
                    IconicsImageView noSubscribeIcon = (IconicsImageView) rv.c(R.id.no_subscribe_icon, view);
                    if (noSubscribeIcon != null) {
                        missingId = R.id.no_subscribe_text;
                        TextView noSubscribeText = (TextView) rv.c(R.id.no_subscribe_text, view);
                        if (noSubscribeText != null) {
                            // The layout root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            LinearLayout rootLayout = (LinearLayout) view;
                            missingId = R.id.subscribe_loading;
                            AVLoadingIndicatorView subscribeLoading = (AVLoadingIndicatorView) rv.c(R.id.subscribe_loading, view);
                            if (subscribeLoading != null) {
                                missingId = R.id.your_subscribes_root;
                                LinearLayout yourSubscribesRoot = (LinearLayout) rv.c(R.id.your_subscribes_root, view);
                                if (yourSubscribesRoot != null) {
                                    // The root layout is passed twice, once as the binding root
                                    // and once as the rootLayout field used for the background.
                                    binding = new SectionBinding(rootLayout, actionbar, actionbarTitle, backIcon,
                                            noSubscribeIcon, noSubscribeText, rootLayout, subscribeLoading, yourSubscribesRoot);
                                    // The content is set only after every lookup succeeded, so a
                                    // half-found layout is never shown.
                                    setContentView(rootLayout);

                                    binding.actionbarTitle.setText(stringResources.getYourSubscribes());

                                    UiUtils.bindIconView(activityContext, appConfig, fontProvider, darkTheme, binding.backIcon, binding.actionbarTitle, binding.actionbar);
                                    // The back icon's click is handed to
                                    // ActiveSubscribesCloseAction, given this activity.
                                    binding.backIcon.setOnClickListener(new ActiveSubscribesCloseAction(this));

                                    // The background color is resolved from the accent color name
                                    // and the darkTheme decision.
                                    binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(appConfig, activityContext, darkTheme,appConfig.getAccentColorName(),5));
                                    FontBinder.bindTypeface(appConfig, fontProvider,false, binding.noSubscribeText);
                                    binding.noSubscribeText.setText(stringResources.getYouHaveNoActiveSubscribe());
                                    binding.noSubscribeText.setTextColor(UiUtils.resolveTextColor(4,activityContext,appConfig.getNothingFoundTextColor(),darkTheme));

                                    // Both empty-state views start hidden; only the callback's
                                    // empty branches make them visible.
                                    binding.noSubscribeText.setVisibility(View.GONE);
                                    binding.noSubscribeIcon.setVisibility(View.GONE);

                                    binding.noSubscribeIcon.setIcon(UiUtils.getIconDrawable(appConfig.getIconCode()));
                                    binding.noSubscribeIcon.setColorFilter(UiUtils.resolveTextColor(1,activityContext,appConfig.getIconColorName(),darkTheme), PorterDuff.Mode.SRC_IN);

                                    binding.subscribeLoading.setIndicator(appConfig.getLoaderIndicator());
                                    androidx.appcompat.view.menu.r_2.c(appConfig,binding.subscribeLoading);
                                    // The loader is styled from the config and then left hidden.
                                    binding.subscribeLoading.setVisibility(View.GONE);



                                    // The screen is filled only from within this listener; until
                                    // onComplete runs, yourSubscribesRoot stays empty.
                                    onlineDao = new OnlineDAO(stringResources, appConfig, activityContext, new OnlineDAO.CompletionListener() {

                                        @Override
                                        public final void onComplete() {

                                            stringParser = new NativeStringParser(hostActivity,onlineDao);
                                            // Trimmed, so a whitespace-only orders string counts
                                            // as empty.
                                            String dbList = subscriptionStore.getSubscribeOrders().trim();

                                            // No stored orders at all: show the empty state and
                                            // skip parsing.
                                            if(dbList.equals("")){
                                                binding.noSubscribeText.setVisibility(View.VISIBLE);
                                                binding.noSubscribeIcon.setVisibility(View.VISIBLE);
                                            }else{
                                                // Parses the orders string into Subscription objects
                                                // with the parser built just above.
                                                List<Subscription> list = UiUtils.parseList(stringParser,dbList);
                                                if(list.size()>0){

                                                    List<Subscription> filterList = new ArrayList<>();
                                                    for(int i = 0 ; i < list.size() ; i++){
                                                        Subscription item = list.get(i);
                                                        // Exact, case-sensitive match. For example, orders
                                                        // with statuses active, expired and active leave two
                                                        // entries in filterList.
                                                        if(item.getStatus().equals("active")){
                                                            filterList.add(item);
                                                        }
                                                    }

                                                    if(filterList.size() > 0){
                                                        // The plan catalog; each active order is looked up
                                                        // here by id.
                                                        List<SubscribePlan> baseSubscribes = subscriptionStore.getSubscribes();
                                                        for(int i = 0 ; i < filterList.size() ; i++){

                                                            Subscription currentActiveSubscription = filterList.get(i);
                                                            SubscribePlan plan = null;
                                                            boolean planFounded = false ;
                                                            for(int j = 0 ; j < baseSubscribes.size() ; j++){
                                                                // The order's subscribe id is parsed with
                                                                // Integer.parseInt, which throws
                                                                // NumberFormatException if it is not a decimal
                                                                // integer. The first plan whose getId() equals it
                                                                // wins because of the break; for example, "7"
                                                                // matches the plan with id 7.
                                                                if(baseSubscribes.get(j).getId() == Integer.parseInt(currentActiveSubscription.getSubscribeId())){
                                                                    plan = baseSubscribes.get(j);
                                                                    planFounded = true;
                                                                    break;
                                                                }
                                                            }

                                                            // An active order whose id matches no plan produces
                                                            // no card.
                                                            if(planFounded){
                                                                // A fresh card view is inflated for each matched
                                                                // order, so no views are shared between cards.
                                                                View itemView = layoutInflater.inflate(R.layout.account_item_subscribe, null, false);
                                                                // The same missing-id tracking as for the screen
                                                                // layout, applied to the card's views.
                                                                int missingItemId = R.id.card;
                                                                CardView card = (CardView) rv.c(R.id.card, itemView);
                                                                if (card != null) {
                                                                    missingItemId = R.id.date;
                                                                    TextView date = (TextView) rv.c(R.id.date, itemView);
                                                                    if (date != null) {
                                                                        missingItemId = R.id.expire;
                                                                        TextView expire = (TextView) rv.c(R.id.expire, itemView);
                                                                        if (expire != null) {
                                                                            missingItemId = R.id.icon;
                                                                            IconicsImageView icon = (IconicsImageView) rv.c(R.id.icon, itemView);
                                                                            if (icon != null) {
                                                                                LinearLayout itemRoot = (LinearLayout) itemView;
                                                                                missingItemId = R.id.status;
                                                                                TextView status = (TextView) rv.c(R.id.status, itemView);
                                                                                if (status != null) {
                                                                                    missingItemId = R.id.title;
                                                                                    TextView title = (TextView) rv.c(R.id.title, itemView);
                                                                                    if (title != null) {
                                                                                        // Card color comes from the configured card color
                                                                                        // name and darkTheme; the corner radius comes from
                                                                                        // DimensionConverter.
                                                                                        card.setCardBackgroundColor(UiUtils.resolveThemeColor(appConfig, activityContext, darkTheme,appConfig.getCardColorName(),3));
                                                                                        card.setRadius(DimensionConverter.dpToPx(appConfig));
                                                                                        icon.setIcon(UiUtils.getIconDrawable(plan.getIconCode()));
                                                                                        // The plan's own icon code and color string style
                                                                                        // the icon, independent of the app theme.
                                                                                        icon.setColorFilter(UiUtils.parseColor(plan.getIconColor()), PorterDuff.Mode.SRC_IN);
                                                                                        FontBinder.bindTypeface(appConfig, fontProvider,false,title);
                                                                                        title.setTextColor(UiUtils.resolveTextColor(5,activityContext,appConfig.getTextColorName(),darkTheme));
                                                                                        title.setText(plan.getName());
                                                                                        status.setTypeface(fontProvider.getTypeface(appConfig.getFontName(),true));
                                                                                        status.setTextColor(Color.WHITE);
                                                                                        // The status label always shows the "active" text,
                                                                                        // because only active orders reach this point.
                                                                                        status.setText(stringResources.getActive());

                                                                                        // This rounded background, with the same radius as
                                                                                        // the card and filled with the configured active
                                                                                        // color, becomes the white status label's badge.
                                                                                        GradientDrawable iconBackground = new GradientDrawable();
                                                                                        iconBackground.setCornerRadius(DimensionConverter.dpToPx(appConfig));
                                                                                        iconBackground.setColor(UiUtils.parseColor(appConfig.getAppEnvironmentActiveColor()));
                                                                                        status.setBackground(iconBackground);

                                                                                        FontBinder.bindTypeface(appConfig, fontProvider,false,expire);
                                                                                        expire.setTextColor(UiUtils.resolveTextColor(5,activityContext,appConfig.getTextColorName(),darkTheme));
                                                                                        // The expiry label shows the localized word followed
                                                                                        // by a colon, with the date in its own view.
                                                                                        expire.setText(stringResources.getExpire()+":");
                                                                                        FontBinder.bindTypeface(appConfig, fontProvider,false,date);
                                                                                        date.setTextColor(UiUtils.resolveTextColor(5,activityContext,appConfig.getTextColorName(),darkTheme));

                                                                                        // An expiry of "no" or a blank value shows the
                                                                                        // unlimited text. For example, "no" gives
                                                                                        // stringResources.getUnlimited(), while any other
                                                                                        // text is formatted by UiUtils.formatDate.
                                                                                        if(currentActiveSubscription.getExpireDate().trim().equals("no") || currentActiveSubscription.getExpireDate().trim().equals("")){
                                                                                            date.setText(stringResources.getUnlimited());
                                                                                        }else if(currentActiveSubscription.getExpireDate().trim().length()>0){
                                                                                            date.setText(UiUtils.formatDate(appConfig,currentActiveSubscription.getExpireDate()));
                                                                                        }else {
                                                                                            date.setText(stringResources.getUnlimited());
                                                                                        }

                                                                                        int subscribeId = plan.getId();
                                                                                        // The click action gets the plan's id from the
                                                                                        // catalog, not the order object.
                                                                                        card.setOnClickListener(new ActiveSubscribeAction(ActiveSubscribesActivity.this,subscribeId));


                                                                                        // Cards are appended in filterList order, which is
                                                                                        // the order the parser returned.
                                                                                        binding.yourSubscribesRoot.addView(itemRoot);
                                                                                        // Skips the throw below, which is reached only when
                                                                                        // a card view lookup failed.
                                                                                        continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Names the card view that was missing via
                                                                // missingItemId; it is thrown from inside the
                                                                // callback.
                                                                throw new NullPointerException("Missing required view with ID: "
                                                                        .concat(itemView.getResources().getResourceName(missingItemId)));

                                                            }

                                                        }
                                                    }else{
                                                        // Orders exist but none has status "active".
                                                        binding.noSubscribeText.setVisibility(View.VISIBLE);
                                                        binding.noSubscribeIcon.setVisibility(View.VISIBLE);
                                                    }

                                                }else{
                                                    // The orders string was non-empty but parsed to no
                                                    // entries.
                                                    binding.noSubscribeText.setVisibility(View.VISIBLE);
                                                    binding.noSubscribeIcon.setVisibility(View.VISIBLE);
                                                }
                                            }


                                        }

                                        @Override
                                        public final void onError(String errorDetails) {
                                            // Only a toast with an "Error:" prefix is shown; the
                                            // empty state and list are left as they are.
                                            UiUtils.showToast(activityContext,"Error:"+errorDetails);
                                        }
                                    });
                                    // The success path returns here so the missing-view throw
                                    // below is skipped.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a screen lookup returned null; the message carries the resource name
        // of the id held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));


    }

}
