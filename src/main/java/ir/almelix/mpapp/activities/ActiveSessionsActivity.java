/*
 * Shows how many devices are logged in to the account against the allowed maximum, then fetches
 * the active session list. onCreate runs the same theme, system-bar, window-flag, orientation and
 * layout-direction steps as AccountActivity. It then inflates activity_account_active_sessions,
 * null-checks each required view and fills in the labels. Last, it builds an OnlineDAO whose
 * completion listener does the main work: it either shows a login-required dialog, or picks a user
 * id and sends a get_sessions request. The reply goes through ListActivityCallback to an
 * ActiveSessionsCallback bound to this activity. onDestroy calls k() on the session created in
 * onCreate.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.binding.ActiveSessionsViewHolder;
import app.ui.FontManager;
import util.MapUtils;
import ir.almelix.mpapp.dataproviders.ListActivityCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import api.ApiRequest;
import storage.DatabaseHelper;
import prefs.ThemePrefs;

import java.util.HashMap;

import starteach.ir.R;

public class ActiveSessionsActivity extends AppCompatActivity {

    /**
     * Holds every view found in onCreate; the OnlineDAO completion listener reads it, which is
     * safe because the DAO is created only after the binding is assigned.
     */
    public ActiveSessionsViewHolder binding;
    public AppData repository;
    /**
     * Created at the end of onCreate; its completion listener reads the DAO's authToken,
     * apiService and context to send the session request.
     */
    public OnlineDAO onlineDao;
    public mi session;
    public ThemePrefs prefs;
    public AppSettingKeys settings;
    public AppStrings texts;
    public FontManager translations;
    public ActiveSessionsActivity activity;
    public boolean darkTheme;
    public LayoutInflater inflater;
    public ActiveSessionsActivity context;
    /**
     * User id sent with get_sessions, taken from session.m() or from the stored temporary login
     * data; it stays null until the completion listener runs.
     */
    public String currentUserId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;




        // The session comes first, since repository, settings and texts are all obtained from it.
        session = new mi(this);
        prefs = new ThemePrefs(context);
        translations = new FontManager(context);
        repository = session.n();
        settings = repository.getAppConfig();
        texts = repository.getAppText();
        inflater = activity.getLayoutInflater();


        activity.getWindow();
        ThemePrefs themePrefs = new ThemePrefs(activity);

        // Empty or "0" means the user has not set the dark theme themselves, so the configured
        // mode is written into the preferences; otherwise the stored choice stands.
        String changedByUser = themePrefs.getStringPref("DarkThemeChangedByUser");
        boolean bh = changedByUser.equals("")
                || changedByUser.equals("0");
        if (bh) {

            // Both depend_on_device modes follow the system from API 29 and fall back to a fixed
            // value below it. "yes" forces dark, and anything else forces light. Example:
            // depend_on_device_but_no on API 31 with night_mode "night" stores follow=true,
            // dark=true; on API 28 it stores follow=false, dark=false.
            String DarkTheme = settings.getDarkThemeSetting();
            if (DarkTheme.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setSystemDarkTheme(true);
                    String nightModeFlags =
                            activity.getResources().getString(R.string.night_mode);
                    if (nightModeFlags.equals("night")) {
                        themePrefs.setDarkThemeEnabled(true);
                    } else {
                        themePrefs.setDarkThemeEnabled(false);
                    }
                } else {
                    themePrefs.setSystemDarkTheme(false);
                    themePrefs.setDarkThemeEnabled(true);
                }

            } else if (DarkTheme.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setSystemDarkTheme(true);
                    String nightModeFlags =
                            activity.getResources().getString(R.string.night_mode);
                    if (nightModeFlags.equals("night")) {
                        themePrefs.setDarkThemeEnabled(true);
                    } else {
                        themePrefs.setDarkThemeEnabled(false);
                    }
                } else {
                    themePrefs.setSystemDarkTheme(false);
                    themePrefs.setDarkThemeEnabled(false);
                }
            } else if (DarkTheme.equals("yes")) {
                themePrefs.setSystemDarkTheme(false);
                themePrefs.setDarkThemeEnabled(true);
            } else {
                themePrefs.setSystemDarkTheme(false);
                themePrefs.setDarkThemeEnabled(false);
            }

        }
        // Takes the stored preference; the block below may still override it.
        darkTheme = prefs.isDarkThemeEnabled();


        ThemePrefs themePrefs1 = new ThemePrefs(activity);
        boolean isDarkTheme = darkTheme;
        // When following the system on API 29 and later, the night_mode resource wins and is
        // written back, so the preference and darkTheme agree.
        if (Build.VERSION.SDK_INT >= 29) {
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
        this.darkTheme = isDarkTheme;
        Window window = activity.getWindow();
        ThemePrefs themePrefs2 = new ThemePrefs(activity);
        boolean isDarkTheme1 = themePrefs2.isDarkThemeEnabled();
        // Dark theme clears the light-status-bar flag so the icons draw light, then
        // StatusBarHelper applies the flags and colour.
        if (isDarkTheme1) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            StatusBarHelper.applyStatusBarMode(decorView, flags, settings, window);

        } else {
            // Light theme with override "1" forces dark icons on a white status bar; otherwise the
            // colour comes from the settings.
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

        // The two SDK checks split at API 27 and cover every version, so exactly one
        // navigation-bar block runs; below 27 only the colour is set.
        if (Build.VERSION.SDK_INT < 27) {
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

        // From API 27 the light-navigation-bar flag is also managed: it is cleared in dark theme,
        // and set with a white bar when the override is "1".
        if (Build.VERSION.SDK_INT >= 27) {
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
            // FLAG_SECURE stops screenshots and recording of this screen; the else branch clears
            // it so the flag follows the setting.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

        }
        //FLAG_KEEP_SCREEN_ON
        if (themePrefs2.isKeepScreenOn()) {
            // Driven by the theme preference store rather than the app settings.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }

        Activity act = activity;
        // Unrecognised orientation strings keep FULL_USER. Example: "full_sensor" selects
        // SCREEN_ORIENTATION_FULL_SENSOR, which the second switch then requests.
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
        // Right-to-left only for the exact value "rtl"; any other value gives left-to-right.
        if (settings.getLayoutDirection().equals("rtl")) {
            act1.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            act1.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Called after all preference writes and before inflation.
        UiUtils.recreateIfThemeChanged(prefs, activity);

        View view = getLayoutInflater().inflate(R.layout.activity_account_active_sessions, null, false);
        // missingId names the view about to be looked up, so the exception at the end reports the
        // first null lookup; setContentView runs only when all ten lookups succeed.
        int missingId = R.id.actionbar;
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
                if (backIcon != null) {
                    missingId = R.id.big_device_limit_text;
                    TextView bigDeviceLimitText = (TextView) rv.c(R.id.big_device_limit_text, view);
                    if (bigDeviceLimitText != null) {
                        missingId = R.id.loading;
                        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
                        if (loading != null) {
                            missingId = R.id.max_devices_text;
                            TextView maxDevicesText = (TextView) rv.c(R.id.max_devices_text, view);
                            if (maxDevicesText != null) {
                                missingId = R.id.number_of_current_devices_text;
                                TextView numberOfCurrentDevicesText = (TextView) rv.c(R.id.number_of_current_devices_text, view);
                                if (numberOfCurrentDevicesText != null) {
                                    // The root is cast directly without a lookup and is passed to
                                    // the holder in two positions.
                                    LinearLayout rootView = (LinearLayout) view;
                                    missingId = R.id.session_loading;
                                    AVLoadingIndicatorView sessionLoading = (AVLoadingIndicatorView) rv.c(R.id.session_loading, view);
                                    if (sessionLoading != null) {
                                        missingId = R.id.your_sessions;
                                        TextView yourSessions = (TextView) rv.c(R.id.your_sessions, view);
                                        if (yourSessions != null) {
                                            missingId = R.id.your_sessions_root;
                                            LinearLayout yourSessionsRoot = (LinearLayout) rv.c(R.id.your_sessions_root, view);
                                            if (yourSessionsRoot != null) {
                                                binding = new ActiveSessionsViewHolder(rootView, actionbar, actionbarTitle, backIcon,
                                                        bigDeviceLimitText, loading, maxDevicesText, numberOfCurrentDevicesText,
                                                        rootView, sessionLoading, yourSessions, yourSessionsRoot);
                                                setContentView(rootView);


                                                binding.actionbarTitle.setText(texts.getYourActiveSessions());
                                                UiUtils.bindIconView(context,settings,translations,darkTheme,binding.backIcon,binding.actionbarTitle,binding.actionbar);
                                                // Tapping the back icon runs
                                                // ActiveSessionsFinishAction with this activity.
                                                binding.backIcon.setOnClickListener(new ActiveSessionsFinishAction(this));


                                                getIntent().hasExtra("force");
                                                binding.root.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkTheme, settings.getAccountBackgroundColor(), 5));

                                                // A trimmed maximum of "0" or empty means no limit:
                                                // the label shows the no-limit text and the large
                                                // counter is hidden. Otherwise, for "3", the label
                                                // reads the max-device text, " : " and 3 with
                                                // localized digits, and the counter reads 1/3.
                                                String maxDevices = settings.getMaxDevices().trim();
                                                if (maxDevices.equals("0") || maxDevices.equals("")) {
                                                    maxDevices = texts.getSessionNoLimit();
                                                    binding.bigDeviceLimitText.setVisibility(View.GONE);
                                                }

                                                FontBinder.bindTypeface(settings, translations, false, binding.maxDevicesText);
                                                binding.maxDevicesText.setText(texts.getMaxDeviceToLogin() + " : " + UiUtils.localizeDigits(settings, maxDevices));
                                                binding.maxDevicesText.setTextColor(UiUtils.resolveTextColor(4, context, settings.getPrimaryTextColor(), darkTheme));
                                                FontBinder.bindTypeface(settings, translations, false, binding.numberOfCurrentDevicesText);
                                                // The logged-in count starts at 1 here; once the DAO
                                                // completes successfully, these texts are made
                                                // invisible.
                                                binding.numberOfCurrentDevicesText.setText(texts.getYourDevicesLogedin() + " : 1");
                                                binding.numberOfCurrentDevicesText.setTextColor(UiUtils.resolveTextColor(4, context, settings.getPrimaryTextColor(), darkTheme));
                                                FontBinder.bindTypeface(settings, translations, true, binding.bigDeviceLimitText);
                                                binding.bigDeviceLimitText.setTextColor(UiUtils.resolveTextColor(5, context, settings.getPrimaryTextColor(), darkTheme));
                                                binding.bigDeviceLimitText.setText("1/" + settings.getMaxDevices());
                                                FontBinder.bindTypeface(settings, translations, false, binding.yourSessions);
                                                binding.yourSessions.setTextColor(UiUtils.resolveTextColor(5, context, settings.getPrimaryTextColor(), darkTheme));
                                                binding.yourSessions.setText(texts.getLogedinDevicesSessions());
                                                // Both loading indicators use the configured
                                                // indicator colour and are then passed to the same
                                                // helper.
                                                binding.loading.setIndicator(settings.getIndicatorColor());
                                                androidx.appcompat.view.menu.r_2.c(settings, binding.loading);
                                                binding.sessionLoading.setIndicator(settings.getIndicatorColor());
                                                androidx.appcompat.view.menu.r_2.c(settings, binding.sessionLoading);


                                                // The main loader is visible while OnlineDAO starts
                                                // up; onComplete hides it first.
                                                binding.loading.setVisibility(View.VISIBLE);
                                                // OnlineDAO reports back through this listener:
                                                // onComplete carries on with the session fetch, and
                                                // onError only shows a toast.
                                                onlineDao = new OnlineDAO(texts, settings, context, new OnlineDAO.CompletionListener() {
                                                    @Override
                                                    public final void onComplete() {
                                                        binding.loading.setVisibility(View.GONE);

                                                        // When session.r() is false, the screen goes on only
                                                        // if the settings table holds a non-blank
                                                        // login_data_temp value, and a closed database
                                                        // counts as none. Without that value the
                                                        // login-required dialog is shown with
                                                        // ActiveSessionsDialogListener and no request is
                                                        // sent.
                                                        if (!session.r()) {
                                                            SQLiteDatabase database = ((DatabaseHelper) session.a).database;
                                                            boolean hasTempLogin;
                                                            if (database.isOpen()) {
                                                                // Reads column 0 of the first row for that key and
                                                                // closes the cursor before the value is checked.
                                                                Cursor cursor = database.rawQuery("select data from settings where datakey='login_data_temp'",
                                                                        null);
                                                                cursor.moveToPosition(0);
                                                                String temp = cursor.getString(0);
                                                                cursor.close();
                                                                hasTempLogin = temp.trim().length() > 0;
                                                            } else {
                                                                hasTempLogin = false;
                                                            }
                                                            if (!hasTempLogin) {
                                                                new DialogHelper(binding.root, activity, session, repository)
                                                                        .show(false, texts.getLoginRequiredTitle(), texts.getLoginRequiredMessage(),
                                                                                texts.getLoginDialogPositive(), texts.getLoginDialogNegative(), "",
                                                                                new ActiveSessionsDialogListener(ActiveSessionsActivity.this));
                                                                return;
                                                            }
                                                        }
                                                        // Both loaders show, and the count texts become
                                                        // INVISIBLE rather than GONE so the layout keeps
                                                        // their space.
                                                        binding.sessionLoading.setVisibility(View.VISIBLE);
                                                        binding.loading.setVisibility(View.VISIBLE);

                                                        binding.numberOfCurrentDevicesText.setVisibility(View.INVISIBLE);

                                                        binding.maxDevicesText.setVisibility(View.INVISIBLE);

                                                        binding.bigDeviceLimitText.setVisibility(View.INVISIBLE);

                                                        // The id sent is session.m() when session.r() is
                                                        // true; otherwise it is the trimmed temporary login
                                                        // value read again here, or empty if the database is
                                                        // closed.
                                                        if (session.r()) {
                                                            currentUserId = session.m();
                                                        } else {
                                                            SQLiteDatabase database = ((DatabaseHelper) session.a).database;
                                                            String temp;
                                                            if (database.isOpen()) {
                                                                Cursor cursor = database.rawQuery("select data from settings where datakey='login_data_temp'",
                                                                        null);
                                                                cursor.moveToPosition(0);
                                                                String string = cursor.getString(0);
                                                                cursor.close();
                                                                temp = string.trim();
                                                            } else {
                                                                temp = "";
                                                            }
                                                            currentUserId = temp;
                                                        }
                                                        OnlineDAO dao = onlineDao;
                                                        // dataCallback is set before enqueue so it is
                                                        // already in place when ListActivityCallback, built
                                                        // from this dao, handles the reply.
                                                        dao.dataCallback = new ActiveSessionsCallback(ActiveSessionsActivity.this);
                                                        // Request parameters are the package name, user id,
                                                        // device name and Android id; the device id is read
                                                        // through the DAO's context.
                                                        HashMap map = MapUtils.mapOf("packagename", "app.example", "id", currentUserId);
                                                        map.put("device_name", UiUtils.getDeviceName());
                                                        map.put("device_id", UiUtils.getAndroidId(dao.context));
                                                        // The request carries the DAO's auth token and
                                                        // targets get_sessions under User; enqueue hands the
                                                        // call off rather than waiting for the reply here.
                                                        ApiRequest request = new ApiRequest(dao.authToken, "User", "get_sessions", map);
                                                        dao.apiService.send(request).enqueue(new ListActivityCallback(dao));
                                                    }

                                                    @Override
                                                    public final void onError(String errorMessage) {
                                                        // Errors only show a toast with the message; the
                                                        // loaders and texts are left unchanged.
                                                        UiUtils.showToast(context, "Error: " + errorMessage);
                                                    }
                                                });
                                                // Returning here skips the missing-view throw below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guarded because session is assigned only in onCreate.
        if (session != null) {
            session.k();
        }
    }
}
