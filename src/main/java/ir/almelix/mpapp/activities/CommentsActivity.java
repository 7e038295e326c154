/*
 * Shows the comments for the post passed in the "post_id" intent extra and lets the user write a
 * new comment or a reply. onCreate first settles the dark theme, system bar colours, window flags,
 * orientation and layout direction from the app settings. It then inflates and styles the layout
 * and builds an OnlineDAO whose completion listener enables the write button and calls
 * loadComments. loadComments sets a CommentsLoadCallback on the DAO and sends a "Comment"/"get"
 * request. showNewCommentDialog builds the compose dialog and stores a captcha pair on the
 * activity, which is passed whole to the click and load helpers.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.ActivityCommentsBinding;
import app.binding.ProfileFormViews;
import app.ui.FontManager;
import helpers.EditTextStyler;
import util.MapUtils;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.OnlineDaoCallback;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import prefs.ThemePrefs;
import api.ApiRequest;

import java.util.HashMap;

import starteach.ir.R;

public class CommentsActivity extends AppCompatActivity {
    /**
     * Both are set to this activity in onCreate. The static methods below reach the activity
     * through them as well as through the parameter.
     */
    public CommentsActivity hostActivity, contextActivity;
    public AppData appData;
    public AppStrings appStrings;
    public AppSettingKeys appSettings;
    public OnlineDAO onlineDao;
    public NativeStringParser nativeStringParser;
    public LayoutInflater layoutInflater;
    public ActivityCommentsBinding binding;
    public ThemePrefs themePrefs;
    public FontManager fontManager;
    public boolean isDarkTheme;
    /**
     * Set each time showNewCommentDialog opens. The new pair replaces the previous one, so only
     * the numbers shown in the latest dialog are kept on the activity.
     */
    public int captchaFirst, captchaSecond;
    public mi adsHelper;

    /**
     * Read from the intent in onCreate. It becomes empty when the extra is missing, so later reads
     * never see null.
     */
    public String postId;

    // The same screen parts under the names its helpers read them by.
    public CommentsActivity host, context, activity;
    /**
     * These aliases and the ones on the next two lines point to the same AppSettingKeys,
     * AppStrings and mi instances assigned in onCreate. Reassigning one does not update the
     * others.
     */
    public AppSettingKeys settings, appConfig;
    public AppStrings strings, texts, appText;
    public mi session, userSession;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hostActivity = this;
        contextActivity = this;
        host = context = activity = this;
        adsHelper = new mi(contextActivity);
        session = userSession = adsHelper;
        // appData comes from the mi instance. The settings and strings below are taken from it, so
        // this must run before any of them are read.
        appData = adsHelper.n();
        themePrefs = new ThemePrefs(contextActivity);
        fontManager = new FontManager(contextActivity);
        appSettings = appData.getSettings();
        appStrings = appData.getStrings();
        settings = appConfig = appSettings;
        strings = texts = appText = appStrings;
        layoutInflater = hostActivity.getLayoutInflater();

        // Apply the configured dark theme mode unless the user changed it manually
        CommentsActivity themeActivity = hostActivity;
        AppSettingKeys themeSettings = appSettings;
        themeActivity.getWindow();
        ThemePrefs savedThemePrefs = new ThemePrefs(themeActivity);
        String changedByUser = savedThemePrefs.getString("DarkThemeChangedByUser");
        // The configured mode is applied only while the user has not switched the theme by hand,
        // that is, while the saved marker is empty or "0". A manual choice is kept untouched.
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = themeSettings.getDarkThemeMode();
            // The two "depend_on_device" modes differ only below API 29, where there is no device
            // night mode to follow. Then "_but_yes" falls back to dark and "_but_no" falls back to
            // light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    savedThemePrefs.setFollowDeviceTheme(true);
                    // Whether the device is in night mode is read from the night_mode string
                    // resource. Its value depends on the resource qualifiers the system selects,
                    // and "night" means dark.
                    if (themeActivity.getResources().getString(R.string.night_mode).equals("night")) {
                        savedThemePrefs.setDarkTheme(true);
                    } else {
                        savedThemePrefs.setDarkTheme(false);
                    }
                } else {
                    savedThemePrefs.setFollowDeviceTheme(false);
                    savedThemePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    savedThemePrefs.setFollowDeviceTheme(true);
                    if (themeActivity.getResources().getString(R.string.night_mode).equals("night")) {
                        savedThemePrefs.setDarkTheme(true);
                    } else {
                        savedThemePrefs.setDarkTheme(false);
                    }
                } else {
                    savedThemePrefs.setFollowDeviceTheme(false);
                    savedThemePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                savedThemePrefs.setFollowDeviceTheme(false);
                savedThemePrefs.setDarkTheme(true);
            } else {
                savedThemePrefs.setFollowDeviceTheme(false);
                savedThemePrefs.setDarkTheme(false);
            }
        }
        // Read after the block above has possibly written the preference, so a freshly configured
        // mode takes effect on the first launch.
        isDarkTheme = themePrefs.isDarkTheme();

        // Follow the device night mode when enabled
        AppCompatActivity deviceActivity = hostActivity;
        ThemePrefs devicePrefs = new ThemePrefs(deviceActivity);
        boolean darkTheme = isDarkTheme;
        int sdkInt = Build.VERSION.SDK_INT;
        // Re-checks the device on every start. For example, with following enabled on API 29 and
        // the device switched to night mode since the last run, the saved dark flag is set to true
        // here and isDarkTheme becomes true.
        if (sdkInt >= 29 && devicePrefs.isFollowDeviceTheme()) {
            if (deviceActivity.getResources().getString(R.string.night_mode).equals("night")) {
                devicePrefs.setDarkTheme(true);
                darkTheme = true;
            } else {
                devicePrefs.setDarkTheme(false);
                darkTheme = false;
            }
        }
        isDarkTheme = darkTheme;

        // Apply status bar & navigation bar theme
        Activity barActivity = hostActivity;
        AppSettingKeys barSettings = appSettings;
        Window window = barActivity.getWindow();
        ThemePrefs barPrefs = new ThemePrefs(barActivity);
        if (barPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            // In dark theme the light-status-bar bit (0x2000, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) is
            // cleared so status icons draw light. The resulting visibility is handed to
            // StatusBarHelper together with the settings and window.
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~0x2000, barSettings, window);
        } else if (barSettings.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            // A light status bar sets that same bit so the icons draw dark. The bar colour -1 is
            // opaque white as an ARGB int.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            window.setStatusBarColor(-1);
        } else {
            androidx.activity.result.c_2.d(barSettings, window);
        }
        // The light-navigation-bar bit (0x10) is only used on the branch for API 27 and above.
        // Older versions only get a colour, a fixed light grey when the light setting is "1".
        if (sdkInt < 27) {
            if (barPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(barSettings, window);
            } else if (barSettings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(barSettings, window);
            }
        } else if (sdkInt >= 27) {
            if (barPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~0x10,
                        barSettings, window);
            } else if (barSettings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                // Sets SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR so the navigation icons draw dark on
                // the white (-1) bar.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                window.setNavigationBarColor(-1);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(barSettings, window);
            }
        }

        // Apply secure screen settings
        if (TextHelper.equalsTrimmed(barSettings, "1")) {
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE. It is added when the settings check
            // returns true and cleared otherwise, so a reused window never keeps a stale flag.
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }

        // Keep the screen on when enabled
        if (barPrefs.isKeepScreenOn()) {
            // 128 is FLAG_KEEP_SCREEN_ON, driven by the saved preference rather than by the app
            // settings.
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        // Apply the app screen orientation
        Activity orientationActivity = hostActivity;
        String screenOrientation = appSettings.getScreenOrientation();
        // The string is first mapped to an index, and the nested checks then map the index to
        // Android orientation constants. "full_user" and any unknown value both give 13
        // (FULL_USER), "full_sensor" gives 10, "portrait" gives 1 and "landscape" gives 0.
        int orientationIndex = -1;
        switch (screenOrientation) {
            case "full_user":
                orientationIndex = 0;
                break;
            case "full_sensor":
                orientationIndex = 1;
                break;
            case "portrait":
                orientationIndex = 2;
                break;
            case "landscape":
                orientationIndex = 3;
                break;
            default:
                break;
        }
        if (orientationIndex != 0) {
            if (orientationIndex != 1) {
                if (orientationIndex != 2) {
                    if (orientationIndex != 3) {
                        orientationActivity.setRequestedOrientation(13);
                    } else {
                        orientationActivity.setRequestedOrientation(0);
                    }
                } else {
                    orientationActivity.setRequestedOrientation(1);
                }
            } else {
                orientationActivity.setRequestedOrientation(10);
            }
        } else {
            orientationActivity.setRequestedOrientation(13);
        }

        // Apply the app direction
        Activity directionActivity = hostActivity;
        if (appSettings.getLayoutDirection().equals("rtl")) {
            // 1 is View.LAYOUT_DIRECTION_RTL and 0 is LTR. Only the exact value "rtl" flips the
            // layout.
            directionActivity.getWindow().getDecorView().setLayoutDirection(1);
        } else {
            directionActivity.getWindow().getDecorView().setLayoutDirection(0);
        }

        // create the view
        binding = ActivityCommentsBinding.inflate(getLayoutInflater());
        // bind the view
        setContentView(binding.getRoot());


        if (getIntent().hasExtra("post_id")) {
            postId = getIntent().getStringExtra("post_id");
        } else {
            UiUtils.showThemedSnackbar(appSettings, hostActivity, binding.rootLayout, "no post_id defined");
            // finish() does not end onCreate. The rest of this method still runs, including
            // building the DAO and its later comment load, with the empty postId set below.
            finish();
            postId = ""; // Set to empty string to avoid null if not found
        }

        binding.actionbarTitle.setText(appStrings.getCommentsTitle());

        UiUtils.bindAppBarIcons(
                contextActivity,
                appSettings,
                fontManager,
                isDarkTheme,
                binding.backIcon,
                binding.actionbarTitle,
                binding.actionbar
        );

        // The back icon gets its own exit handler and does not rely on the default back behaviour.
        binding.backIcon.setOnClickListener(new CommentsExitHandler(this));

        // Load the theme
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(appSettings,contextActivity,isDarkTheme,appSettings.getPageBgColor(),3));

        binding.loading.setIndicator(appSettings.getLoadingIndicator());
        androidx.appcompat.view.menu.r_2.c(appSettings, binding.loading);
        binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(appSettings.getNothingFoundIcon()));
        binding.nothingFoundIcon.setColorFilter(UiUtils.resolveTextColor(1,contextActivity,appSettings.getNothingFoundIconColor(),isDarkTheme), PorterDuff.Mode.SRC_IN);

        binding.nothingFoundText.setText(appStrings.getNoCommentsSubmitted());
        binding.nothingFoundText.setTextColor(UiUtils.resolveTextColor(3,contextActivity,appSettings.getNothingFoundTextColor(),isDarkTheme));
        FontBinder.bindTypeface(appSettings, fontManager, false, binding.nothingFoundText);

        // The empty-state views start hidden. Nothing in this file shows them again, so that is
        // left to the code handling the load result.
        binding.nothingFoundView.setVisibility(View.GONE);
        binding.nothingFoundIcon.setVisibility(View.GONE);
        binding.nothingFoundText.setVisibility(View.GONE);

        GradientDrawable shape = new GradientDrawable();
        // A 40dp corner radius on the write button's background rounds it into a pill or circle,
        // depending on its size.
        shape.setCornerRadius(UiUtils.dpToPx(40));
        shape.setColor(UiUtils.resolveThemeColor(appSettings,contextActivity,isDarkTheme,appSettings.getFabBgColor(),1));
        binding.writeNew.setBackground(shape);
        binding.writeNew.setColorFilter(UiUtils.parseColor(appSettings.getFabIconColor()));
        binding.writeNew.setIcon(UiUtils.getIconDrawable(appSettings.getWriteCommentIcon()));

        // Load data
        binding.loading.setVisibility(View.VISIBLE);
        onlineDao = new OnlineDAO(appStrings, appSettings, contextActivity, new OnlineDAO.CompletionListener() {
            @Override
            public final void onComplete() {
                binding.loading.setVisibility(View.GONE);
                // The write button is wired only here, after the DAO is ready, so it does nothing
                // while setup is still loading.
                binding.writeNew.setOnClickListener(new CommentsLoadAction(CommentsActivity.this));
                nativeStringParser = new NativeStringParser(hostActivity, onlineDao);
                // true is passed through to CommentsLoadCallback as shouldShowSnackbar for this
                // first load.
                loadComments(CommentsActivity.this,true);
            }

            @Override
            public final void onError(String message) {
                UiUtils.showToast(contextActivity, "Error: " + message);
            }
        });
    }


    /**
     * Hides the list and shows the spinner, then sends an asynchronous request. The result arrives
     * through the CommentsLoadCallback set on the DAO, which is built with this activity and the
     * snackbar flag. Call it only after onlineDao exists, which onCreate ensures by calling it
     * from the DAO's completion listener.
     */
    public static void loadComments(CommentsActivity activity, boolean shouldShowSnackbar) {
        activity.binding.loading.setVisibility(View.VISIBLE);
        activity.binding.recyclerview.setVisibility(View.GONE);
        OnlineDAO dao = activity.onlineDao;
        String postId = activity.postId;
        // The callback is set on the DAO before the request is enqueued, so it is already in place
        // when OnlineDaoCallback, built with the same DAO, handles the response. A later call
        // replaces it.
        dao.scheduleCallback = new CommentsLoadCallback(activity, shouldShowSnackbar);
        // The request body carries the fixed package name, the post id, and the device name and
        // Android id, which are read through the DAO's context.
        HashMap map = MapUtils.of("packagename", "app.example", "post_id", postId);
        map.put("device_name", UiUtils.getDeviceName());
        map.put("device_id", UiUtils.getAndroidId(dao.context));
        ApiRequest request = new ApiRequest(dao.authToken, "Comment", "get", map);
        dao.apiService.send(request).enqueue(new OnlineDaoCallback(dao));
    }

    /**
     * Builds and shows the compose dialog. When commentWasSentSuccessfully is true, the header
     * reads as a reply: the reply header, a space, then sentCommentContent. Otherwise it shows the
     * new-comment header. position and the dialog are passed to CommentSubmitAction, which handles
     * the submit.
     */
    public static void showNewCommentDialog(CommentsActivity activity, boolean commentWasSentSuccessfully, String sentCommentContent, int position) {
        String appDialogStyle = activity.appSettings.getDialogType();
        int dialogStyle = UiUtils.getDialogStyle(appDialogStyle, activity.isDarkTheme);
        ProfileFormViews dialogSendNewCommentBinding = ProfileFormViews.inflate(activity.layoutInflater);
        Dialog dialog;
        // A dialog type of "bottom" gives a bottom sheet. Any other value gives a centred Dialog,
        // which is then stretched to full width and content height.
        if (appDialogStyle.equals("bottom")) {
            dialog = new BottomSheetDialog(activity.hostActivity, dialogStyle);
        } else {
            dialog = new Dialog(activity.hostActivity, dialogStyle);
        }
        dialog.setContentView(dialogSendNewCommentBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (!appDialogStyle.equals("bottom")) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A blank close icon setting hides the button. The icon, tint and listener are still
        // applied, so the button exists but is never seen.
        if (activity.appSettings.getDialogCloseIcon().trim().equals("")) {
            dialogSendNewCommentBinding.close.setVisibility(View.GONE);
        }
        dialogSendNewCommentBinding.close.setIcon(UiUtils.getIconDrawable(activity.appSettings.getDialogCloseIcon()));
        dialogSendNewCommentBinding.close.setColorFilter(UiUtils.parseColor(activity.appSettings.getDialogCloseIconColor()), PorterDuff.Mode.SRC_IN);
        dialogSendNewCommentBinding.close.setOnClickListener(new DialogDismissAction(dialog));

        GradientDrawable gradientDrawable = new GradientDrawable();

        if (appDialogStyle.equals("bottom")) {
            float radius = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, activity.appSettings.getDialogCornerRadius()));
            // GradientDrawable radii come as x/y pairs for top-left, top-right, bottom-right and
            // bottom-left. Only the top two corners are rounded here, so the sheet sits flush with
            // the bottom edge.
            float[] radii = {
                    radius, radius,
                    radius, radius,
                    0, 0,
                    0, 0
            };
            gradientDrawable.setCornerRadii(radii);
        } else {
            // The centred dialog rounds all four corners with the same radius that the bottom
            // sheet uses for its top corners.
            gradientDrawable.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, activity.appSettings.getDialogCornerRadius())));
        }

        gradientDrawable.setColor(UiUtils.resolveThemeColor(activity.appSettings, activity.hostActivity, activity.isDarkTheme, activity.appSettings.getDialogBgColor(), 4));
        dialogSendNewCommentBinding.rootdialog.setBackground(gradientDrawable);

        dialogSendNewCommentBinding.loading.setIndicator(activity.appSettings.getLoadingIndicator());
        dialogSendNewCommentBinding.loading.setIndicatorColor(UiUtils.parseColor(activity.appSettings.getLoadingIndicatorColor()));
        // The dialog's spinner starts hidden and is left for the submit action to show.
        dialogSendNewCommentBinding.loading.setVisibility(View.GONE);

        if (commentWasSentSuccessfully) {
            dialogSendNewCommentBinding.headerTv.setText(activity.appStrings.getReplyHeader() + " " + sentCommentContent);
        } else {
            dialogSendNewCommentBinding.headerTv.setText(activity.appStrings.getNewCommentHeader());
        }

        FontBinder.bindTypeface(activity.appSettings, activity.fontManager, true, dialogSendNewCommentBinding.headerTv);
        dialogSendNewCommentBinding.headerTv.setTextColor(UiUtils.resolveTextColor(5,activity.contextActivity,activity.appSettings.getDialogHeaderColor(),activity.isDarkTheme));

        FontBinder.bindTypeface(activity.appSettings, activity.fontManager, false, dialogSendNewCommentBinding.nameTv);
        dialogSendNewCommentBinding.nameTv.setText(activity.appStrings.getNameLabel());
        dialogSendNewCommentBinding.nameTv.setTextColor(UiUtils.resolveTextColor(4,activity.contextActivity,activity.appSettings.getBodyTextColor(),activity.isDarkTheme));

        FontBinder.bindTypeface(activity.appSettings, activity.fontManager, false, dialogSendNewCommentBinding.commentTv);
        dialogSendNewCommentBinding.commentTv.setText(activity.appStrings.getCommentLabel());
        dialogSendNewCommentBinding.commentTv.setTextColor(UiUtils.resolveTextColor(4,activity.contextActivity,activity.appSettings.getBodyTextColor(),activity.isDarkTheme));

        // Two random operands are stored on the activity and written into the captcha label
        // through the localized format string, with digits localized too. A new pair is drawn on
        // every open, so a reopened dialog asks a new question.
        activity.captchaFirst = UiUtils.randomInRange(2, 5);
        activity.captchaSecond = UiUtils.randomInRange(1, 7);
        FontBinder.bindTypeface(activity.appSettings, activity.fontManager, false, dialogSendNewCommentBinding.captchaTv);
        dialogSendNewCommentBinding.captchaTv.setText(UiUtils.localizeDigits(activity.appSettings, String.format(activity.appStrings.getCaptchaFormat(), activity.captchaFirst, activity.captchaSecond)));
        dialogSendNewCommentBinding.captchaTv.setTextColor(UiUtils.resolveTextColor(4,activity.contextActivity,activity.appSettings.getBodyTextColor(),activity.isDarkTheme));

        // This one drawable is set as the background of both the name and captcha boxes. The
        // comment box gets its own drawable with the same styling.
        GradientDrawable editBox_gradientDrawable = new GradientDrawable();
        editBox_gradientDrawable.setCornerRadius(DimensionConverter.dpToPx(activity.appSettings));
        editBox_gradientDrawable.setColor(UiUtils.resolveThemeColor(activity.appSettings,activity.contextActivity,activity.isDarkTheme,activity.appSettings.getEditTextBgColor(),3));

        EditTextStyler.applyFont(activity.appSettings, activity.fontManager, false, dialogSendNewCommentBinding.nameEt);
        dialogSendNewCommentBinding.nameEt.setTextColor(UiUtils.resolveTextColor(4,activity.contextActivity,activity.appSettings.getBodyTextColor(),activity.isDarkTheme));
        dialogSendNewCommentBinding.nameEt.setBackground(editBox_gradientDrawable);
        // When r() is true and q() is not blank, the name box is filled with the trimmed q() value
        // and locked, so the user cannot change it.
        if(activity.adsHelper.r() && !activity.adsHelper.q().trim().equals("")){
            dialogSendNewCommentBinding.nameEt.setText(activity.adsHelper.q().trim());
            dialogSendNewCommentBinding.nameEt.setEnabled(false);
        }

        EditTextStyler.applyFont(activity.appSettings, activity.fontManager, false, dialogSendNewCommentBinding.captchaEt);
        dialogSendNewCommentBinding.captchaEt.setTextColor(UiUtils.resolveTextColor(4,activity.contextActivity,activity.appSettings.getBodyTextColor(),activity.isDarkTheme));
        dialogSendNewCommentBinding.captchaEt.setBackground(editBox_gradientDrawable);

        GradientDrawable editBoxMulti_gradientDrawable = new GradientDrawable();
        editBoxMulti_gradientDrawable.setCornerRadius(DimensionConverter.dpToPx(activity.appSettings));
        editBoxMulti_gradientDrawable.setColor(UiUtils.resolveThemeColor(activity.appSettings,activity.contextActivity,activity.isDarkTheme,activity.appSettings.getEditTextBgColor(),3));
        EditTextStyler.applyFont(activity.appSettings, activity.fontManager, false, dialogSendNewCommentBinding.commentEt);
        dialogSendNewCommentBinding.commentEt.setTextColor(UiUtils.resolveTextColor(4,activity.contextActivity,activity.appSettings.getBodyTextColor(),activity.isDarkTheme));
        dialogSendNewCommentBinding.commentEt.setBackground(editBoxMulti_gradientDrawable);

        CardColorUtils.setCardColor(activity.appSettings, dialogSendNewCommentBinding.submitCard);
        dialogSendNewCommentBinding.submitCard.setRadius(DimensionConverter.dpToPx(activity.appSettings));
        dialogSendNewCommentBinding.submitText.setText(activity.appStrings.getSubmitText());
        TextColorUtils.setTextColorFromSettings(activity.appSettings, dialogSendNewCommentBinding.submitText);
        // The button font comes straight from the font manager instead of FontBinder, using the
        // button font setting without bold.
        dialogSendNewCommentBinding.submitText.setTypeface(activity.fontManager.getTypeface(activity.appSettings.getButtonFont(), false));

        dialogSendNewCommentBinding.submitCard.setOnClickListener(new CommentSubmitAction(activity,dialogSendNewCommentBinding,position,dialog));

        // The direction is set only when the dialog has a window, using the same "rtl" test as the
        // activity.
        if (dialog.getWindow() != null) {
            if (activity.appSettings.getLayoutDirection().equals("rtl")) {
                DialogUtils.setDialogLayoutDirection(dialog, 1);
            } else {
                DialogUtils.setDialogLayoutDirection(dialog, 0);
            }
        }

        dialog.show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // k() is called on the mi instance built in onCreate. The null check covers an activity
        // that is destroyed before onCreate assigned it.
        if(null != adsHelper)adsHelper.k();
    }
}
