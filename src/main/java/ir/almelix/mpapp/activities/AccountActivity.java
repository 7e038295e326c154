/*
 * Builds the account screen and picks which account fragment to show. onCreate first settles the
 * dark-theme choice from the stored preferences and the app settings. It then styles the status
 * and navigation bars and sets the secure, keep-screen-on, orientation and layout-direction
 * options on the window. Only after that does it inflate activity_account, check each required
 * child view and place either LogedInUserFragment or LoginFragment in the account_fragment
 * container through replaceFragment. The header and background colour helpers take darkTheme as an
 * argument, so the theme steps have to come before inflation. onDestroy calls k() on the session
 * object created in onCreate.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import app.binding.ItemHeaderBinding;
import app.ui.FontManager;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.UiUtils;
import app.account.LoginFragment;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import prefs.ThemePrefs;

import starteach.ir.R;

public class AccountActivity extends AppCompatActivity {
    /**
     * Holds the views found in onCreate and stays null until every required view has been located,
     * so anything using it must run after onCreate returns normally.
     */
    public ItemHeaderBinding binding;

    public AppData repository;
    /**
     * Created first in onCreate from this activity; repository is taken from it, its r() result
     * decides the first fragment, and onDestroy calls its k().
     */
    public mi session;
    public ThemePrefs prefs;
    public AppStrings texts;
    public AppSettingKeys settings;
    public FontManager translations;
    /**
     * Both are set to this at the start of onCreate and are the activity handed to the theme,
     * snackbar and fragment helpers.
     */
    public AccountActivity activity, context;
    /**
     * While true, the back key leaves the screen open and shows a waiting message; it starts false
     * and nothing in this class sets it.
     */
    public boolean customBackHandling = false;
    /**
     * Final dark-theme decision, taken after the system night-mode check in onCreate and passed to
     * the header and background colour helpers.
     */
    public boolean darkTheme;
    /**
     * Replaces whatever fragment is in the account_fragment container with the given one under the
     * given tag. The transaction is never added to the back stack, so the back key does not bring
     * back the previous fragment; it reaches onBackPressed instead. The container must already be
     * in the content view, so this only works after setContentView.
     */
    public static void replaceFragment(AppCompatActivity activity, Fragment fragment, String tag) {

        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();


        // The new fragment fades in and the old one fades out; the two zeros turn off the pop
        // animations, which would only apply to back-stack pops that this transaction never
        // records.
        transaction.setCustomAnimations(R.anim.fadein, R.anim.fadeout, 0, 0);
        transaction.replace(R.id.account_fragment, fragment, tag);


        // commit schedules the change instead of applying it at once, and like any commit it
        // throws if called after the activity state has been saved.
        transaction.commit();
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to UiUtils together with the theme preferences and this activity.
        UiUtils.handleActivityResult(requestCode, resultCode, prefs, activity);
    }

    public static final int defaultValue = 0;

    /**
     * Back either finishes the activity or, while customBackHandling is true, keeps it open and
     * shows the getDontCloseThisPageUntilGetResponse text in a themed snackbar over the body view.
     */
    @Override
    public final void onBackPressed() {
        if (customBackHandling) {
            UiUtils.showThemedSnackbar(settings, activity, binding.body, texts.getDontCloseThisPageUntilGetResponse());

        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
activity=this;
        context = this;
        // Must come first, since repository, app settings and texts are all obtained from it.
        session = new mi(this);
        repository = session.n();
        prefs = new ThemePrefs(context);
      translations = new FontManager(context);
        settings = repository.getAppConfig();
        texts = repository.getAppText();


        activity.getLayoutInflater();
        activity.getWindow();
ThemePrefs themePrefs = new ThemePrefs(activity);

// A stored value of "" or "0" means the user has not changed the dark-theme choice, so the
// configured mode is written into the preferences; any other value leaves the stored choice alone.
String changedByUser = themePrefs.getStringPref("DarkThemeChangedByUser");
boolean bh=changedByUser.equals("")||
        changedByUser.equals("0");
if(bh) {

    // Maps the configured mode to two preferences: follow the system or not, and dark or not. The
    // depend_on_device modes follow the system only on API 29 and later, reading the night_mode
    // string resource. Below 29, _but_yes falls back to dark and _but_no to light. "yes" forces
    // dark, and any other value forces light. Example: _but_yes on API 26 stores follow=false,
    // dark=true.
    String DarkTheme= settings.getDarkThemeSetting();
    if (DarkTheme.equals("depend_on_device_but_yes")) {
        if (Build.VERSION.SDK_INT>=29) {
            themePrefs.setSystemDarkTheme(true);
            String nightModeFlags =
                    activity.getResources().getString(R.string.night_mode);
            if (nightModeFlags.equals("night")) {
                themePrefs.setDarkThemeEnabled(true);
            } else {
                themePrefs.setDarkThemeEnabled(false);
            }
        }
        else {
             themePrefs.setSystemDarkTheme(false);
            themePrefs.setDarkThemeEnabled(true);
        }

    }
    else if (DarkTheme.equals("depend_on_device_but_no")) {
        if (Build.VERSION.SDK_INT>=29) {
            themePrefs.setSystemDarkTheme(true);
            String nightModeFlags =
                    activity.getResources().getString(R.string.night_mode);
            if (nightModeFlags.equals("night")) {
                themePrefs.setDarkThemeEnabled(true);
            } else {
                themePrefs.setDarkThemeEnabled(false);
            }
        }
        else {
             themePrefs.setSystemDarkTheme(false);
            themePrefs.setDarkThemeEnabled(false);
        }
    }
    else if (DarkTheme.equals("yes")) {themePrefs.setSystemDarkTheme(false);themePrefs.setDarkThemeEnabled(true);}
    else {themePrefs.setSystemDarkTheme(false);themePrefs.setDarkThemeEnabled(false);}

}
// Reads back what was just stored, or the user's own earlier choice.
darkTheme=prefs.isDarkThemeEnabled();


            ThemePrefs themePrefs1 = new ThemePrefs(activity);
            boolean isDarkTheme = darkTheme;
            // On API 29 and later, if the stored preference says to follow the system, the
            // night_mode resource overrides both the preference and the local value, so the screen
            // matches the current system mode on every start.
            if(Build.VERSION.SDK_INT>=29) {
                if (themePrefs1.isSystemDarkThemeFollowed()) {
                    String nightModeFlags =
                            activity.getResources().getString(R.string.night_mode);
                    if (nightModeFlags.equals("night")) {
                        themePrefs1.setDarkThemeEnabled(true);
                        isDarkTheme = true;
                    } else {
                        themePrefs1.setDarkThemeEnabled(false);
                        isDarkTheme = false;
                    }
                }
            }
this.darkTheme=isDarkTheme;
        Window window = activity.getWindow();
        ThemePrefs themePrefs2 = new ThemePrefs(activity);
        boolean isDarkTheme1 = themePrefs2.isDarkThemeEnabled();
        // In dark theme the light-status-bar flag is cleared so the icons draw light. In light
        // theme an override of "1" sets dark icons on a white bar; otherwise the settings choose
        // the colour.
        if (isDarkTheme1) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            StatusBarHelper.applyStatusBarMode(decorView, flags, settings, window);
        } else {
            if (settings.getStatusBarOverride().equals("1")) {
                View decorView = window.getDecorView();
                int flags = decorView.getSystemUiVisibility();
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(flags);
                window.setStatusBarColor(Color.WHITE);
            } else {
                androidx.activity.result.c_2.d(settings, window);
            }
        }

        // The two SDK checks split at API 27 and cover every version, so only one navigation-bar
        // block runs: below 27 only the bar colour is set, and from 27 the light-navigation-bar
        // flag is also toggled.
        if(Build.VERSION.SDK_INT<27){
            if (themePrefs2.isDarkThemeEnabled()) {
                NavigationBarHelper.applyNavigationBarMode(settings, window);
            } else {
                if (settings.getNavigationBarOverride().equals("1")) {
                    window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(settings, window);

                }
            }
        }

        if(Build.VERSION.SDK_INT>=27){
            if (themePrefs2.isDarkThemeEnabled()) {

                View decorView = window.getDecorView();
                int flags = decorView.getSystemUiVisibility();
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, flags, settings, window);
            } else {
                if (settings.getNavigationBarOverride().equals("1")) {
                    View decorView = window.getDecorView();
                    int flags = decorView.getSystemUiVisibility();
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

                    decorView.setSystemUiVisibility(flags);
                    window.setNavigationBarColor(Color.WHITE);
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(settings, window);

                }
            }
        }


        //FLAG_SECURE
        if (TextHelper.equalsTrimmed(settings, "1")) {
            // FLAG_SECURE blocks screenshots and screen recording of this window; the else branch
            // clears it so the flag always mirrors the setting.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

        }
        //FLAG_KEEP_SCREEN_ON
        if (themePrefs2.isKeepScreenOn()) {
            // Keep-screen-on is read from the theme preference store, not from the app settings.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }

        Activity act = activity;
        // Unknown or empty orientation strings keep the FULL_USER default. Example: "portrait"
        // maps to SCREEN_ORIENTATION_PORTRAIT, which the second switch then requests.
        int orientation =
                ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
        switch (settings.getScreenOrientation()) {
            case "full_user": {
                orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
                break;
            }

            case "full_sensor": {
                orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;

                break;
            }

            case "portrait": {
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

                break;
            }
            case "landscape": {
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

                break;
            }
        }
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR:

                act.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;

            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:

                act.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;

            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:

                act.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:

                act.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        Activity act1 = activity;
        // Only the exact value "rtl" mirrors the layout; every other value, including empty, gives
        // left-to-right.
        if (settings.getLayoutDirection().equals("rtl")) {
            act1.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            act1.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Runs after every theme preference write above and before the layout is inflated.
        UiUtils.recreateIfThemeChanged(prefs, activity);


        View view = getLayoutInflater().inflate(R.layout.activity_account, null, false);
        // missingId is set before each lookup, so a null result makes the exception below name the
        // first missing view; setContentView runs only once all five lookups succeed.
        int missingId = R.id.account_fragment;
        FrameLayout accountFragment = (FrameLayout) rv.c(R.id.account_fragment, view);
        if (accountFragment != null) {
            missingId = R.id.account_root;
            LinearLayout accountRoot = (LinearLayout) rv.c(R.id.account_root, view);
            if (accountRoot != null) {
                missingId = R.id.actionbar;
                LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
                if (actionbar != null) {
                    missingId = R.id.actionbar_title;
                    TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
                    if (actionbarTitle != null) {
                        missingId = R.id.back_icon;
                        IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
                        if (backIcon != null) {
                            LinearLayout rootView = (LinearLayout) view;
                            binding = new ItemHeaderBinding(accountFragment, rootView, accountRoot, actionbar, actionbarTitle, backIcon);
                            setContentView(rootView);



                            // The header shows the account title, and tapping the back icon runs
                            // AccountBackAction with this activity.
                            binding.label.setText(texts.getAccount());
                            UiUtils.bindIconView(context,settings,translations,darkTheme,binding.icon,binding.label,binding.row);
                            binding.icon.setOnClickListener(new AccountBackAction(this));
                            // The body background is the account background colour setting,
                            // resolved against darkTheme.
                            binding.body.setBackgroundColor(UiUtils.resolveThemeColor(settings,context,darkTheme,settings.getAccountBackgroundColor(),5));
                            // The first fragment depends on session.r(): LogedInUserFragment when
                            // it returns true, LoginFragment otherwise, each tagged with its class
                            // name.
                            if (session.r()) {
                                LogedInUserFragment fragment = new LogedInUserFragment();
                                replaceFragment(activity,fragment,"LogedInUserFragment");

                            } else {
                                LoginFragment fragment = new LoginFragment();
                                replaceFragment(activity,fragment,"LoginFragment");


                            }
                            // Returning here skips the throw, which is reached only when a
                            // required view is missing.
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();


        // Guarded because session is assigned only once onCreate runs past super.onCreate.
        if (session != null) {
            session.k();
        }
    }

}
