/*
 * Builds and runs the home screen. It is a drawer layout whose views are looked up one by one at
 * creation and styled from the AppSettingKeys and AppStrings taken from AppData. onCreate resolves
 * dark mode, styles the window, binds the views and picks a splash path. It then hands control to
 * the OnlineDAO completion callback, which creates the string parser, calls populateSections and
 * bindHeaderAndMenu, and builds the bottom bar. showSplash later ends the splash and runs the
 * promo, login dialog, update check and intro in that order. The static helpers read the
 * activity's public fields, so they only work after onCreate has filled them.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.xr;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.binding.DrawerScreenViews;
import app.binding.HomeContentViews;
import app.binding.MainScreenViews;
import app.binding.SpaceItemBinding;
import app.font.FontUtils;
import icons.IconDrawable;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.ExitDialogClickListener;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.ListHost;
import ir.almelix.mpapp.libraries.MarketRedirectTask;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import ir.tapsell.plus.TapsellPlus;
import listeners.ClickAction;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.HomepageItem;
import app.model.MenuItem;
import app.model.NavDrawerItem;
import prefs.ThemePrefs;
import app.ui.AppRequestManager;
import app.ui.EncodedStringTable;
import app.ui.FinishAffinityTask;
import app.ui.FontManager;
import app.ui.SendReportTask;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

public class MainActivity extends AppCompatActivity {

    /**
     * Start index that populateSections passes to loadItems, so home sections are always loaded
     * beginning with the first item of the list.
     */
    public static final int NO_INDEX = 0;

    /**
     * Set in onCreate from dataRepository.getStrings(); supplies the titles, labels and dialog
     * texts shown on this screen and by the static helpers.
     */
    public AppStrings textProvider;
    /**
     * Set in onCreate from dataRepository.getSettings(). Most branches in this class compare one
     * of its string values with literals such as "0", "1" or "", so a getter returning null would
     * throw NullPointerException at that equals call.
     */
    public AppSettingKeys settings;
    public FontManager typefaceProvider;
    /**
     * Holds the dialog shown by showSimpleDialog so onActivityResult can dismiss it; stays null
     * until that dialog has been shown.
     */
    public Dialog currentDialog;
    /**
     * Obtained from accountManager.n() in onCreate; source of settings, strings, home items,
     * drawer items, bottom bar items, intro items and subscription orders.
     */
    public AppData dataRepository;
    /**
     * Set to this in onCreate, as is hostActivity; both fields refer to the running activity and
     * are used interchangeably as the context for helpers.
     */
    public MainActivity self;
    /**
     * The activity's LayoutInflater, used for drawer rows, the top spacer and each ListHost built
     * by loadItems.
     */
    public LayoutInflater inflater;
    /**
     * Its defaultKey is compared with primaryKey through quaternaryKey to pick market-specific
     * drawer visibility, update version values, version names and changelogs.
     */
    public EncodedStringTable marketInfo;
    public OnlineDAO onlineDao;
    /**
     * Created in onCreate with this activity. Its r() result gates the account texts, drawer
     * audience filtering, the login dialog and the promo overlay; k() is called on it in
     * onDestroy.
     */
    public mi accountManager;
    /**
     * Every view reference used after onCreate comes from this object. It is null until the lookup
     * block in onCreate finishes, so none of the static helpers may run before then.
     */
    public DrawerScreenViews binding;
    /**
     * Set on each back press in the double-tap exit mode and cleared by a delayed runnable 1800 ms
     * later; a press that finds it true exits.
     */
    public boolean backPressedOnce = false;
    public MainActivity hostActivity;
    /**
     * ThemePrefs for this activity. It is read for the dark and follow-system state, the
     * RecreateJustForThemeSwitch flag, the intro flag and the update-dialog counter.
     */
    public ThemePrefs preferences;
    /**
     * Becomes true when onCreate finds the RecreateJustForThemeSwitch preference set; the splash
     * is then skipped and content is shown at once.
     */
    public boolean recreateAfterThemeSwitch = false;
    /**
     * Resolved once in onCreate from ThemePrefs, possibly overridden by the night_mode resource,
     * and passed to nearly every color helper afterwards.
     */
    public boolean darkMode;
    /**
     * intentType and intentData hold the scheme_intent_type and scheme_intent_data extras of the
     * launching intent, and keep "" when those extras are absent.
     */
    public String intentType = "";
    public String intentData = "";
    /**
     * Null until the OnlineDAO completion callback creates it; loadItems and parseStringAsync pass
     * it on, so both depend on that callback having run first.
     */
    public NativeStringParser stringParser;

    /**
     * Clears the home container, may insert a spacer, then starts loading sections at index 0
     * through loadItems. The spacer height comes from parsing paymentFailureIconColor(): "16" adds
     * a spacer of dpToPx(16) at the top, while "" or "0" adds none. With an empty home item list
     * the container is left holding only the spacer, if any. Because removeAllViews runs first, a
     * repeated call rebuilds the list rather than appending to it.
     */
    public static void populateSections(MainActivity activity) {
        List<HomepageItem> data = activity.dataRepository.getHomepageItems();
        activity.binding.mainScreen.menuRoot.removeAllViews();

        // Add top space if needed
        ViewGroup container = activity.binding.mainScreen.menuRoot;

        if (!activity.settings.paymentFailureIconColor().equals("") &&
                !activity.settings.paymentFailureIconColor().equals("0")) {
            // The spacer is a separately inflated SpaceItemBinding. The existing layout params of
            // its space view are reused so only the height changes before its root is added.
            SpaceItemBinding spacer = SpaceItemBinding.inflate(activity.inflater);
            View spaceView = spacer.space;
            ViewGroup.LayoutParams params = spaceView.getLayoutParams();
            params.height = UiUtils.dpToPx(
                    UiUtils.parseIntSafe(activity.settings.paymentFailureIconColor()));
            spaceView.setLayoutParams(params);
            container.addView(spacer.root);
        }

        // Populate home sections
        if (data.size() > 0) {
            // The size guard matters because loadItems immediately reads items.get(startIndex),
            // which throws IndexOutOfBoundsException on an empty list; the full size is passed as
            // the end index.
            activity.loadItems(NO_INDEX, data.size(), data);
        }
    }

    /**
     * Runs the shared stringParser's decryptAsync on value and routes the outcome to a
     * MainDrawerCallback built with the given key. stringParser is assigned only inside the
     * OnlineDAO completion callback, so calling this earlier dereferences null.
     */
    public static void parseStringAsync(MainActivity activity, String key, String value) {
        NativeStringParser parser = activity.stringParser;
        MainDrawerCallback callback = new MainDrawerCallback(activity, key);
        parser.decryptAsync(value, callback);
    }

    /**
     * Ends the splash by animating splash2 away and the content in, after first setting the drawer
     * lock that the splash phase held closed. The animation name comes from breadcrumbIconColor()
     * and the duration from appTurboLoadInHome(), defaulting to 1000. Unknown names, including "",
     * use the zoom-and-fade variant. showSplash calls this inside a try block and, if it throws,
     * just hides splash2 and shows contentRoot.
     */
    public static void applySlideAnimation(MainActivity activity) {
        // Lock drawer if needed
        if (activity.settings.appUnderConstructIconBackgroundColor().equals("0")) {
            // 1 and 0 are DrawerLayout.LOCK_MODE_LOCKED_CLOSED and LOCK_MODE_UNLOCKED. A value of
            // "0" keeps the drawer shut after the splash; any other value frees it.
            activity.binding.drawerLayout.setDrawerLockMode(1);
        } else {
            activity.binding.drawerLayout.setDrawerLockMode(0);
        }

        // Animation duration
        int duration = 1000;
        String durationStr = activity.settings.appTurboLoadInHome();
        // Only numeric text replaces the 1000 default. "" or a word keeps 1000, while "600" gives
        // 600, which is then passed to whichever animation runs.
        if (UiUtils.isNumeric(durationStr)) {
            duration = Integer.parseInt(durationStr);
        }

        // Choose animation type
        String type = activity.settings.breadcrumbIconColor();
        switch (type) {
            case "circle":
                // The circle reveal is the only variant whose target is realHomePage instead of
                // contentRoot.
                UiUtils.revealLayout(activity.binding.mainScreen.splash2,
                        activity.binding.mainScreen.realHomePage, duration);
                break;
            case "fade":
                UiUtils.fadeOut(activity.binding.mainScreen.splash2,
                        activity.binding.mainScreen.contentRoot, duration);
                break;
            case "fadezoom":
                UiUtils.zoomFadeOut(activity.binding.mainScreen.splash2,
                        activity.binding.mainScreen.contentRoot, duration);
                break;
            case "slideleft":
                UiUtils.slideOut("left", duration,
                        activity.binding.mainScreen.splash2,
                        activity.binding.mainScreen.contentRoot);
                break;
            case "slideright":
                UiUtils.slideOut("right", duration,
                        activity.binding.mainScreen.splash2,
                        activity.binding.mainScreen.contentRoot);
                break;
            case "slidedown":
                UiUtils.slideOut("down", duration,
                        activity.binding.mainScreen.splash2,
                        activity.binding.mainScreen.contentRoot);
                break;
            case "slideup":
                UiUtils.slideOut("up", duration,
                        activity.binding.mainScreen.splash2,
                        activity.binding.mainScreen.contentRoot);
                break;
            case "random":
                // randomInRange(1, 7) picks one of the seven named variants: 1 reveal, 2 fade, 3
                // to 6 the four slides, 7 zoom-fade. A value outside 1 to 7 also gets zoom-fade
                // through the inner default, so every result ends with an animation.
                int random = UiUtils.randomInRange(1, 7);
                switch (random) {
                    case 1:
                        UiUtils.revealLayout(activity.binding.mainScreen.splash2,
                                activity.binding.mainScreen.realHomePage, duration);
                        break;
                    case 2:
                        UiUtils.fadeOut(activity.binding.mainScreen.splash2,
                                activity.binding.mainScreen.contentRoot, duration);
                        break;
                    case 3:
                        UiUtils.slideOut("up", duration,
                                activity.binding.mainScreen.splash2,
                                activity.binding.mainScreen.contentRoot);
                        break;
                    case 4:
                        UiUtils.slideOut("down", duration,
                                activity.binding.mainScreen.splash2,
                                activity.binding.mainScreen.contentRoot);
                        break;
                    case 5:
                        UiUtils.slideOut("left", duration,
                                activity.binding.mainScreen.splash2,
                                activity.binding.mainScreen.contentRoot);
                        break;
                    case 6:
                        UiUtils.slideOut("right", duration,
                                activity.binding.mainScreen.splash2,
                                activity.binding.mainScreen.contentRoot);
                        break;
                    case 7:
                        UiUtils.zoomFadeOut(activity.binding.mainScreen.splash2,
                                activity.binding.mainScreen.contentRoot, duration);
                        break;
                    default:
                        UiUtils.zoomFadeOut(activity.binding.mainScreen.splash2,
                                activity.binding.mainScreen.contentRoot, duration);
                        break;
                }
                break;
            default:
                // Fallback for any name not listed above; it uses the same zoom-fade as case 7 of
                // the random choice.
                UiUtils.zoomFadeOut(activity.binding.mainScreen.splash2,
                        activity.binding.mainScreen.contentRoot, duration);
                break;
        }
    }

    /**
     * Styles the drawer panel and rebuilds its item list from getNavdrawerItems(). It sets the
     * background, the header image or plain title, the night-mode switcher and the account box,
     * then adds one row per visible item. Each item's getVisibleFor() value decides visibility
     * from account state, order state and build market. navItemsHolder is cleared first, so
     * repeated calls replace rows instead of duplicating them. An inflated row without one of its
     * six child views throws NullPointerException naming that view's id.
     */
    public static void bindHeaderAndMenu(MainActivity activity) {

        // Drawer background color
        View drawerRoot = activity.binding.drawer.scrollRoot;
        drawerRoot.setBackgroundColor(UiUtils.resolveThemeColor(
                activity.settings, activity.self, activity.darkMode,
                activity.settings.ppGuaranteeIconCode(), 3));

        // Header image
        String headerImgUrl = activity.settings.linePostsShowDates();
        // A non-blank linePostsShowDates() is used as the header image source: the image is shown
        // and the title turns white over it. Otherwise the image is removed and the title gets a
        // theme-resolved color with no background.
        if (!headerImgUrl.trim().equals("")) {
            activity.binding.drawer.navImage.setVisibility(View.VISIBLE);
            activity.binding.drawer.navTitle.setTextColor(Color.WHITE);
            UiUtils.loadImage(activity.self, headerImgUrl,
                    activity.binding.drawer.navImage,
                    activity.settings, activity.darkMode);
        } else {
            activity.binding.drawer.navImage.setVisibility(View.GONE);
            activity.binding.drawer.navTitle.setBackground(null);
            TextView title = activity.binding.drawer.navTitle;
            title.setTextColor(UiUtils.resolveTextColor(5,
                    activity.self, activity.settings.search(), activity.darkMode));
        }

        // Drawer title
        if (activity.textProvider.getNavigationDrawerHeaderText().trim().equals("")) {
            // Blank header text hides the title entirely, so the typeface and text are bound only
            // when there is something to show.
            activity.binding.drawer.navTitle.setVisibility(View.GONE);
        } else {
            FontBinder.bindTypeface(activity.settings,
                    activity.typefaceProvider, true,
                    activity.binding.drawer.navTitle);
            activity.binding.drawer.navTitle.setText(activity.textProvider.getNavigationDrawerHeaderText());
            activity.binding.drawer.navTitle.setVisibility(View.VISIBLE);
        }

        // Night switcher icon
        if (activity.settings.getNavigationDrawerSwitchNightModeActive().equals("1")) {
            // The switcher shows one of two configured icon codes depending on the current
            // darkMode. It sits on a round background with corner radius dpToPx(50) and a
            // theme-resolved fill. Clicking it runs ThemeToggleTask.
            activity.binding.drawer.nightSwitcher.setVisibility(View.VISIBLE);
            if (activity.darkMode) {
                activity.binding.drawer.nightSwitcher.setIcon(
                        UiUtils.getIconDrawable(activity.settings.dataRepositoryIcon()));
            } else {
                activity.binding.drawer.nightSwitcher.setIcon(
                        UiUtils.getIconDrawable(activity.settings.previousQuestionIconCode()));
            }
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(UiUtils.dpToPx(50));
            bg.setColor(UiUtils.resolveThemeColor(
                    activity.settings, activity.self, activity.darkMode,
                    activity.settings.getAppEnvironmentBoxesBackgroundColor(), 2));
            activity.binding.drawer.nightSwitcher.setColorFilter(
                    UiUtils.resolveTextColor(5, activity.self,
                            activity.settings.getNavigationDrawerIconsColor(), activity.darkMode),
                    PorterDuff.Mode.SRC_IN);
            activity.binding.drawer.nightSwitcher.setBackground(bg);
            activity.binding.drawer.nightSwitcher.setOnClickListener(new ThemeToggleTask(activity));
        } else {
            activity.binding.drawer.nightSwitcher.setVisibility(View.GONE);
        }

        // Hide theme toggle if system follows and version >= 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && activity.preferences.isFollowSystemTheme()) {
            // Runs after the block above so it overrides a visible switcher: on API 29 and later,
            // when ThemePrefs follows the system theme, the manual toggle is hidden.
            activity.binding.drawer.nightSwitcher.setVisibility(View.GONE);
        }

        // User info section
        if (activity.settings.appEnvironmentMainBackgroundColor().equals("1")) {
            // The account box is shown only when appEnvironmentMainBackgroundColor() is "1". Its
            // three texts get the non-bold typeface, and the name and subtitle share one color
            // resolved from ppFreeShippingIconCode().
            activity.binding.drawer.accountBox.setVisibility(View.VISIBLE);

            FontBinder.bindTypeface(activity.settings,
                    activity.typefaceProvider, false,
                    activity.binding.drawer.accountNameText);
            FontBinder.bindTypeface(activity.settings,
                    activity.typefaceProvider, false,
                    activity.binding.drawer.accountText);
            FontBinder.bindTypeface(activity.settings,
                    activity.typefaceProvider, false,
                    activity.binding.drawer.accountBtn);

            activity.binding.drawer.accountNameText.setTextColor(
                    UiUtils.resolveTextColor(4, activity.self,
                            activity.settings.ppFreeShippingIconCode(), activity.darkMode));
            activity.binding.drawer.accountText.setTextColor(
                    UiUtils.resolveTextColor(4, activity.self,
                            activity.settings.ppFreeShippingIconCode(), activity.darkMode));
            activity.binding.drawer.accountBtn.setTextColor(
                    UiUtils.parseColor(activity.settings.ppFreeShippingBgColor()));

            GradientDrawable btnBg = new GradientDrawable();
            // The button shape takes its corner radius from DimensionConverter and its fill from
            // pb.b, both given the same settings object.
            btnBg.setCornerRadius(DimensionConverter.dpToPx(activity.settings));
            pb.b(activity.settings, btnBg);
            activity.binding.drawer.accountBtn.setBackground(btnBg);

            activity.binding.drawer.accountIcon.setIcon(
                    new IconDrawable(activity.self, MaterialDesignIcon.Icon.mdi_account_outline));
            activity.binding.drawer.accountIcon.setColorFilter(
                    UiUtils.parseColor(activity.settings.parseColorKey()),
                    PorterDuff.Mode.SRC_IN);

            activity.binding.drawer.accountBtn.setOnClickListener(new MainReportTask(activity));

            // When accountManager.r() is true, the name comes from accountManager.q() and the
            // account subtitle and button texts are used. Otherwise a guest title and the
            // login-or-signup label are shown, and the subtitle is hidden.
            if (activity.accountManager.r()) {
                activity.binding.drawer.accountNameText.setText(activity.accountManager.q());
                activity.binding.drawer.accountText.setText(activity.textProvider.getAccountSubtitle());
                activity.binding.drawer.accountBtn.setText(activity.textProvider.getAccountButton());
            } else {
                activity.binding.drawer.accountNameText.setText(activity.textProvider.getGuestTitle());
                activity.binding.drawer.accountText.setVisibility(View.GONE);
                activity.binding.drawer.accountBtn.setText(activity.textProvider.getLoginOrSignup());
            }
        } else {
            activity.binding.drawer.accountBox.setVisibility(View.GONE);
        }

        // Navigation drawer items
        List<NavDrawerItem> navItems = activity.dataRepository.getNavdrawerItems();
        LinearLayout itemsContainer = activity.binding.drawer.navItemsHolder;
        itemsContainer.removeAllViews();

        // Set from getBoldText() == 1 before each row uses it and reset after the row is added, so
        // one item's bold choice never carries into the next row.
        boolean isTypeface = false; // will be set per item
        for (int i = 0; i < navItems.size(); i++) {
            NavDrawerItem item = navItems.get(i);
            boolean shouldSkip;

            // Audience filter
            if (item.getVisibleFor().trim().equals("no_one")) {
                shouldSkip = true;
            } else if (item.getVisibleFor().trim().equals("all")) {
                shouldSkip = false;
            } else {
                // Each clause skips the item when its audience does not match. For example,
                // "guest" is skipped when accountManager.r() is true, and "users_with_no_purchase"
                // is skipped once getSubscribeOrders() is non-blank. The market pairs compare
                // marketInfo.defaultKey with one key each: the "except_" form skips on a match and
                // the "only_for_" form on a mismatch. A value that matches no clause leaves
                // shouldSkip false, so unknown audiences are shown.
                shouldSkip = (item.getVisibleFor().trim().equals("loggedin") && !activity.accountManager.r()) ||
                        (item.getVisibleFor().trim().equals("guest") && activity.accountManager.r()) ||
                        (item.getVisibleFor().trim().equals("users_with_no_purchase") &&
                                !activity.dataRepository.getSubscribeOrders().trim().equals("")) ||
                        (item.getVisibleFor().trim().equals("users_with_some_purchase") &&
                                activity.dataRepository.getSubscribeOrders().trim().equals("")) ||
                        (item.getVisibleFor().trim().equals("except_cafebazaar_users") &&
                                activity.marketInfo.defaultKey == activity.marketInfo.primaryKey) ||
                        (item.getVisibleFor().trim().equals("only_for_cafebazaar_users") &&
                                activity.marketInfo.defaultKey != activity.marketInfo.primaryKey) ||
                        (item.getVisibleFor().trim().equals("except_myket_users") &&
                                activity.marketInfo.defaultKey == activity.marketInfo.secondaryKey) ||
                        (item.getVisibleFor().trim().equals("only_for_myket_users") &&
                                activity.marketInfo.defaultKey != activity.marketInfo.secondaryKey) ||
                        (item.getVisibleFor().trim().equals("except_googleplay_users") &&
                                activity.marketInfo.defaultKey == activity.marketInfo.tertiaryKey) ||
                        (item.getVisibleFor().trim().equals("only_for_googleplay_users") &&
                                activity.marketInfo.defaultKey != activity.marketInfo.tertiaryKey) ||
                        (item.getVisibleFor().trim().equals("except_private_users") &&
                                activity.marketInfo.defaultKey == activity.marketInfo.quaternaryKey) ||
                        (item.getVisibleFor().trim().equals("only_for_private_users") &&
                                activity.marketInfo.defaultKey != activity.marketInfo.quaternaryKey);
            }

            if (shouldSkip) continue;

            // Inflate row; a missing view is reported by its id
            View rowView = activity.inflater.inflate(R.layout.drawer_item_row, null, false);
            // missingId is advanced before each lookup, so when the labeled block is left early it
            // names the first child that came back null; the exception after the block reports it.
            int missingId = R.id.arrow;
            findRow:
            {
                IconicsImageView arrow = (IconicsImageView) rv.c(R.id.arrow, rowView);
                if (arrow == null) break findRow;
                missingId = R.id.bubble;
                TextView bubble = (TextView) rv.c(R.id.bubble, rowView);
                if (bubble == null) break findRow;
                missingId = R.id.divider;
                View divider = rv.c(R.id.divider, rowView);
                if (divider == null) break findRow;
                // The row root itself is cast to LinearLayout; a different root type in
                // drawer_item_row would throw ClassCastException here instead of reaching the
                // named-view report.
                LinearLayout rowLayout = (LinearLayout) rowView;
                missingId = R.id.nav_row_click;
                View rowClick = (LinearLayout) rv.c(R.id.nav_row_click, rowView);
                if (rowClick == null) break findRow;
                missingId = R.id.nav_row_icon;
                IconicsImageView rowIcon = (IconicsImageView) rv.c(R.id.nav_row_icon, rowView);
                if (rowIcon == null) break findRow;
                missingId = R.id.nav_row_text;
                TextView rowText = (TextView) rv.c(R.id.nav_row_text, rowView);
                if (rowText == null) break findRow;

                // Bold
                isTypeface = item.getBoldText() == 1;

                // Colors, falling back to the defaults when empty
                String itemTextColor = !"".equals(item.getTextColor()) ?
                        item.getTextColor() : activity.settings.ppFreeShippingIconCode();
                // An empty item color falls back to the shared drawer defaults:
                // ppFreeShippingIconCode() for the text and parseColorKey() for the icon. An item
                // with iconColor "" is therefore tinted like the account icon above.
                String itemIconColor = !"".equals(item.getIconColor()) ?
                        item.getIconColor() : activity.settings.parseColorKey();

                // Icon
                rowIcon.setIcon(UiUtils.getIconDrawable(item.getIconCode()));
                rowIcon.setColorFilter(
                        UiUtils.parseColor(itemIconColor), PorterDuff.Mode.SRC_IN);

                // Text
                rowText.setText(item.getText());
                FontBinder.bindTypeface(activity.settings,
                        activity.typefaceProvider, isTypeface, rowText);
                rowText.setTextColor(UiUtils.resolveTextColor(4,
                        activity.self, itemTextColor, activity.darkMode));

                // Divider
                if (activity.settings.editProfileChangeBtnTextColor().trim().equals("1")) {
                    // Divider visibility and color come from global settings, so they are
                    // identical on every row rather than set per item.
                    divider.setVisibility(View.VISIBLE);
                    divider.setBackgroundColor(
                            UiUtils.parseColor(activity.settings.listappintentdataGoogleplay()));
                } else {
                    divider.setVisibility(View.GONE);
                }

                // Arrow icon
                if (!activity.settings.ppSpecsIconCode().trim().equals("")) {
                    // A non-blank ppSpecsIconCode() adds the same trailing arrow icon, tinted from
                    // appExitType(), to every row; a blank value hides it on all rows.
                    arrow.setVisibility(View.VISIBLE);
                    arrow.setIcon(
                            UiUtils.getIconDrawable(activity.settings.ppSpecsIconCode().trim()));
                    arrow.setColorFilter(
                            UiUtils.parseColor(activity.settings.appExitType()), PorterDuff.Mode.SRC_IN);
                } else {
                    arrow.setVisibility(View.GONE);
                }

                // Badge
                UiUtils.bindBadge(item.getIntentType(), activity.dataRepository,
                        activity.accountManager, bubble,
                        activity.settings.passwordMinLength(),
                        activity.settings.askUserBeforeAccountExit(),
                        activity.typefaceProvider,
                        activity.settings.searchActivityImgCornerRadius());

                // Click action
                rowClick.setOnClickListener(new MainShowDialogTask(activity, item));

                // Only a fully bound row reaches addView. The continue skips the throw below,
                // which is reached solely by breaking out of findRow.
                itemsContainer.addView(rowLayout);
                isTypeface = false;
                continue;
            }
            // getResourceName turns the id into its resource name for the message; a row without a
            // bubble view, for example, reports the bubble id's name.
            String resourceName = rowView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Refreshes badge bubbles only: the action-bar bubble and, when the bottom bar is enabled with
     * at least three items, one bubble per bar slot. It sets no icons, texts or listeners, so it
     * relies on the OnlineDAO completion callback having built the bar first.
     */
    public static void bindBottomButtons(MainActivity activity) {
        // Actionbar icon badge
        UiUtils.bindBadge(activity.settings.actionbarIconIntent(), activity.dataRepository,
                activity.accountManager, activity.binding.mainScreen.bubble, activity.settings.finishTheQuizBtnColor(),
                activity.settings.getBubbleTextColorActionBar(), activity.typefaceProvider,
                activity.settings.cartShippingMethodHeaderIcon());

        // Handle bottom bar items
        boolean shouldBindBottombar = activity.settings.userAccountPageHeaderIcon().trim().equals("1");
        // Same gates as the bar build: userAccountPageHeaderIcon() must be "1" and there must be
        // at least three items. Otherwise the bar was hidden and there is nothing to refresh.
        if (!shouldBindBottombar) return;

        List<MenuItem> bottombarItems = activity.dataRepository.getBottombarItems();
        if (bottombarItems.size() < 3) return;

        // Refresh each bottom bar badge (indices 0-4)
        int size = bottombarItems.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = bottombarItems.get(i);
            // Index i maps to bubble b(i+1). With four items only b1 to b4 are refreshed and b5,
            // hidden during the build, is left alone; indices above 4 match no case and are
            // ignored.
            switch (i) {
                case 0:
                    UiUtils.bindBadge(item.getIntentType(), activity.dataRepository,
                            activity.accountManager, activity.binding.mainScreen.b1Bubble,
                            activity.settings.cartNoAddressHeaderIcon(),
                            activity.settings.cartNoAddressHeaderIconColor(),
                            activity.typefaceProvider, activity.settings.getBubbleSizeInBottomBar());
                    break;
                case 1:
                    UiUtils.bindBadge(item.getIntentType(), activity.dataRepository,
                            activity.accountManager, activity.binding.mainScreen.b2Bubble,
                            activity.settings.cartNoAddressHeaderIcon(),
                            activity.settings.cartNoAddressHeaderIconColor(),
                            activity.typefaceProvider, activity.settings.getBubbleSizeInBottomBar());
                    break;
                case 2:
                    UiUtils.bindBadge(item.getIntentType(), activity.dataRepository,
                            activity.accountManager, activity.binding.mainScreen.b3Bubble,
                            activity.settings.cartNoAddressHeaderIcon(),
                            activity.settings.cartNoAddressHeaderIconColor(),
                            activity.typefaceProvider, activity.settings.getBubbleSizeInBottomBar());
                    break;
                case 3:
                    UiUtils.bindBadge(item.getIntentType(), activity.dataRepository,
                            activity.accountManager, activity.binding.mainScreen.b4Bubble,
                            activity.settings.cartNoAddressHeaderIcon(),
                            activity.settings.cartNoAddressHeaderIconColor(),
                            activity.typefaceProvider, activity.settings.getBubbleSizeInBottomBar());
                    break;
                case 4:
                    UiUtils.bindBadge(item.getIntentType(), activity.dataRepository,
                            activity.accountManager, activity.binding.mainScreen.b5Bubble,
                            activity.settings.cartNoAddressHeaderIcon(),
                            activity.settings.cartNoAddressHeaderIconColor(),
                            activity.typefaceProvider, activity.settings.getBubbleSizeInBottomBar());
                    break;
            }
        }
    }

    /**
     * Chooses between a background image and a color for the home screen. A formsNeedLoginIcon()
     * value longer than two characters is loaded into backgroundImage, but in dark mode the color
     * is used instead. Shorter values, including "" and "0", always set contentRoot to the
     * theme-resolved ppSecondGuaranteeIconColor().
     */
    public final void updateBackgroundColor() {
        // Main background: an image from settings, or a color
        if (settings.formsNeedLoginIcon().length() > 2) {
            // Dark mode uses the color instead of the image
            if (darkMode) {
                int color = UiUtils.resolveThemeColor(settings, self, darkMode,
                        settings.ppSecondGuaranteeIconColor(), 4);
                binding.mainScreen.contentRoot.setBackgroundColor(color);
            } else {
                UiUtils.loadImage(self, settings.formsNeedLoginIcon(),
                        binding.mainScreen.backgroundImage, settings, darkMode);
            }
        } else {
            int color = UiUtils.resolveThemeColor(settings, self, darkMode,
                    settings.ppSecondGuaranteeIconColor(), 4);
            binding.mainScreen.contentRoot.setBackgroundColor(color);
        }
    }

    /**
     * Every result reaches UiUtils.handleActivityResult first. The stored login-required dialog is
     * then dismissed only when request 2611 returns RESULT_OK and accountManager.r() is now true;
     * any exception from dismiss is swallowed.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UiUtils.handleActivityResult(requestCode, resultCode, preferences, hostActivity);

        if (requestCode == 2611 && resultCode == RESULT_OK && accountManager.r()) {
            Dialog dialog = currentDialog;
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {}
            }
        }
    }

    /**
     * An open drawer takes the back press and is closed. Otherwise paymentFailureIconCode()
     * selects the mode: "0" exits at once, "1" needs two presses within 1800 ms, "2" asks in a
     * confirmation dialog, and any other value exits at once. exitApp then decides between
     * finishing and moving to the background.
     */
    @Override
    public final void onBackPressed() {
        // Close the drawer if open
        if (binding.drawerLayout.isDrawerOpen(binding.drawer.scrollRoot)) {
            binding.drawerLayout.closeDrawer(binding.drawer.scrollRoot);
        } else {
            // Determine back behavior from settings
            String action = settings.paymentFailureIconCode();
            if (action.equals("0")) {
                exitApp();
            } else if (action.equals("1")) {
                // Double back to exit
                if (backPressedOnce) {
                    exitApp();
                } else {
                    Toast.makeText(self, textProvider.getAppExitDoubleTap(),
                            Toast.LENGTH_LONG).show();
                }
                // Trace for mode "1": the first press finds the flag false, shows the toast, sets
                // the flag and posts a reset for 1800 ms later. A second press at 1000 ms sees
                // true and exits. A press at 2000 ms finds the flag cleared and shows the toast
                // again. Every press posts its own reset, so the earliest pending reset ends the
                // window.
                backPressedOnce = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            backPressedOnce = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1800L);
            } else if (action.equals("2")) {
                // Show exit confirmation dialog
                new DialogHelper(binding.mainScreen.contentRoot, hostActivity,
                        accountManager, dataRepository).showDialog(true,
                        textProvider.getBubbleTextCartItem(),
                        textProvider.getAppExitDialogDesc(),
                        textProvider.getAppExist(),
                        textProvider.getCancel2(), "",
                        new DialogHelper.DialogCallback() {
                            // Only confirm exits; cancel and neutral are empty, leaving the
                            // activity as it was.
                            @Override
                            public final void onConfirm() {
                                exitApp();
                            }

                            @Override
                            public final void onCancel() {
                            }

                            @Override
                            public final void onNeutral() {
                            }
                        });
            } else {
                exitApp();
            }
        }
    }

    /**
     * Sets up the shared fields, then the theme, window, orientation and layout direction, binds
     * the views, and applies the splash and action-bar settings. Last, it creates OnlineDAO, whose
     * completion callback fills the content. The order matters: darkMode must be resolved before
     * any color is computed, binding must exist before setContentView and before any view is
     * styled, and stringParser only exists once the callback runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hostActivity = this;
        self = this;
        accountManager = new mi(this);
        preferences = new ThemePrefs(self);
        typefaceProvider = new FontManager(self);

        // settings and textProvider are both read from the AppData returned here; the static
        // helpers and dialogs rely on these same fields.
        dataRepository = accountManager.n();
        settings = dataRepository.getSettings();
        textProvider = dataRepository.getStrings();

        inflater = hostActivity.getLayoutInflater();
        marketInfo = new EncodedStringTable();
        recreateAfterThemeSwitch = false;

        // Initial dark theme from settings, unless the user switched it
        hostActivity.getWindow();
        ThemePrefs themePrefs = new ThemePrefs(hostActivity);
        String darkThemeFlag = themePrefs.get("DarkThemeChangedByUser");
        // Any stored value other than "" or "0" means the user picked a theme manually, which
        // keeps the settings-driven defaults below from overwriting it.
        boolean changedByUser = !darkThemeFlag.equals("") && !darkThemeFlag.equals("0");

        if (!changedByUser) {
            String darkThemeSetting = settings.darkThemeMode();

            // darkThemeMode() has four modes. Both depend_on_device_ modes follow the system on
            // API 29 and later, going dark when the night_mode string resource reads "night".
            // Below API 29, "_but_yes" forces dark and "_but_no" forces light. "yes" forces dark,
            // and any other value forces light, neither following the system.
            if (darkThemeSetting.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    themePrefs.setFollowSystemTheme(true);
                    boolean nightMode = hostActivity.getResources().
                            getString(R.string.night_mode).equals("night");
                    themePrefs.setDarkTheme(nightMode);
                } else {
                    themePrefs.setFollowSystemTheme(false);
                    themePrefs.setDarkTheme(true);
                }
            } else if (darkThemeSetting.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    themePrefs.setFollowSystemTheme(true);
                    boolean nightMode = hostActivity.getResources().
                            getString(R.string.night_mode).equals("night");
                    themePrefs.setDarkTheme(nightMode);
                } else {
                    themePrefs.setFollowSystemTheme(false);
                    themePrefs.setDarkTheme(false);
                }
            } else if (darkThemeSetting.equals("yes")) {
                themePrefs.setFollowSystemTheme(false);
                themePrefs.setDarkTheme(true);
            } else {
                themePrefs.setFollowSystemTheme(false);
                themePrefs.setDarkTheme(false);
            }
        }

        // Follow the system night mode when enabled
        darkMode = preferences.isDarkTheme();
        // darkMode starts from the stored preference. On API 29 and later with follow-system set,
        // the night_mode resource decides instead, and the result is also written back with
        // setDarkTheme.
        ThemePrefs prefs = new ThemePrefs(hostActivity);
        boolean isDarkTheme = darkMode;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q && prefs.isFollowSystemTheme()) {
            boolean nightMode = hostActivity.getResources().
                    getString(R.string.night_mode).equals("night");
            prefs.setDarkTheme(nightMode);
            isDarkTheme = nightMode;
        }
        darkMode = isDarkTheme;

        // Status bar, navigation bar and window flags
        Activity styledActivity = hostActivity;
        AppSettingKeys appSettings = settings;
        Window window = styledActivity.getWindow();
        ThemePrefs themeSettings = new ThemePrefs(styledActivity);

        // Status bar handling has three branches. With a dark theme, the light-status-bar flag is
        // cleared from the decor view's flags before they go to StatusBarHelper. With a light
        // theme and lightStatusBar() "1", that flag is set and the bar is white. Otherwise the
        // settings and window go to c_2.d.
        if (themeSettings.isDarkTheme()) {
            View decorView = window.getDecorView();
            StatusBarHelper.applyDarkStatusBar(decorView,
                    decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                    appSettings, window);
        } else if (appSettings.lightStatusBar().equals("1")) {
            int flags = window.getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(appSettings, window);
        }

        // Navigation bar styling splits at API 27 (O_MR1). Below it, a light bar is only colored
        // #E3E3E3 with no flag. From 27 on, a light bar also gets
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and white, while dark mode clears that flag before
        // handing the flags to i_2.c.
        if (sdkInt < Build.VERSION_CODES.O_MR1) {
            if (themeSettings.isDarkTheme()) {
                NavigationBarHelper.applyDarkNavigationBar(appSettings, window);
            } else if (appSettings.lightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        } else if (sdkInt >= Build.VERSION_CODES.O_MR1) {
            if (themeSettings.isDarkTheme()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                        appSettings, window);
            } else if (appSettings.lightNavigationBar().equals("1")) {
                int flags = window.getDecorView().getSystemUiVisibility();
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                window.getDecorView().setSystemUiVisibility(flags);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        }

        // FLAG_SECURE, which keeps window content out of screenshots and non-secure displays, and
        // FLAG_KEEP_SCREEN_ON below are each added or cleared explicitly, so the window matches
        // the current setting either way.
        if (TextHelper.equalsTrimmed(appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        if (themeSettings.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Screen orientation
        AppCompatActivity globalActivity = hostActivity;
        String orientation = settings.screenOrientation();

        // Unknown orientation values, including "", get SCREEN_ORIENTATION_FULL_USER, the same as
        // "full_user".
        switch (orientation) {
            case "portrait":
                globalActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                globalActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "full_user":
                globalActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
            case "full_sensor":
                globalActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            default:
                globalActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        // Layout direction
        AppCompatActivity rtlActivity = hostActivity;
        AppSettingKeys rtlSettings = settings;

        // Setting the decor view's direction applies to the whole window: "rtl" from
        // breadcrumbIconCode() mirrors the layout, and every other value forces LTR instead of
        // inheriting the direction from the locale.
        if (rtlSettings.breadcrumbIconCode().equals("rtl")) {
            rtlActivity.getWindow().getDecorView()
                    .setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            rtlActivity.getWindow().getDecorView()
                    .setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Look up every view of the layout; the first missing one is reported by its id
        View view = getLayoutInflater().inflate(R.layout.activity_main_drawer, null, false);
        // binding1 stays null unless the labeled block runs to its end; any early break leaves it
        // null, which triggers the exception below.
        DrawerScreenViews binding1 = null;
        // missingParent tracks the view a failing lookup was searching, first the drawer root,
        // then the top view, then the main view, so the error message uses that view's resources.
        View missingParent = view;
        int missingId = R.id.drawer;
        lookup:
        {
            View drawerRoot = rv.c(R.id.drawer, view);
            if (drawerRoot == null) break lookup;
            missingParent = drawerRoot;
            missingId = R.id.account_box;
            LinearLayout accountBox = (LinearLayout) rv.c(R.id.account_box, drawerRoot);
            if (accountBox == null) break lookup;
            missingId = R.id.account_btn;
            TextView accountBtn = (TextView) rv.c(R.id.account_btn, drawerRoot);
            if (accountBtn == null) break lookup;
            missingId = R.id.account_icon;
            IconicsImageView accountIcon = (IconicsImageView) rv.c(R.id.account_icon, drawerRoot);
            if (accountIcon == null) break lookup;
            missingId = R.id.account_name_text;
            TextView accountNameText = (TextView) rv.c(R.id.account_name_text, drawerRoot);
            if (accountNameText == null) break lookup;
            missingId = R.id.account_text;
            TextView accountText = (TextView) rv.c(R.id.account_text, drawerRoot);
            if (accountText == null) break lookup;
            // The drawer root is cast to ScrollView here, and later the top view to DrawerLayout
            // and the main view to FrameLayout. A layout with other root types throws
            // ClassCastException instead of the named-view message.
            ScrollView scrollRoot = (ScrollView) drawerRoot;
            missingId = R.id.navHeader;
            FrameLayout navHeader = (FrameLayout) rv.c(R.id.navHeader, drawerRoot);
            if (navHeader == null) break lookup;
            missingId = R.id.nav_image;
            ImageView navImage = (ImageView) rv.c(R.id.nav_image, drawerRoot);
            if (navImage == null) break lookup;
            missingId = R.id.nav_items_holder;
            LinearLayout navItemsHolder = (LinearLayout) rv.c(R.id.nav_items_holder, drawerRoot);
            if (navItemsHolder == null) break lookup;
            missingId = R.id.nav_title;
            TextView navTitle = (TextView) rv.c(R.id.nav_title, drawerRoot);
            if (navTitle == null) break lookup;
            missingId = R.id.night_switcher;
            IconicsImageView nightSwitcher = (IconicsImageView) rv.c(R.id.night_switcher, drawerRoot);
            if (nightSwitcher == null) break lookup;
            // HomeContentViews receives the eleven drawer references, including the ScrollView
            // root that onBackPressed uses for isDrawerOpen and closeDrawer.
            HomeContentViews drawerViews = new HomeContentViews(accountBox, accountBtn, accountIcon,
                    accountNameText, accountText, scrollRoot, navHeader, navImage,
                    navItemsHolder, navTitle, nightSwitcher);
            DrawerLayout drawerLayout = (DrawerLayout) view;

            missingParent = view;
            missingId = R.id.main;
            View mainView = rv.c(R.id.main, view);
            if (mainView == null) break lookup;
            missingParent = mainView;
            missingId = R.id.actionbar;
            LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, mainView);
            if (actionbar == null) break lookup;
            missingId = R.id.actionbar_icon;
            IconicsImageView actionbarIcon = (IconicsImageView) rv.c(R.id.actionbar_icon, mainView);
            if (actionbarIcon == null) break lookup;
            missingId = R.id.actionbar_icon2;
            IconicsImageView actionbarIcon2 = (IconicsImageView) rv.c(R.id.actionbar_icon2, mainView);
            if (actionbarIcon2 == null) break lookup;
            missingId = R.id.actionbar_icon3;
            IconicsImageView actionbarIcon3 = (IconicsImageView) rv.c(R.id.actionbar_icon3, mainView);
            if (actionbarIcon3 == null) break lookup;
            missingId = R.id.actionbar_img;
            ImageView actionbarImg = (ImageView) rv.c(R.id.actionbar_img, mainView);
            if (actionbarImg == null) break lookup;
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, mainView);
            if (actionbarTitle == null) break lookup;
            missingId = R.id.app_icon;
            // app_icon, main_menu_scrollview and progressBar are checked for presence only; they
            // must exist in the layout but are not passed to MainScreenViews.
            if ((ImageView) rv.c(R.id.app_icon, mainView) == null) break lookup;
            missingId = R.id.app_name;
            TextView appName = (TextView) rv.c(R.id.app_name, mainView);
            if (appName == null) break lookup;
            missingId = R.id.app_under_construct_desc;
            TextView underConstructDesc = (TextView) rv.c(R.id.app_under_construct_desc, mainView);
            if (underConstructDesc == null) break lookup;
            missingId = R.id.app_under_construct_exit_btn;
            TextView underConstructExitBtn = (TextView) rv.c(R.id.app_under_construct_exit_btn, mainView);
            if (underConstructExitBtn == null) break lookup;
            missingId = R.id.app_under_construct_header;
            TextView underConstructHeader = (TextView) rv.c(R.id.app_under_construct_header, mainView);
            if (underConstructHeader == null) break lookup;
            missingId = R.id.app_under_construct_icon;
            IconicsImageView underConstructIcon = (IconicsImageView) rv.c(R.id.app_under_construct_icon, mainView);
            if (underConstructIcon == null) break lookup;
            missingId = R.id.app_under_construct_login_btn;
            TextView underConstructLoginBtn = (TextView) rv.c(R.id.app_under_construct_login_btn, mainView);
            if (underConstructLoginBtn == null) break lookup;
            missingId = R.id.app_under_construct_view;
            LinearLayout underConstructView = (LinearLayout) rv.c(R.id.app_under_construct_view, mainView);
            if (underConstructView == null) break lookup;
            // Each of the five bottom-bar slots, b1 to b5, needs bubble, frame, icon, layout and
            // text views; item i of getBottombarItems() is later bound to slot b(i+1).
            missingId = R.id.b1_bubble;
            TextView b1Bubble = (TextView) rv.c(R.id.b1_bubble, mainView);
            if (b1Bubble == null) break lookup;
            missingId = R.id.b1_frame;
            FrameLayout b1Frame = (FrameLayout) rv.c(R.id.b1_frame, mainView);
            if (b1Frame == null) break lookup;
            missingId = R.id.b1_ic;
            IconicsImageView b1Icon = (IconicsImageView) rv.c(R.id.b1_ic, mainView);
            if (b1Icon == null) break lookup;
            missingId = R.id.b1_layout;
            LinearLayout b1Layout = (LinearLayout) rv.c(R.id.b1_layout, mainView);
            if (b1Layout == null) break lookup;
            missingId = R.id.b1_text;
            TextView b1Text = (TextView) rv.c(R.id.b1_text, mainView);
            if (b1Text == null) break lookup;
            missingId = R.id.b2_bubble;
            TextView b2Bubble = (TextView) rv.c(R.id.b2_bubble, mainView);
            if (b2Bubble == null) break lookup;
            missingId = R.id.b2_frame;
            FrameLayout b2Frame = (FrameLayout) rv.c(R.id.b2_frame, mainView);
            if (b2Frame == null) break lookup;
            missingId = R.id.b2_ic;
            IconicsImageView b2Icon = (IconicsImageView) rv.c(R.id.b2_ic, mainView);
            if (b2Icon == null) break lookup;
            missingId = R.id.b2_layout;
            LinearLayout b2Layout = (LinearLayout) rv.c(R.id.b2_layout, mainView);
            if (b2Layout == null) break lookup;
            missingId = R.id.b2_text;
            TextView b2Text = (TextView) rv.c(R.id.b2_text, mainView);
            if (b2Text == null) break lookup;
            missingId = R.id.b3_bubble;
            TextView b3Bubble = (TextView) rv.c(R.id.b3_bubble, mainView);
            if (b3Bubble == null) break lookup;
            missingId = R.id.b3_frame;
            FrameLayout b3Frame = (FrameLayout) rv.c(R.id.b3_frame, mainView);
            if (b3Frame == null) break lookup;
            missingId = R.id.b3_ic;
            IconicsImageView b3Icon = (IconicsImageView) rv.c(R.id.b3_ic, mainView);
            if (b3Icon == null) break lookup;
            missingId = R.id.b3_layout;
            LinearLayout b3Layout = (LinearLayout) rv.c(R.id.b3_layout, mainView);
            if (b3Layout == null) break lookup;
            missingId = R.id.b3_text;
            TextView b3Text = (TextView) rv.c(R.id.b3_text, mainView);
            if (b3Text == null) break lookup;
            missingId = R.id.b4_bubble;
            TextView b4Bubble = (TextView) rv.c(R.id.b4_bubble, mainView);
            if (b4Bubble == null) break lookup;
            missingId = R.id.b4_frame;
            FrameLayout b4Frame = (FrameLayout) rv.c(R.id.b4_frame, mainView);
            if (b4Frame == null) break lookup;
            missingId = R.id.b4_ic;
            IconicsImageView b4Icon = (IconicsImageView) rv.c(R.id.b4_ic, mainView);
            if (b4Icon == null) break lookup;
            missingId = R.id.b4_layout;
            LinearLayout b4Layout = (LinearLayout) rv.c(R.id.b4_layout, mainView);
            if (b4Layout == null) break lookup;
            missingId = R.id.b4_text;
            TextView b4Text = (TextView) rv.c(R.id.b4_text, mainView);
            if (b4Text == null) break lookup;
            missingId = R.id.b5_bubble;
            TextView b5Bubble = (TextView) rv.c(R.id.b5_bubble, mainView);
            if (b5Bubble == null) break lookup;
            missingId = R.id.b5_frame;
            FrameLayout b5Frame = (FrameLayout) rv.c(R.id.b5_frame, mainView);
            if (b5Frame == null) break lookup;
            missingId = R.id.b5_ic;
            IconicsImageView b5Icon = (IconicsImageView) rv.c(R.id.b5_ic, mainView);
            if (b5Icon == null) break lookup;
            missingId = R.id.b5_layout;
            LinearLayout b5Layout = (LinearLayout) rv.c(R.id.b5_layout, mainView);
            if (b5Layout == null) break lookup;
            missingId = R.id.b5_text;
            TextView b5Text = (TextView) rv.c(R.id.b5_text, mainView);
            if (b5Text == null) break lookup;
            missingId = R.id.bottombar;
            FrameLayout bottombar = (FrameLayout) rv.c(R.id.bottombar, mainView);
            if (bottombar == null) break lookup;
            missingId = R.id.bottombar_background;
            View bottombarBackground = rv.c(R.id.bottombar_background, mainView);
            if (bottombarBackground == null) break lookup;
            missingId = R.id.bottombar_shadow;
            View bottombarShadow = rv.c(R.id.bottombar_shadow, mainView);
            if (bottombarShadow == null) break lookup;
            missingId = R.id.bubble;
            TextView bubble = (TextView) rv.c(R.id.bubble, mainView);
            if (bubble == null) break lookup;
            missingId = R.id.bubble2;
            TextView bubble2 = (TextView) rv.c(R.id.bubble2, mainView);
            if (bubble2 == null) break lookup;
            missingId = R.id.bubble3;
            TextView bubble3 = (TextView) rv.c(R.id.bubble3, mainView);
            if (bubble3 == null) break lookup;
            missingId = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, mainView);
            if (loading == null) break lookup;
            missingId = R.id.loading_s;
            AVLoadingIndicatorView loadingS = (AVLoadingIndicatorView) rv.c(R.id.loading_s, mainView);
            if (loadingS == null) break lookup;
            missingId = R.id.loading_text;
            TextView loadingText = (TextView) rv.c(R.id.loading_text, mainView);
            if (loadingText == null) break lookup;
            missingId = R.id.loading_text_s;
            TextView loadingTextS = (TextView) rv.c(R.id.loading_text_s, mainView);
            if (loadingTextS == null) break lookup;
            missingId = R.id.loading_views;
            LinearLayout loadingViews = (LinearLayout) rv.c(R.id.loading_views, mainView);
            if (loadingViews == null) break lookup;
            missingId = R.id.main_menu_background_image;
            ImageView backgroundImage = (ImageView) rv.c(R.id.main_menu_background_image, mainView);
            if (backgroundImage == null) break lookup;
            missingId = R.id.main_menu_root;
            LinearLayout menuRoot = (LinearLayout) rv.c(R.id.main_menu_root, mainView);
            if (menuRoot == null) break lookup;
            missingId = R.id.main_menu_scrollview;
            if ((NestedScrollView) rv.c(R.id.main_menu_scrollview, mainView) == null) break lookup;
            missingId = R.id.menu_icon;
            IconicsImageView menuIcon = (IconicsImageView) rv.c(R.id.menu_icon, mainView);
            if (menuIcon == null) break lookup;
            missingId = R.id.progressBar;
            if ((ProgressBar) rv.c(R.id.progressBar, mainView) == null) break lookup;
            missingId = R.id.real_home_page;
            CoordinatorLayout realHomePage = (CoordinatorLayout) rv.c(R.id.real_home_page, mainView);
            if (realHomePage == null) break lookup;
            FrameLayout mainRoot = (FrameLayout) mainView;
            missingId = R.id.splash_1;
            LinearLayout splash1 = (LinearLayout) rv.c(R.id.splash_1, mainView);
            if (splash1 == null) break lookup;
            missingId = R.id.splash_2;
            LinearLayout splash2 = (LinearLayout) rv.c(R.id.splash_2, mainView);
            if (splash2 == null) break lookup;
            missingId = R.id.splash_2_background;
            ImageView splash2Background = (ImageView) rv.c(R.id.splash_2_background, mainView);
            if (splash2Background == null) break lookup;
            missingId = R.id.splash_fullscreen;
            FrameLayout splashFullscreen = (FrameLayout) rv.c(R.id.splash_fullscreen, mainView);
            if (splashFullscreen == null) break lookup;
            missingId = R.id.splash_simple;
            LinearLayout splashSimple = (LinearLayout) rv.c(R.id.splash_simple, mainView);
            if (splashSimple == null) break lookup;
            missingId = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rv.c(R.id.swipe_layout, mainView);
            if (swipeLayout == null) break lookup;

            // Built only after every lookup succeeded. Argument order must match the
            // MainScreenViews constructor, since most parameters share types and a swap would
            // still compile.
            MainScreenViews mainViews = new MainScreenViews(mainRoot, actionbar,
                    actionbarIcon, actionbarIcon2, actionbarIcon3, actionbarImg, actionbarTitle,
                    appName, underConstructDesc, underConstructExitBtn, underConstructHeader,
                    underConstructIcon, underConstructLoginBtn, underConstructView,
                    b1Bubble, b1Frame, b1Icon, b1Layout, b1Text,
                    b2Bubble, b2Frame, b2Icon, b2Layout, b2Text,
                    b3Bubble, b3Frame, b3Icon, b3Layout, b3Text,
                    b4Bubble, b4Frame, b4Icon, b4Layout, b4Text,
                    b5Bubble, b5Frame, b5Icon, b5Layout, b5Text,
                    bottombar, bottombarBackground, bottombarShadow,
                    bubble, bubble2, bubble3, loading, loadingS, loadingText, loadingTextS,
                    loadingViews, backgroundImage, menuRoot, menuIcon, realHomePage,
                    mainRoot, splash1, splash2, splash2Background, splashFullscreen,
                    splashSimple, swipeLayout);
            // The DrawerLayout is passed twice; later code reads mainDrawer for setContentView and
            // drawerLayout for lock modes and drawer state.
            binding1 = new DrawerScreenViews(drawerLayout, drawerViews, drawerLayout, mainViews);
        }
        // Reached with null only through a break; the message names the first absent id, so a
        // layout without b3_text reports that id's resource name.
        if (binding1 == null) {
            String resourceName = missingParent.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // binding is assigned before setContentView so everything after this point works on the
        // same views the window displays.
        binding = binding1;
        setContentView(binding1.mainDrawer);

        // The RecreateJustForThemeSwitch flag is consumed once: it is cleared at once, so only the
        // first creation after it was set skips the splash. The lock set here follows the same
        // rule as applySlideAnimation, and the lock block later in onCreate runs afterwards and
        // may set it again.
        String recreateFlag1 = preferences.get("RecreateJustForThemeSwitch");
        if (!recreateFlag1.equals("") && !recreateFlag1.equals("0")) {
            recreateAfterThemeSwitch = true;
            preferences.setRecreateJustForThemeSwitch(false);

            if (settings.appUnderConstructIconBackgroundColor().equals("0")) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            } else {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }

        binding.mainScreen.appName.setText(textProvider.getAppName());
        binding.mainScreen.loadingText.setText(textProvider.getSplashLoadingText());
        binding.mainScreen.loadingTextS.setText(textProvider.getSplashLoadingText());

        FontBinder.bindTypeface(settings, typefaceProvider, true, binding.mainScreen.appName);
        FontBinder.bindTypeface(settings, typefaceProvider, false, binding.mainScreen.loadingText);
        FontBinder.bindTypeface(settings, typefaceProvider, false, binding.mainScreen.loadingTextS);

        // Both loading indicators get the same setIndicator name, the same r_2.c call, the same
        // text and the same text color, so the two splash variants match.
        binding.mainScreen.loading.setIndicator(settings.nextQuestionBackgroundColor());
        binding.mainScreen.loadingS.setIndicator(settings.nextQuestionBackgroundColor());

        androidx.appcompat.view.menu.r_2.c(settings, binding.mainScreen.loading);
        androidx.appcompat.view.menu.r_2.c(settings, binding.mainScreen.loadingS);

        binding.mainScreen.appName.setTextColor(UiUtils.resolveTextColor(5,
                self, settings.ppMiniInfo5(), darkMode));
        binding.mainScreen.loadingText.setTextColor(UiUtils.resolveTextColor(3,
                self, settings.ppVariableItemNotSelectedColor(), darkMode));
        binding.mainScreen.loadingTextS.setTextColor(UiUtils.resolveTextColor(3,
                self, settings.ppVariableItemNotSelectedColor(), darkMode));

        // All three backgrounds come from userAccountPageHeaderColor(); the last argument to
        // resolveThemeColor differs, 3 for the loading area and simple splash and 5 for splash1.
        binding.mainScreen.loadingViews.setBackgroundColor(UiUtils.resolveThemeColor(settings,
                self, darkMode, settings.userAccountPageHeaderColor(), 3));
        binding.mainScreen.splashSimple.setBackgroundColor(UiUtils.resolveThemeColor(settings,
                self, darkMode, settings.userAccountPageHeaderColor(), 3));
        binding.mainScreen.splash1.setBackgroundColor(UiUtils.resolveThemeColor(settings,
                self, darkMode, settings.userAccountPageHeaderColor(), 5));

        Intent incomingIntent = getIntent();
        // Extras are read only when present, so intentType and intentData keep "" otherwise; an
        // extra that is present but not a string is stored as null.
        if (incomingIntent.hasExtra("scheme_intent_type")) {
            intentType = incomingIntent.getStringExtra("scheme_intent_type");
        }
        if (incomingIntent.hasExtra("scheme_intent_data")) {
            intentData = incomingIntent.getStringExtra("scheme_intent_data");
        }

        // There are four splash paths. After a theme-switch recreate there is none. With
        // sendNewCommentsIconCode() "1" and quizCelebrateImgIconUrl() "img", an image loads into
        // splash2Background with MainActivityGlideListener attached, and showSplash is not called
        // here. With "1" and any other value, the simple splash and a timed showSplash(true) run.
        // Otherwise there is none.
        if (recreateAfterThemeSwitch) {
            showSplash(false);
        } else {
            if (settings.sendNewCommentsIconCode().equals("1")) {
                if (settings.quizCelebrateImgIconUrl().equals("img")) {
                    binding.mainScreen.splash1.setVisibility(View.VISIBLE);
                    binding.mainScreen.splash2.setVisibility(View.VISIBLE);
                    binding.mainScreen.splashSimple.setVisibility(View.GONE);
                    binding.mainScreen.splashFullscreen.setVisibility(View.VISIBLE);

                    AppRequestManager manager = xr.a(self);
                    manager.applyDefaultRequestOptions(UiUtils.createGlideOptions(self,
                            settings.ppGuaranteeTxtColor()));
                    manager.load(settings.quizCelebrateIconCode()).addListener(new MainActivityGlideListener(this)).into(binding.mainScreen.splash2Background);
                } else {
                    binding.mainScreen.splash2.setVisibility(View.VISIBLE);
                    binding.mainScreen.splashSimple.setVisibility(View.VISIBLE);
                    binding.mainScreen.splashFullscreen.setVisibility(View.GONE);
                    showSplash(true);
                }
            } else {
                showSplash(false);
            }
        }

        // userAccountPageHeaderIconColor() selects the CoordinatorLayout behaviors: "0" clears
        // those of both the actionbar and the bottom bar, "2" clears only the actionbar's, and "1"
        // or anything else keeps both as declared in the layout.
        boolean zeroHeader = settings.userAccountPageHeaderIconColor().trim().equals("0");
        settings.userAccountPageHeaderIconColor().trim().equals("1");
        boolean twoHeader = settings.userAccountPageHeaderIconColor().trim().equals("2");
        boolean hideBottomBar = settings.cartDeliverHeaderIconColor().trim().equals("1");
        boolean fullscreen = settings.userAccountPageHeaderIcon().trim().equals("1");

        if (zeroHeader) {
            CoordinatorLayout.LayoutParams toolbarLayoutParams =
                    (CoordinatorLayout.LayoutParams) binding.mainScreen.actionbar.getLayoutParams();
            CoordinatorLayout.LayoutParams frameLayoutParams =
                    (CoordinatorLayout.LayoutParams) binding.mainScreen.bottombar.getLayoutParams();
            toolbarLayoutParams.setBehavior(null);
            frameLayoutParams.setBehavior(null);
        } else if (twoHeader) {
            CoordinatorLayout.LayoutParams toolbarLayoutParams =
                    (CoordinatorLayout.LayoutParams) binding.mainScreen.actionbar.getLayoutParams();
            toolbarLayoutParams.setBehavior(null);
        }

        // hideBottomBar reads cartDeliverHeaderIconColor(), the same value that hides the
        // actionbar below. menuRoot padding leaves dpToPx(52) at the top when the actionbar shows
        // and dpToPx(75) at the bottom when the bottom bar is enabled. For example, with the
        // actionbar shown and the bar on, the padding is (0, dpToPx(52), 0, dpToPx(75)).
        if (hideBottomBar) {
            if (fullscreen) {
                binding.mainScreen.menuRoot.setPadding(0, 0, 0, UiUtils.dpToPx(75));
            } else {
                binding.mainScreen.menuRoot.setPadding(0, 0, 0, 0);
            }
        } else {
            SwipeRefreshLayout swipeRef = binding.mainScreen.swipeRefresh;
            int rawValue = UiUtils.dpToPx(72);
            // Only when the actionbar is shown, the refresh spinner's end offset is set to
            // dpToPx(72), past the dpToPx(52) top padding.
            swipeRef.setProgressViewOffset(false, 0, rawValue);

            if (fullscreen) {
                binding.mainScreen.menuRoot.setPadding(0, UiUtils.dpToPx(52), 0,
                        UiUtils.dpToPx(75));
            } else {
                binding.mainScreen.menuRoot.setPadding(0, UiUtils.dpToPx(52), 0, 0);
            }
        }

        // With the same value as hideBottomBar set to "1", the actionbar is hidden and none of its
        // icons, title or logo are configured.
        if (settings.cartDeliverHeaderIconColor().equals("1")) {
            binding.mainScreen.actionbar.setVisibility(View.GONE);
        } else {
            binding.mainScreen.menuIcon.setIcon(
                    UiUtils.getIconDrawable(settings.ppMI2Icon()));
            binding.mainScreen.actionbarTitle.setText(textProvider.getAppName());
            FontBinder.bindTypeface(settings, typefaceProvider, true,
                    binding.mainScreen.actionbarTitle);

            // An empty icon code hides its slot. The first icon becomes INVISIBLE and keeps its
            // space, while icons 2 and 3 become GONE. Each shown icon also gets its badge and its
            // own click handler class.
            if (settings.actionbarIcon().equals("")) {
                binding.mainScreen.actionbarIcon.setVisibility(View.INVISIBLE);
                binding.mainScreen.bubble.setVisibility(View.GONE);
            } else {
                binding.mainScreen.actionbarIcon.setVisibility(View.VISIBLE);
                binding.mainScreen.actionbarIcon.setIcon(
                        UiUtils.getIconDrawable(settings.actionbarIcon()));
                UiUtils.bindBadge(settings.actionbarIconIntent(), dataRepository, accountManager,
                        binding.mainScreen.bubble, settings.finishTheQuizBtnColor(),
                        settings.getBubbleTextColorActionBar(), typefaceProvider,
                        settings.cartShippingMethodHeaderIcon());
                binding.mainScreen.actionbarIcon.setOnClickListener(new MainDrawerLoader(this));
            }

            if (settings.actionbarIcon2().equals("")) {
                binding.mainScreen.actionbarIcon2.setVisibility(View.GONE);
                binding.mainScreen.bubble2.setVisibility(View.GONE);
            } else {
                binding.mainScreen.actionbarIcon2.setVisibility(View.VISIBLE);
                binding.mainScreen.actionbarIcon2.setIcon(
                        UiUtils.getIconDrawable(settings.actionbarIcon2()));
                UiUtils.bindBadge(settings.actionbarIcon2Intent(), dataRepository, accountManager,
                        binding.mainScreen.bubble2, settings.finishTheQuizBtnColor(),
                        settings.getBubbleTextColorActionBar(), typefaceProvider,
                        settings.cartShippingMethodHeaderIcon());
                binding.mainScreen.actionbarIcon2.setOnClickListener(
                        new MainDrawerAction(this));
            }

            if (settings.actionbarIcon3().equals("")) {
                binding.mainScreen.actionbarIcon3.setVisibility(View.GONE);
                binding.mainScreen.bubble3.setVisibility(View.GONE);
            } else {
                binding.mainScreen.actionbarIcon3.setVisibility(View.VISIBLE);
                binding.mainScreen.actionbarIcon3.setIcon(
                        UiUtils.getIconDrawable(settings.actionbarIcon3()));
                UiUtils.bindBadge(settings.actionbarIcon3Intent(), dataRepository, accountManager,
                        binding.mainScreen.bubble3, settings.finishTheQuizBtnColor(),
                        settings.getBubbleTextColorActionBar(), typefaceProvider,
                        settings.cartShippingMethodHeaderIcon());
                binding.mainScreen.actionbarIcon3.setOnClickListener(new MainBannerAction(this));
            }

            AppRequestManager manager;
            String avatarUrl = settings.actionbarLogo();
            // With lightActionbar() "1", icons and title are tinted from "#202020" through
            // resolveTextColor, and the logo switches to actionbarLogoLight() outside dark mode
            // only. Otherwise they are all white.
            if (settings.lightActionbar().equals("1")) {
                if (!darkMode) {
                    avatarUrl = settings.actionbarLogoLight();
                }
                binding.mainScreen.menuIcon.setColorFilter(
                        UiUtils.resolveTextColor(5, self, "#202020", darkMode),
                        PorterDuff.Mode.SRC_IN);
                binding.mainScreen.actionbarIcon.setColorFilter(
                        UiUtils.resolveTextColor(5, self, "#202020", darkMode),
                        PorterDuff.Mode.SRC_IN);
                binding.mainScreen.actionbarIcon2.setColorFilter(
                        UiUtils.resolveTextColor(5, self, "#202020", darkMode),
                        PorterDuff.Mode.SRC_IN);
                binding.mainScreen.actionbarIcon3.setColorFilter(
                        UiUtils.resolveTextColor(5, self, "#202020", darkMode),
                        PorterDuff.Mode.SRC_IN);
                binding.mainScreen.actionbarTitle.setTextColor(
                        UiUtils.resolveTextColor(5, self, "#202020", darkMode));
            } else {
                binding.mainScreen.menuIcon.setColorFilter(
                        UiUtils.parseColor("#ffffff"),
                        PorterDuff.Mode.SRC_IN);
                binding.mainScreen.actionbarIcon.setColorFilter(
                        UiUtils.parseColor("#ffffff"),
                        PorterDuff.Mode.SRC_IN);
                binding.mainScreen.actionbarIcon2.setColorFilter(
                        UiUtils.parseColor("#ffffff"),
                        PorterDuff.Mode.SRC_IN);
                binding.mainScreen.actionbarIcon3.setColorFilter(
                        UiUtils.parseColor("#ffffff"),
                        PorterDuff.Mode.SRC_IN);
                binding.mainScreen.actionbarTitle.setTextColor(
                        UiUtils.parseColor("#ffffff"));
            }

            // Visibility depends on actionbarLogo() even when avatarUrl holds the light logo. A
            // value shorter than two characters shows the text title instead of any image.
            if (settings.actionbarLogo().length() < 2) {
                binding.mainScreen.actionbarImg.setVisibility(View.GONE);
                binding.mainScreen.actionbarTitle.setVisibility(View.VISIBLE);
            } else {
                binding.mainScreen.actionbarImg.setVisibility(View.VISIBLE);
                binding.mainScreen.actionbarTitle.setVisibility(View.GONE);
                manager = xr.a(self);
                manager.applyDefaultRequestOptions(UiUtils.createGlideOptions(self,
                        settings.ppGuaranteeTxtColor()));
                manager.load(avatarUrl).addListener(new MainImageLoadListener(this)).into(binding.mainScreen.actionbarImg);
            }

            // A value of "0" moves title and logo to start and vertical center; any other value
            // keeps the gravity from the layout.
            if (settings.actionbarTitleCenter().trim().equals("0")) {
                FrameLayout.LayoutParams nameLayoutParams =
                        (FrameLayout.LayoutParams) binding.mainScreen.actionbarTitle.getLayoutParams();
                FrameLayout.LayoutParams avatarLayoutParams =
                        (FrameLayout.LayoutParams) binding.mainScreen.actionbarImg.getLayoutParams();
                nameLayoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                avatarLayoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                binding.mainScreen.actionbarTitle.setLayoutParams(nameLayoutParams);
                binding.mainScreen.actionbarImg.setLayoutParams(avatarLayoutParams);
            }

            if (darkMode) {
                binding.mainScreen.actionbar.setBackgroundColor(
                        UiUtils.parseColor(settings.darkBackgroundColor()));
            } else {
                binding.mainScreen.actionbar.setBackgroundColor(
                        UiUtils.parseColor(settings.actionbarColor()));
            }

            // Turning icons off keeps the first icon's space (INVISIBLE) while the other two
            // collapse, the same as the empty-code case above.
            if (settings.actionbarIconsActive().equals("0")) {
                binding.mainScreen.actionbarIcon.setVisibility(View.INVISIBLE);
                binding.mainScreen.actionbarIcon2.setVisibility(View.GONE);
                binding.mainScreen.actionbarIcon3.setVisibility(View.GONE);
            }
        }

        // With the splash flag "1", the drawer is locked closed until applySlideAnimation, when it
        // runs, reapplies the configured lock. Without the flag, the lock comes straight from
        // appUnderConstructIconBackgroundColor(): "0" hides the menu icon and locks, and other
        // values show it and unlock.
        if (settings.sendNewCommentsIconCode().equals("1")) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            if (settings.appUnderConstructIconBackgroundColor().equals("0")) {
                binding.mainScreen.menuIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.mainScreen.menuIcon.setVisibility(View.VISIBLE);
            }
        } else if (settings.appUnderConstructIconBackgroundColor().equals("0")) {
            binding.mainScreen.menuIcon.setVisibility(View.INVISIBLE);
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            binding.mainScreen.menuIcon.setVisibility(View.VISIBLE);
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }

        // The listener is attached even when the icon is INVISIBLE; invisible views receive no
        // touches, so it only acts once the icon is shown.
        binding.mainScreen.menuIcon.setOnClickListener(new MainDrawerToggleAction(this));

        // Runs after darkMode and binding are ready, since the choice between image and color
        // depends on both.
        updateBackgroundColor();

        // Everything that fills the home content runs in onComplete. Until it fires, only the
        // splash or empty content is visible; onError only shows a message.
        onlineDao = new OnlineDAO(textProvider, settings, self,
                new OnlineDAO.CompletionListener() {
                    @Override
                    public final void onComplete() {
                        MainActivity activity = MainActivity.this;
                        // stringParser is assigned before populateSections, which passes it to
                        // each ListHost, and before parseStringAsync can be used.
                        NativeStringParser parser = new NativeStringParser(activity.hostActivity, activity.onlineDao);
                        activity.stringParser = parser;
                        // The decrypted ppMI3Icon() value is passed to TapsellPlus.initialize on
                        // success; on error initialize is not called from here.
                        parser.decryptAsync(activity.settings.ppMI3Icon(),
                                new NativeStringParser.StringCallback() {
                                    @Override
                                    public final void onSuccess(String result) {
                                        TapsellPlus.initialize(MainActivity.this.hostActivity, result);
                                    }

                                    @Override
                                    public final void onError(String error) {
                                    }
                                });

                        // appEnvironmentBackgroundOfTextsColor() "0" disables pull-to-refresh. The
                        // refresh listener is attached either way, so enabling refresh later needs
                        // no rebinding.
                        if (activity.settings.appEnvironmentBackgroundOfTextsColor().trim().equals("0")) {
                            activity.binding.mainScreen.swipeRefresh.setEnabled(false);
                        } else {
                            activity.binding.mainScreen.swipeRefresh.setEnabled(true);
                        }

                        activity.binding.mainScreen.swipeRefresh.setOnRefreshListener(new MainRefreshListener(activity));
                        // Home sections come first, then the drawer, then the bottom bar; all
                        // three read data already held by dataRepository.
                        populateSections(activity);
                        bindHeaderAndMenu(activity);

                        if (activity.settings.userAccountPageHeaderIcon().trim().equals("1")) {
                            activity.binding.mainScreen.bottombar.setVisibility(View.VISIBLE);
                            if (activity.darkMode) {
                                activity.binding.mainScreen.bottombarBackground.setBackgroundColor(
                                        UiUtils.parseColor(activity.settings.darkBackgroundColor()));
                            } else {
                                activity.binding.mainScreen.bottombarBackground.setBackgroundColor(
                                        UiUtils.parseColor(activity.settings.bottombarColor()));
                            }

                            List<MenuItem> bottombarItems = activity.dataRepository.getBottombarItems();

                            // Fewer than three items hides the bar and drops the bottom padding
                            // set in onCreate. The top padding of dpToPx(52) stays only when the
                            // actionbar is shown.
                            if (bottombarItems.size() < 3) {
                                if (activity.settings.cartDeliverHeaderIconColor().trim().equals("1")) {
                                    activity.binding.mainScreen.menuRoot.setPadding(0, 0, 0, 0);
                                } else {
                                    activity.binding.mainScreen.menuRoot.setPadding(0, UiUtils.dpToPx(52), 0, 0);
                                }
                                activity.binding.mainScreen.bottombar.setVisibility(View.GONE);
                            } else {
                                int size = bottombarItems.size();
                                for (int i = 0; i < size; i++) {
                                    MenuItem item = bottombarItems.get(i);
                                    // Each index binds one slot. The icon is tinted with
                                    // resolveTextColor argument 3 and the text with argument 2.
                                    // The layout gravity is CENTER when the text is blank, so the
                                    // icon sits alone in the middle, and TOP otherwise. Indices
                                    // above 4 match no case and are dropped.
                                    switch (i) {
                                        case 0:
                                            activity.binding.mainScreen.b1Icon.setIcon(
                                                    UiUtils.getIconDrawable(item.getIconCode()));
                                            activity.binding.mainScreen.b1Icon.setColorFilter(
                                                    UiUtils.resolveTextColor(3, activity.self, item.getIconColor(), activity.darkMode),
                                                    PorterDuff.Mode.SRC_IN);

                                            if (item.getText().trim().equals("")) {
                                                activity.binding.mainScreen.b1Text.setVisibility(View.GONE);
                                                activity.binding.mainScreen.b1Layout.setGravity(Gravity.CENTER);
                                            } else {
                                                activity.binding.mainScreen.b1Text.setText(item.getText());
                                                activity.binding.mainScreen.b1Layout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                FontBinder.bindTypeface(activity.settings, activity.typefaceProvider, false, activity.binding.mainScreen.b1Text);
                                                activity.binding.mainScreen.b1Text.setTextColor(
                                                        UiUtils.resolveTextColor(2, activity.self, item.getTextColor(), activity.darkMode));
                                            }

                                            // Each slot gets its own listener class
                                            // (MainOpenItemAction, MainItemAction,
                                            // MainOpenItemAction, OpenPageTask,
                                            // MainSignOutRetryAction), each built with the
                                            // activity and that slot's item.
                                            activity.binding.mainScreen.b1Layout.setOnClickListener(new MainOpenItemAction(activity, item));
                                            UiUtils.bindBadge(item.getIntentType(), activity.dataRepository, activity.accountManager,
                                                    activity.binding.mainScreen.b1Bubble, activity.settings.cartNoAddressHeaderIcon(),
                                                    activity.settings.cartNoAddressHeaderIconColor(), activity.typefaceProvider,
                                                    activity.settings.getBubbleSizeInBottomBar());
                                            break;
                                        case 1:
                                            activity.binding.mainScreen.b2Icon.setIcon(
                                                    UiUtils.getIconDrawable(item.getIconCode()));
                                            activity.binding.mainScreen.b2Icon.setColorFilter(
                                                    UiUtils.resolveTextColor(3, activity.self, item.getIconColor(), activity.darkMode),
                                                    PorterDuff.Mode.SRC_IN);

                                            if (item.getText().trim().equals("")) {
                                                activity.binding.mainScreen.b2Text.setVisibility(View.GONE);
                                                activity.binding.mainScreen.b2Layout.setGravity(Gravity.CENTER);
                                            } else {
                                                activity.binding.mainScreen.b2Text.setText(item.getText());
                                                activity.binding.mainScreen.b2Layout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                FontBinder.bindTypeface(activity.settings, activity.typefaceProvider, false, activity.binding.mainScreen.b2Text);
                                                activity.binding.mainScreen.b2Text.setTextColor(
                                                        UiUtils.resolveTextColor(2, activity.self, item.getTextColor(), activity.darkMode));
                                            }

                                            activity.binding.mainScreen.b2Layout.setOnClickListener(new MainItemAction(activity, item));
                                            UiUtils.bindBadge(item.getIntentType(), activity.dataRepository, activity.accountManager,
                                                    activity.binding.mainScreen.b2Bubble, activity.settings.cartNoAddressHeaderIcon(),
                                                    activity.settings.cartNoAddressHeaderIconColor(), activity.typefaceProvider,
                                                    activity.settings.getBubbleSizeInBottomBar());
                                            break;
                                        case 2:
                                            activity.binding.mainScreen.b3Icon.setIcon(
                                                    UiUtils.getIconDrawable(item.getIconCode()));
                                            activity.binding.mainScreen.b3Icon.setColorFilter(
                                                    UiUtils.resolveTextColor(3, activity.self, item.getIconColor(), activity.darkMode),
                                                    PorterDuff.Mode.SRC_IN);

                                            if (item.getText().trim().equals("")) {
                                                activity.binding.mainScreen.b3Text.setVisibility(View.GONE);
                                                activity.binding.mainScreen.b3Layout.setGravity(Gravity.CENTER);
                                            } else {
                                                activity.binding.mainScreen.b3Text.setText(item.getText());
                                                activity.binding.mainScreen.b3Layout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                FontBinder.bindTypeface(activity.settings, activity.typefaceProvider, false, activity.binding.mainScreen.b3Text);
                                                activity.binding.mainScreen.b3Text.setTextColor(
                                                        UiUtils.resolveTextColor(2, activity.self, item.getTextColor(), activity.darkMode));
                                            }

                                            activity.binding.mainScreen.b3Layout.setOnClickListener(new MainOpenItemAction(activity, item));
                                            UiUtils.bindBadge(item.getIntentType(), activity.dataRepository, activity.accountManager,
                                                    activity.binding.mainScreen.b3Bubble, activity.settings.cartNoAddressHeaderIcon(),
                                                    activity.settings.cartNoAddressHeaderIconColor(), activity.typefaceProvider,
                                                    activity.settings.getBubbleSizeInBottomBar());
                                            break;
                                        case 3:
                                            activity.binding.mainScreen.b4Icon.setIcon(
                                                    UiUtils.getIconDrawable(item.getIconCode()));
                                            activity.binding.mainScreen.b4Icon.setColorFilter(
                                                    UiUtils.resolveTextColor(3, activity.self, item.getIconColor(), activity.darkMode),
                                                    PorterDuff.Mode.SRC_IN);

                                            if (item.getText().trim().equals("")) {
                                                activity.binding.mainScreen.b4Text.setVisibility(View.GONE);
                                                activity.binding.mainScreen.b4Layout.setGravity(Gravity.CENTER);
                                            } else {
                                                activity.binding.mainScreen.b4Text.setText(item.getText());
                                                activity.binding.mainScreen.b4Layout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                FontBinder.bindTypeface(activity.settings, activity.typefaceProvider, false, activity.binding.mainScreen.b4Text);
                                                activity.binding.mainScreen.b4Text.setTextColor(
                                                        UiUtils.resolveTextColor(2, activity.self, item.getTextColor(), activity.darkMode));
                                            }

                                            activity.binding.mainScreen.b4Layout.setOnClickListener(new OpenPageTask(activity, item));
                                            UiUtils.bindBadge(item.getIntentType(), activity.dataRepository, activity.accountManager,
                                                    activity.binding.mainScreen.b4Bubble, activity.settings.cartNoAddressHeaderIcon(),
                                                    activity.settings.cartNoAddressHeaderIconColor(), activity.typefaceProvider,
                                                    activity.settings.getBubbleSizeInBottomBar());
                                            break;
                                        case 4:
                                            activity.binding.mainScreen.b5Icon.setIcon(
                                                    UiUtils.getIconDrawable(item.getIconCode()));
                                            activity.binding.mainScreen.b5Icon.setColorFilter(
                                                    UiUtils.resolveTextColor(3, activity.self, item.getIconColor(), activity.darkMode),
                                                    PorterDuff.Mode.SRC_IN);

                                            if (item.getText().trim().equals("")) {
                                                activity.binding.mainScreen.b5Text.setVisibility(View.GONE);
                                                activity.binding.mainScreen.b5Layout.setGravity(Gravity.CENTER);
                                            } else {
                                                activity.binding.mainScreen.b5Text.setText(item.getText());
                                                activity.binding.mainScreen.b5Layout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                FontBinder.bindTypeface(activity.settings, activity.typefaceProvider, false, activity.binding.mainScreen.b5Text);
                                                activity.binding.mainScreen.b5Text.setTextColor(
                                                        UiUtils.resolveTextColor(2, activity.self, item.getTextColor(), activity.darkMode));
                                            }

                                            activity.binding.mainScreen.b5Layout.setOnClickListener(new MainSignOutRetryAction(activity, item));
                                            UiUtils.bindBadge(item.getIntentType(), activity.dataRepository, activity.accountManager,
                                                    activity.binding.mainScreen.b5Bubble, activity.settings.cartNoAddressHeaderIcon(),
                                                    activity.settings.cartNoAddressHeaderIconColor(), activity.typefaceProvider,
                                                    activity.settings.getBubbleSizeInBottomBar());
                                            break;
                                    }
                                }

                                // Unused slots are hidden: three items hide b4 and b5, four hide
                                // b5, and five use all slots.
                                if (size == 3) {
                                    activity.binding.mainScreen.b4Layout.setVisibility(View.GONE);
                                    activity.binding.mainScreen.b5Layout.setVisibility(View.GONE);
                                }

                                if (size == 4) {
                                    activity.binding.mainScreen.b5Layout.setVisibility(View.GONE);
                                }

                                // Raised round center button
                                if (activity.settings.bottombarCenterButtonActive().equals("1")) {
                                    // The raised center button applies only to an odd count: with
                                    // 3 items slot b2, with 5 items slot b3. That slot becomes a
                                    // 75 by 75 layout with round corners (radius 50), a 36-high
                                    // frame and a 34 by 34 icon at its bottom, all through dpToPx.
                                    // With 4 items nothing changes.
                                    GradientDrawable bgDrawable = new GradientDrawable();
                                    bgDrawable.setCornerRadius(UiUtils.dpToPx(50));
                                    bgDrawable.setColor(UiUtils.parseColor(activity.settings.bottombarCenterButtonColor()));

                                    if (size == 3) {
                                        LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                UiUtils.dpToPx(36)
                                        );
                                        LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                                                UiUtils.dpToPx(75),
                                                UiUtils.dpToPx(75)
                                        );
                                        itemLayoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(5));
                                        activity.binding.mainScreen.b2Layout.setLayoutParams(itemLayoutParams);
                                        activity.binding.mainScreen.b2Layout.setGravity(Gravity.CENTER);
                                        activity.binding.mainScreen.b2Layout.setBackground(bgDrawable);
                                        activity.binding.mainScreen.b2Frame.setLayoutParams(rowLayoutParams);

                                        // The circle_ripple foreground is drawn over the round
                                        // fill; the slot's text turns bold, and both icon and text
                                        // take bottombarCenterIconColor().
                                        activity.binding.mainScreen.b2Layout.setForeground(
                                                ContextCompat.getDrawable(activity.self, R.drawable.circle_ripple));

                                        FontBinder.bindTypeface(activity.settings, activity.typefaceProvider, true, activity.binding.mainScreen.b2Text);

                                        activity.binding.mainScreen.b2Icon.setColorFilter(
                                                UiUtils.parseColor(activity.settings.bottombarCenterIconColor()),
                                                PorterDuff.Mode.SRC_IN
                                        );
                                        activity.binding.mainScreen.b2Text.setTextColor(
                                                UiUtils.parseColor(activity.settings.bottombarCenterIconColor())
                                        );
                                        FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(
                                                UiUtils.dpToPx(34),
                                                UiUtils.dpToPx(34)
                                        );
                                        iconLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                        activity.binding.mainScreen.b2Icon.setLayoutParams(iconLayoutParams);
                                    }

                                    if (size == 5) {
                                        LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                UiUtils.dpToPx(36)
                                        );
                                        LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                                                UiUtils.dpToPx(75),
                                                UiUtils.dpToPx(75)
                                        );
                                        itemLayoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(5));
                                        activity.binding.mainScreen.b3Layout.setLayoutParams(itemLayoutParams);
                                        activity.binding.mainScreen.b3Layout.setGravity(Gravity.CENTER);
                                        activity.binding.mainScreen.b3Layout.setBackground(bgDrawable);
                                        activity.binding.mainScreen.b3Frame.setLayoutParams(rowLayoutParams);

                                        activity.binding.mainScreen.b3Layout.setForeground(
                                                ContextCompat.getDrawable(activity.self, R.drawable.circle_ripple));

                                        FontBinder.bindTypeface(activity.settings, activity.typefaceProvider, true, activity.binding.mainScreen.b3Text);

                                        activity.binding.mainScreen.b3Icon.setColorFilter(
                                                UiUtils.parseColor(activity.settings.bottombarCenterIconColor()),
                                                PorterDuff.Mode.SRC_IN
                                        );
                                        activity.binding.mainScreen.b3Text.setTextColor(
                                                UiUtils.parseColor(activity.settings.bottombarCenterIconColor())
                                        );
                                        FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(
                                                UiUtils.dpToPx(34),
                                                UiUtils.dpToPx(34)
                                        );
                                        iconLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                        activity.binding.mainScreen.b3Icon.setLayoutParams(iconLayoutParams);
                                    }
                                }
                            }
                        } else {
                            activity.binding.mainScreen.bottombar.setVisibility(View.GONE);
                        }

                        // With refreshUserOnStart() "1" and a network available, pull-to-refresh
                        // is disabled and getAppConfig is called with the value of
                        // accountManager.m(), its result going to MainDataCallback. Without a
                        // network nothing is requested.
                        if (activity.settings.refreshUserOnStart().equals("1")) {
                            String token = activity.accountManager.m();
                            boolean hasInternet = UiUtils.isNetworkAvailable(activity.self);
                            if (hasInternet) {
                                activity.binding.mainScreen.swipeRefresh.setEnabled(false);
                                activity.onlineDao.getAppConfig(token, new MainDataCallback(activity));
                            }
                        }

                        // On API 33 and later, POST_NOTIFICATIONS is requested with code 100991
                        // while it is not granted. The answer arrives through
                        // onRequestPermissionsResult, not onActivityResult.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                                ContextCompat.checkSelfPermission(activity, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 100991);
                        }

                        // MainDeferredLoad runs 1500 ms after the content, drawer and bottom bar
                        // have been built.
                        new Handler().postDelayed(new MainDeferredLoad(activity), 1500L);
                    }

                    @Override
                    public final void onError(String error) {
                        // On failure only "Error:" plus the message is shown; the home list,
                        // drawer and bottom bar stay unbuilt and stringParser stays null.
                        UiUtils.showMessage(MainActivity.this.self, "Error:" + error);
                    }
                });
    }

    /**
     * The null check covers a destroy that follows an onCreate which failed before accountManager
     * was created.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (accountManager != null)
            accountManager.k();
    }

    /**
     * Builds a ListHost for items.get(startIndex) with the shared views, theme state and parser,
     * plus a ListSelectionHolder carrying the start, the end, this activity and the whole list.
     * startIndex must be below items.size(), or get throws IndexOutOfBoundsException. The
     * subscription orders are trimmed before they are passed on.
     */
    public final void loadItems(int startIndex, int endIndex, List items) {
        String orders = dataRepository.getSubscribeOrders().trim();
        HomepageItem item = (HomepageItem) items.get(startIndex);
        new ListHost(dataRepository, self, accountManager,
                textProvider, orders,
                binding.mainScreen.contentRoot, typefaceProvider, hostActivity, inflater,
                settings, item, binding.mainScreen.menuRoot,
                darkMode, stringParser, new ListSelectionHolder(startIndex, endIndex, this, items));
    }

    /**
     * Shows the under-construction overlay when linePostsShowPrice() is "1". If accountManager.r()
     * is true and the user object has role 1, a snackbar appears instead and the normal screen
     * stays usable. Otherwise the overlay's icon, texts and two buttons are styled and wired: exit
     * calls finishAffinity, and login routes action "105" through IntentRouter. Any other setting
     * value hides the overlay.
     */
    public final void showFloatingPromo() {
        if (!settings.linePostsShowPrice().trim().equals("1")) {
            binding.mainScreen.underConstructView.setVisibility(View.GONE);
            return;
        }

        boolean shouldShow = true;
        if (accountManager.r() && dataRepository.getUserObject() != null
                && dataRepository.getUserObject().getRole() == 1) {
            UiUtils.showSnackbar(settings, hostActivity, binding.mainScreen.contentRoot,
                    textProvider.getAppIsUnderConstruction() + "\n" + textProvider.getUnderConstructNotice());
            shouldShow = false;
        }

        if (!shouldShow) {
            binding.mainScreen.underConstructView.setVisibility(View.GONE);
            return;
        }

        // The drawer is locked closed while the overlay is shown so it cannot be pulled over it;
        // nothing in this method unlocks it again.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.mainScreen.underConstructView.setVisibility(View.VISIBLE);
        binding.mainScreen.underConstructView.setBackgroundColor(
                UiUtils.resolveThemeColor(settings, self, darkMode, settings.postPadding(), 2));

        GradientDrawable circleBg = new GradientDrawable();
        circleBg.setCornerRadius(UiUtils.dpToPx(50));
        circleBg.setColor(UiUtils.parseColor(settings.quizCelebrateIconColor()));
        binding.mainScreen.underConstructIcon.setBackground(circleBg);

        binding.mainScreen.underConstructIcon.setIcon(
                UiUtils.getIconDrawable(settings.ppCommentsIcColor()));
        binding.mainScreen.underConstructIcon.setColorFilter(
                UiUtils.parseColor(settings.getAppUnderConstructIconColor()),
                PorterDuff.Mode.SRC_IN);

        FontBinder.bindTypeface(settings, typefaceProvider, true, binding.mainScreen.underConstructHeader);
        binding.mainScreen.underConstructHeader.setTextColor(UiUtils.resolveTextColor(5,
                self, settings.underConstructTextColor(), darkMode));

        FontBinder.bindTypeface(settings, typefaceProvider, false, binding.mainScreen.underConstructDesc);
        binding.mainScreen.underConstructDesc.setTextColor(UiUtils.resolveTextColor(4,
                self, settings.underConstructTextColor(), darkMode));

        FontBinder.bindTypeface(settings, typefaceProvider, false, binding.mainScreen.underConstructLoginBtn);
        FontBinder.bindTypeface(settings, typefaceProvider, false, binding.mainScreen.underConstructExitBtn);
        TextColorUtils.setTextColorFromSettings(settings, binding.mainScreen.underConstructLoginBtn);

        binding.mainScreen.underConstructExitBtn.setTextColor(UiUtils.parseColor(settings.getLowFocusButtonTextColor()));

        GradientDrawable labelBg = new GradientDrawable();
        // Both button shapes share a corner radius from dpStringToPx of ppGuaranteeBgColor(). The
        // login button's fill comes from pb.b and the exit button's from
        // orderTrackingPostUrlWithId().
        labelBg.setCornerRadius(UiUtils.dpStringToPx(settings.ppGuaranteeBgColor()));
        pb.b(settings, labelBg);
        binding.mainScreen.underConstructLoginBtn.setBackground(labelBg);

        GradientDrawable addressBg = new GradientDrawable();
        addressBg.setCornerRadius(UiUtils.dpStringToPx(settings.ppGuaranteeBgColor()));
        addressBg.setColor(UiUtils.parseColor(settings.orderTrackingPostUrlWithId()));
        binding.mainScreen.underConstructExitBtn.setBackground(addressBg);

        binding.mainScreen.underConstructLoginBtn.setText(textProvider.getLogin());
        binding.mainScreen.underConstructExitBtn.setText(textProvider.getAppExist());
        binding.mainScreen.underConstructHeader.setText(textProvider.getAppIsUnderConstruction());
        binding.mainScreen.underConstructDesc.setText(textProvider.getDescription());

        binding.mainScreen.underConstructExitBtn.setOnClickListener(new ClickAction() {
            @Override
            public final void onClicked() {
                MainActivity.this.finishAffinity();
            }
        });

        binding.mainScreen.underConstructLoginBtn.setOnClickListener(new ClickAction() {
            @Override
            public final void onClicked() {
                MainActivity activity = MainActivity.this;
                new IntentRouter(activity.binding.mainScreen.contentRoot, activity.hostActivity,
                        activity.accountManager, activity.dataRepository).handleAction("105", "");
            }
        });

        // nightSwitcherIcon() "0" leaves only the exit button, so the overlay cannot be passed by
        // logging in.
        if (settings.nightSwitcherIcon().trim().equals("0")) {
            binding.mainScreen.underConstructLoginBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a non-cancelable login-required dialog when loginRequiredDialog() is "1" and
     * accountManager.r() is false. The breadcrumbTextColor() variant gives a BottomSheetDialog for
     * "bottom" and a full-width Dialog otherwise. Only the OK (SendReportTask) and cancel
     * (FinishAffinityTask) buttons are visible; the close icon and neutral button are hidden. The
     * dialog is kept in currentDialog so onActivityResult can dismiss it after request 2611
     * succeeds.
     */
    public final void showSimpleDialog() {
        if (!settings.loginRequiredDialog().trim().equals("1") || this.accountManager.r())
            return;

        DialogHelper helper = new DialogHelper(binding.mainScreen.contentRoot,
                hostActivity, accountManager, dataRepository);

        AppData data = helper.appData;
        // These locals shadow the fields of the same name and are read from helper.appData; every
        // later settings and text call in this method uses them.
        AppSettingKeys settings = data.getSettings();
        AppStrings textProvider = data.getStrings();

        String variant = settings.breadcrumbTextColor();
        boolean isDark = helper.darkMode;
        int theme = UiUtils.getDialogTheme(variant, isDark);
        AppCompatActivity dialogActivity = helper.activity;

        View dialogView = View.inflate(dialogActivity, R.layout.dialog_simple, null);

        Dialog dialog;
        if (variant.equals("bottom")) {
            dialog = new BottomSheetDialog(dialogActivity, theme);
        } else {
            dialog = new Dialog(dialogActivity, theme);
        }

        dialog.setContentView(dialogView);
        // setCancelable(false) ignores back presses and outside taps, so the dialog closes only
        // through its buttons or a dismiss from onActivityResult.
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        if (!variant.equals("bottom")) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        LinearLayout bg = dialogView.findViewById(R.id.dialog_background);
        IconicsImageView icon = dialogView.findViewById(R.id.icon);
        IconicsImageView close = dialogView.findViewById(R.id.close);
        TextView okText = dialogView.findViewById(R.id.ok_btn_text);
        TextView cancelText = dialogView.findViewById(R.id.cancel_btn_text);
        TextView neutralText = dialogView.findViewById(R.id.neutral_btn_text);
        CardView okBtn = dialogView.findViewById(R.id.ok_btn);
        CardView cancelBtn = dialogView.findViewById(R.id.cancel_btn);
        CardView neutralBtn = dialogView.findViewById(R.id.neutral_btn);
        TextView title = dialogView.findViewById(R.id.title);
        TextView desc = dialogView.findViewById(R.id.desc);

        bg.setBackground(UiUtils.getDialogBackground(dialogActivity, settings, isDark));
        icon.setIcon(UiUtils.getIconDrawable(settings.headerIcon()));
        icon.setColorFilter(UiUtils.parseColor(settings.headerIconColor()),
                PorterDuff.Mode.SRC_IN);
        close.setVisibility(View.GONE);

        String fontName = settings.navigationDrawerSwitchNightModeNightic();
        FontManager fontManager = helper.fontManager;
        // The font name passes through four FontUtils.applyFont calls, for the ok, cancel and
        // neutral texts and then the title with bold true. Each call's result is the name argument
        // of the next, and the last result gives the non-bold typeface set on desc.
        Typeface typeface = fontManager.getTypeface(FontUtils.applyFont(fontManager,
                FontUtils.applyFont(fontManager,
                        FontUtils.applyFont(fontManager,
                                FontUtils.applyFont(fontManager,
                                        fontName,
                                        false, okText, settings),
                                false, cancelText, settings),
                        false, neutralText, settings),
                true, title, settings), false);
        desc.setTypeface(typeface);

        title.setText(textProvider.getLoginOrSignup());
        desc.setText(textProvider.getForceLoginNote());
        title.setTextColor(UiUtils.resolveTextColor(5, dialogActivity,
                settings.cartShippingHeaderIconColor(), isDark));
        desc.setTextColor(UiUtils.resolveTextColor(4, dialogActivity,
                settings.jumpToNextBackgroundColor(), isDark));

        okText.setText(textProvider.getLogin());
        cancelText.setText(textProvider.getAppExist());

        okBtn.setCardBackgroundColor(UiUtils.parseColor(
                settings.updateButtonIntentTypeMyket()));
        cancelBtn.setCardBackgroundColor(UiUtils.parseColor(
                settings.getDialogNegativeBtnColor()));
        neutralBtn.setCardBackgroundColor(UiUtils.parseColor(
                settings.currentVersionNameMyket()));

        // One radius, ppGuaranteeBgColor() through parseIntSafe and then dpToPx, is applied to all
        // three cards; "8", for example, gives dpToPx(8) on each.
        int radius = UiUtils.dpToPx(UiUtils.parseIntSafe(settings.ppGuaranteeBgColor()));
        okBtn.setRadius(radius);
        cancelBtn.setRadius(radius);
        neutralBtn.setRadius(radius);

        okText.setTextColor(UiUtils.parseColor(settings.ppFreeShippingBgColor()));
        cancelText.setTextColor(UiUtils.parseColor(settings.ppFreeShippingBgColor()));
        neutralText.setTextColor(UiUtils.parseColor(settings.ppFreeShippingBgColor()));

        neutralBtn.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.VISIBLE);

        // The listeners are set on the button texts, not on the cards around them.
        okText.setOnClickListener(new SendReportTask(helper));
        cancelText.setOnClickListener(new FinishAffinityTask(helper));

        if (dialog.getWindow() != null) {
            if (settings.breadcrumbIconCode().equals("rtl")) {
                DialogUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_RTL);
            } else {
                DialogUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);
            }
        }

        dialog.show();
        // Stored only after show, so a later onActivityResult dismisses exactly this dialog.
        currentDialog = dialog;
    }

    /**
     * Routes action "125" through IntentRouter only when introActive() is "1", intro items exist
     * and IsUserWatchedIntro has never been stored; any stored value, even "0", suppresses it.
     */
    public final void showIntroIfNeeded() {
        if (settings.introActive().trim().equals("1") && dataRepository.getIntroItems().size() > 0
                && preferences.get("IsUserWatchedIntro").equals("")) {
            new IntentRouter(binding.mainScreen.contentRoot, hostActivity,
                    accountManager, dataRepository).handleAction("125", "");
        }
    }

    /**
     * Reads two integers for the matched market key: the first forces an update when above 10, and
     * the second offers an optional one when above 10. An unsupported market is reported in a
     * snackbar and gets 0 for both, so no dialog follows. For example, a first value of "12" shows
     * the forced dialog and returns, while "5" with a second value of "11" goes on to the show
     * counter.
     */
    public final void checkForUpdate() {
        int latestCode;
        int latestVersion;
        if (marketInfo.defaultKey.equals(marketInfo.primaryKey)) {
            latestCode = UiUtils.parseIntSafe(settings.linePostsImgMargin());
            latestVersion = UiUtils.parseIntSafe(settings.editProfileNonVerifiedIconColor());
        } else if (marketInfo.defaultKey.equals(marketInfo.secondaryKey)) {
            latestCode = UiUtils.parseIntSafe(settings.dialogNeutralBtnColor());
            latestVersion = UiUtils.parseIntSafe(settings.myketUpdateVersionCode());
        } else if (marketInfo.defaultKey.equals(marketInfo.tertiaryKey)) {
            latestCode = UiUtils.parseIntSafe(settings.createNewTicketIconCode());
            latestVersion = UiUtils.parseIntSafe(settings.tapsellBannerAdsActive());
        } else if (marketInfo.defaultKey.equals(marketInfo.quaternaryKey)) {
            latestCode = UiUtils.parseIntSafe(settings.paymentTransfer2Owner());
            latestVersion = UiUtils.parseIntSafe(settings.privateUpdateVersionCode());
        } else {
            UiUtils.showSnackbar(settings, hostActivity, binding.mainScreen.contentRoot,
                    "Target market not supported\n" + marketInfo.defaultKey);
            latestCode = 0;
            latestVersion = 0;
        }
        boolean needUpdate = 10 < latestCode;
        if (needUpdate) {
            showUpdateDialog(true);
            return;
        }
        boolean trialActive = 10 < latestVersion;
        if (!trialActive) return;
        // The optional dialog is rationed by the show_update_dialog counter. A stored 0 or ""
        // shows the dialog and stores 1. A count equal to parseIntOrDefault(3,
        // currentVersionCodeBazaar()) shows it and resets to 1, and any other count only
        // increments. With 3, calls show on the 1st, 4th, 7th and so on. The stored text must
        // parse as an int, or parseInt throws NumberFormatException.
        String countStr = preferences.get("show_update_dialog");
        if (countStr.equals("")) countStr = "0";
        int count = Integer.parseInt(countStr);
        boolean showDialog;
        if (count == 0) {
            preferences.put("show_update_dialog", "" + (count + 1));
            showDialog = true;
        } else if (count == UiUtils.parseIntOrDefault(3, settings.currentVersionCodeBazaar())) {
            preferences.put("show_update_dialog", "1");
            showDialog = true;
        } else {
            preferences.put("show_update_dialog", "" + (count + 1));
            showDialog = false;
        }
        if (showDialog) showUpdateDialog(false);
    }

    /**
     * editProfileProvinceAndCityFieldIntensity() "1" calls finishAffinity, finishing this activity
     * and those below it in the task. Any other value only moves the task to the background,
     * leaving this activity alive.
     */
    public final void exitApp() {
        if (settings.editProfileProvinceAndCityFieldIntensity().trim().equals("1")) {
            finishAffinity();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * Always hides splash1. With showAnimation it waits parseIntOrDefault(2000, splashDuration())
     * before animating; without it, it swaps splash2 for the content at once. Both paths then run
     * the promo, login dialog, update check and intro in that order, so more than one of them can
     * appear at the same time.
     */
    public final void showSplash(boolean showAnimation) {
        binding.mainScreen.splash1.setVisibility(View.GONE);
        if (showAnimation) {
            int duration = UiUtils.parseIntOrDefault(2000, settings.splashDuration());
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MainActivity activity = MainActivity.this;
                    // The delayed runnable skips everything once the activity is destroyed. An
                    // exception from the animation falls back to the plain swap, and the four
                    // checks still run.
                    if (!activity.hostActivity.isDestroyed()) {
                        try {
                            applySlideAnimation(activity);
                        } catch (Exception e) {
                            activity.binding.mainScreen.splash2.setVisibility(View.GONE);
                            activity.binding.mainScreen.contentRoot.setVisibility(View.VISIBLE);
                        }
                        activity.showFloatingPromo();
                        activity.showSimpleDialog();
                        activity.checkForUpdate();
                        activity.showIntroIfNeeded();
                    }
                }
            }, duration);
        } else {
            binding.mainScreen.splash2.setVisibility(View.GONE);
            binding.mainScreen.contentRoot.setVisibility(View.VISIBLE);
            showFloatingPromo();
            showSimpleDialog();
            checkForUpdate();
            showIntroIfNeeded();
        }
    }

    /**
     * Builds the update dialog from the current market's version name and changelog. forceUpdate
     * makes it non-cancelable, shows the force text in an error color and labels the secondary
     * button as exit. A normal update uses the normal text and a maybe-later label. The secondary
     * button gets ExitDialogClickListener and the primary MarketRedirectTask, each given the
     * dialog, a handler bound to this activity and forceUpdate.
     */
    public final void showUpdateDialog(boolean forceUpdate) {
        String newVersion;
        String changelog;
        if (marketInfo.defaultKey.equals(marketInfo.primaryKey)) {
            newVersion = settings.bazaarVersionName();
            changelog = settings.bazaarChangelog();
        } else if (marketInfo.defaultKey.equals(marketInfo.secondaryKey)) {
            newVersion = settings.myketVersionName();
            changelog = settings.myketChangelog();
        } else if (marketInfo.defaultKey.equals(marketInfo.tertiaryKey)) {
            newVersion = settings.googlePlayVersionName();
            changelog = settings.googlePlayChangelog();
        } else if (marketInfo.defaultKey.equals(marketInfo.quaternaryKey)) {
            newVersion = settings.privateVersionName();
            changelog = settings.privateChangelog();
        } else {
            UiUtils.showSnackbar(settings, this.hostActivity, binding.mainScreen.contentRoot,
                    "Target market not supported\n" + marketInfo.defaultKey);
            newVersion = "";
            changelog = "";
        }
        AppData data = dataRepository;
        MainActivity dialogActivity = this.hostActivity;
        new ArrayList<>();
        new ArrayList<>();
        // Dark mode for this dialog comes from the DarkTheme key in the default SharedPreferences:
        // any value other than "" or "0" counts as dark, independent of the darkMode field.
        String darkPref = PreferenceManager.getDefaultSharedPreferences(dialogActivity).getString("DarkTheme", "");
        boolean isDark;
        if (!darkPref.equals("") && !darkPref.equals("0")) {
            isDark = true;
        } else {
            isDark = false;
        }
        FontManager fontHelper = new FontManager(dialogActivity);
        ExitHandler exitListener = new ExitHandler(this);
        AppSettingKeys settings = data.getSettings();
        AppStrings textProvider = data.getStrings();

        String variant = settings.breadcrumbTextColor();
        int theme = UiUtils.getDialogTheme(variant, isDark);
        View dialogView = View.inflate(dialogActivity, R.layout.dialog_update, null);

        Dialog dialog;
        if (variant.equals("bottom")) {
            dialog = new BottomSheetDialog(dialogActivity, theme);
        } else {
            dialog = new Dialog(dialogActivity, theme);
        }

        dialog.setContentView(dialogView);
        dialog.setCancelable(!forceUpdate);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        if (!variant.equals("bottom")) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        LinearLayout bg = dialogView.findViewById(R.id.dialog_background);
        IconicsImageView icon = dialogView.findViewById(R.id.icon);
        TextView header = dialogView.findViewById(R.id.update_header);
        TextView okText = dialogView.findViewById(R.id.left_btn_text);
        CardView okBtn = dialogView.findViewById(R.id.left_btn);
        TextView neutralText = dialogView.findViewById(R.id.later_tv);
        TextView changelogText = dialogView.findViewById(R.id.changelog_tv);
        TextView message = dialogView.findViewById(R.id.desc);
        TextView newVersionTv = dialogView.findViewById(R.id.new_ver_tv);
        TextView oldVersion = dialogView.findViewById(R.id.old_ver_tv);

        header.setTypeface(fontHelper.getTypeface(settings.navigationDrawerSwitchNightModeNightic(), true));

        // Typeface chain: each applyTypeface call returns the typeface passed to the next.
        // Starting from the non-bold font, okText, neutral, changelog, message and new-version
        // texts are handled in turn, and the last result goes to oldVersion.
        Typeface typeface = TypefaceApplier.applyTypeface(newVersionTv,
                TypefaceApplier.applyTypeface(message,
                        TypefaceApplier.applyTypeface(changelogText,
                                TypefaceApplier.applyTypeface(neutralText,
                                        TypefaceApplier.applyTypeface(okText,
                                                fontHelper.getTypeface(settings.navigationDrawerSwitchNightModeNightic(), false),
                                                settings, fontHelper, false),
                                        settings, fontHelper, false),
                                settings, fontHelper, false),
                        settings, fontHelper, false),
                settings, fontHelper, false);
        oldVersion.setTypeface(typeface);

        icon.setIcon(UiUtils.getIconDrawable(settings.updateDialogIcon()));
        icon.setColorFilter(UiUtils.parseColor(settings.cartSummeryHeaderIconColor()),
                PorterDuff.Mode.SRC_IN);

        // Each version line joins its label and value with a space; the old-version line always
        // ends in the literal " Gold", and an unsupported market leaves the new version and
        // changelog empty.
        newVersionTv.setText(textProvider.getUpdateNew() + " " + newVersion);
        oldVersion.setText(textProvider.getUpdate_old() + " Gold");
        changelogText.setText(changelog);

        changelogText.setTextColor(UiUtils.resolveTextColor(4, dialogActivity, "#303030", isDark));
        oldVersion.setTextColor(UiUtils.resolveTextColor(4, dialogActivity, "#303030", isDark));
        newVersionTv.setTextColor(UiUtils.resolveTextColor(4, dialogActivity, "#303030", isDark));

        header.setTextColor(UiUtils.resolveTextColor(4, dialogActivity,
                settings.cartShippingHeaderIconColor(), isDark));
        header.setText(textProvider.getUpdateHeaderText());

        okText.setText(textProvider.getCopyLink());
        bg.setBackground(UiUtils.getDialogBackground(dialogActivity, settings, isDark));
        neutralText.setTextColor(UiUtils.resolveTextColor(2, dialogActivity, "#606060", isDark));

        okBtn.setCardBackgroundColor(UiUtils.parseColor(
                settings.updateButtonIntentTypeMyket()));
        okBtn.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(
                settings.ppGuaranteeBgColor())));

        // The forced variant takes its message color from dataWontSaveIfLeaveThisPage(); the
        // normal variant uses "#303030" resolved for the theme.
        if (forceUpdate) {
            int errorColor = UiUtils.resolveTextColor(4, dialogActivity,
                    settings.dataWontSaveIfLeaveThisPage(), isDark);
            message.setTextColor(errorColor);
            message.setText(textProvider.getUpdateDescriptionForceText());
            neutralText.setText(textProvider.getAppExist());
        } else {
            int normalColor = UiUtils.resolveTextColor(4, dialogActivity, "#303030", isDark);
            message.setTextColor(normalColor);
            message.setText(textProvider.getUpdateDescriptionNormalText());
            neutralText.setText(textProvider.getMaybeLater());
        }

        // forceUpdate is passed to both listeners, so they can act differently for a forced and an
        // optional update with the same dialog.
        neutralText.setOnClickListener(new ExitDialogClickListener(dialog, exitListener, forceUpdate));
        okText.setOnClickListener(new MarketRedirectTask(dialog, new MarketHandler(this), forceUpdate));

        if (dialog.getWindow() != null) {
            if (settings.breadcrumbIconCode().equals("rtl")) {
                DialogUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_RTL);
            } else {
                DialogUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);
            }
        }

        dialog.show();
    }

    // the update dialog's exit button: finishes the app when the update is forced
    public static final class ExitHandler implements DialogHelper.ExitListener {
        /**
         * Final and set once in the constructor; it is the only state this handler holds.
         */
        public final MainActivity mainActivity;

        public ExitHandler(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }

    // the update dialog's market button: opens the build's market
    public static final class MarketHandler implements DialogHelper.MarketListener {
        /**
         * Holds the activity given at construction; being final, each handler stays bound to one
         * activity.
         */
        public final MainActivity this$0;

        public MarketHandler(MainActivity activity) {
            this.this$0 = activity;
        }
    }
}
