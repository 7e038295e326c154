/*
 * Runs a profile-editing screen: onCreate first settles night mode and window, status bar,
 * navigation bar, orientation and layout direction from the app configuration, then inflates the
 * form, binds its views into a SettingsFormBinding, and styles and shows or hides each field
 * according to configuration modes. All profile-dependent work waits for the OnlineDAO
 * CompletionListener, whose onComplete fills the form from the UserProfile, builds province and
 * city lists from bundled JSON assets, creates the NativeStringParser and only then attaches the
 * save, email and phone click listeners. Phone and email edits go through showEditDialog, which
 * opens either an entry dialog or showVerifyDialog; the latter reads stringParser, so both depend
 * on onComplete having run. The back button routes through confirmExit, which asks before leaving
 * only while the save loader is visible.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.binding.FooterRowBinding;
import app.binding.SearchInputViews;
import app.binding.SettingsFormBinding;
import json.JsonParser;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Category;
import app.model.CategoryListType;
import app.model.Province;
import app.model.UserProfile;
import prefs.ThemePrefs;
import helpers.EditTextStyler;
import app.ui.FontManager;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

/**
 * State is kept in public fields because the listener and callback objects created here receive
 * this activity and read or update it; the static showEditDialog likewise reaches everything
 * through its activity parameter. Most fields stay null until onCreate, and userProfile,
 * stringParser, provinces and cities stay null until the OnlineDAO completion callback runs.
 */
public class EditProfileActivity extends AppCompatActivity {
    public FontManager fontManager;
    public OnlineDAO onlineDao;
    public SettingsFormBinding settingsFormBinding;
    public AppSettingKeys appSettingKeys;
    public AppStrings appStrings;
    public ThemePrefs themePreferencesHelper;
    public boolean isNightModeEnabled;
    /**
     * Both names are assigned this activity at the start of onCreate and are used interchangeably
     * as the Context for helpers and dialogs.
     */
    public EditProfileActivity context, host;
    /**
     * Created at the start of onCreate and also exposed as prefs and session; onDestroy calls k()
     * on it only when it is non-null.
     */
    public mi adsHelper;
    public AppData appDataRepository;
    public LayoutInflater inflater;
    /**
     * Parsed from the provinces.json asset inside onComplete; each entry's name feeds
     * provinceNames and its category id is what findProvinceId returns to filter cities.
     */
    public List<Category> provinces;
    /**
     * Parsed from cities.json only when the profile already has a province, so it stays null for a
     * user with no saved province.
     */
    public List<Province> cities;
    public NativeStringParser stringParser;
    /**
     * Raw list filled in onComplete with province names in the order of provinces.json; it is only
     * appended to, never cleared, in this code.
     */
    public final ArrayList provinceNames = new ArrayList();
    /**
     * Cleared and then refilled with the names of the cities whose province id matches the
     * profile's province; left empty when the profile has no province, which is when the city
     * spinner shows its empty-list message.
     */
    public final ArrayList cityNames = new ArrayList<>();
    /**
     * Fetched from the app data inside onComplete; showEditDialog dereferences it without a null
     * check, so that dialog needs onComplete to have run first.
     */
    public UserProfile userProfile;
    // The same screen parts under the names its helpers read them by.
    public static int mode;
    public SettingsFormBinding binding;
    public AppSettingKeys settings;
    public AppStrings strings, texts;
    public AppData repository, appConfig;
    public mi prefs, session;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        UiUtils.handleActivityResult(i, i2, themePreferencesHelper, context);

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called; confirmExit either finishes the activity itself or
        // shows a dialog whose confirm button does.
        confirmExit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards the case where creation ended before adsHelper was assigned.
        if (adsHelper != null) {
            adsHelper.k();
        }

    }

     @Override
     public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        host=this;
         adsHelper = new mi(this);
         // prefs and session are aliases of the same object, not separate instances.
         prefs = session = adsHelper;
         themePreferencesHelper = new ThemePrefs(host);
         fontManager = new FontManager(host);
         // The configuration (appSettingKeys) and the UI texts (appStrings) both come from this
         // one AppData object; every colour, mode and label set below reads from them.
         appDataRepository=adsHelper.n();
         appSettingKeys=appDataRepository.getAppConfig();
         appStrings=appDataRepository.getAppText();
         repository = appConfig = appDataRepository;
         settings = appSettingKeys;
         strings = texts = appStrings;
         inflater = context.getLayoutInflater();
        // Apply the configured dark theme mode unless the user has changed it manually
        ThemePrefs themePrefs = new ThemePrefs(context);
        // An empty or "0" flag means the user has not switched the theme by hand, so the
        // configured darkThemeMode decides; any other value skips the whole block and keeps
        // whatever is stored.
        String changedByUser = themePrefs.getString("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appSettingKeys.darkThemeMode();
            // Example: with "depend_on_device_but_yes" on API 28 the system theme is turned off
            // and night is forced on; on API 29 or later the system theme is turned on and night
            // follows whether the night_mode string resource reads "night".
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setUsingSystemTheme(true);
                    if (context.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setNightMode(true);
                    } else {
                        themePrefs.setNightMode(false);
                    }
                } else {
                    themePrefs.setUsingSystemTheme(false);
                    themePrefs.setNightMode(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setUsingSystemTheme(true);
                    if (context.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setNightMode(true);
                    } else {
                        themePrefs.setNightMode(false);
                    }
                } else {
                    themePrefs.setUsingSystemTheme(false);
                    themePrefs.setNightMode(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.setUsingSystemTheme(false);
                themePrefs.setNightMode(true);
            } else {
                themePrefs.setUsingSystemTheme(false);
                themePrefs.setNightMode(false);
            }
        }
        // Read after the writes above, then possibly overridden by the system-theme check that
        // follows.
        isNightModeEnabled=themePreferencesHelper.isNightMode();
        AppCompatActivity activity=context;
        // This local shadows the field of the same name, so inside this block
        // themePreferencesHelper means this fresh instance, not the field.
        ThemePrefs themePreferencesHelper = new ThemePrefs(activity);
        boolean isNightMode = isNightModeEnabled;
        // When following the system theme on API 29 and later, the current night_mode resource
        // wins over the stored flag and is written back, so a device-level theme switch is picked
        // up on every creation.
        if (Build.VERSION.SDK_INT >= 29 && themePreferencesHelper.isUsingSystemTheme()) {
            if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                themePreferencesHelper.setNightMode(true);
                isNightMode = true;
            } else {
                themePreferencesHelper.setNightMode(false);
                isNightMode = false;
            }
        }
        this.isNightModeEnabled = isNightMode;
        // Status bar and navigation bar styling
        Window window = context.getWindow();
        ThemePrefs windowPrefs = new ThemePrefs(context);
        // 0x2000 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; in night mode it is cleared before the
        // value is handed to StatusBarHelper.apply together with the window.
        if (windowPrefs.isNightMode()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~0x2000, appSettingKeys, window);
        } else if (appSettingKeys.lightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            window.setStatusBarColor(-1);
        } else {
            androidx.activity.result.c_2.d(appSettingKeys, window);
        }
        // Below API 27 only the navigation bar colour is set, with "#E3E3E3" for the light case;
        // from API 27 the light case also sets 0x10, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, and
        // uses opaque white.
        if (Build.VERSION.SDK_INT < 27) {
            if (windowPrefs.isNightMode()) {
                NavigationBarHelper.apply(appSettingKeys, window);
            } else if (appSettingKeys.lightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettingKeys, window);
            }
        } else {
            if (windowPrefs.isNightMode()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~0x10, appSettingKeys, window);
            } else if (appSettingKeys.lightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                window.setNavigationBarColor(-1);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettingKeys, window);
            }
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window's content out of
        // screenshots and screen recordings while set; it is explicitly cleared otherwise.
        if (TextHelper.equalsTrimmed(appSettingKeys, "1")) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, driven by the stored preference
        // rather than the app configuration.
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }
        // Maps to ActivityInfo constants: 10 is SCREEN_ORIENTATION_FULL_SENSOR, 1 portrait, 0
        // landscape and 13 FULL_USER; "full_user" and any unknown value share the default branch.
        switch (appSettingKeys.screenOrientation()) {
            case "full_sensor":
                context.setRequestedOrientation(10);
                break;
            case "portrait":
                context.setRequestedOrientation(1);
                break;
            case "landscape":
                context.setRequestedOrientation(0);
                break;
            case "full_user":
            default:
                context.setRequestedOrientation(13);
                break;
        }
        // Only the exact value "rtl" gives layout direction 1 (right-to-left); anything else gives
        // 0 (left-to-right).
        if (appSettingKeys.appDirection().equals("rtl")) {
            context.getWindow().getDecorView().setLayoutDirection(1);
        } else {
            context.getWindow().getDecorView().setLayoutDirection(0);
        }
        // Inflated without a parent; the root is later cast to LinearLayout, so a layout whose
        // root is another type would fail with ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_edit_profile, null, false);
        // Holds the id of the view being looked up; it is updated before each lookup, so when a
        // lookup returns null and the block is left, the exception at the end names exactly that
        // view.
        int missingId = R.id.actionbar;
        // Each required view is looked up in turn; a missing one ends the block and is reported below
        bindViews:
        {
            LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
            if (actionbar == null) break bindViews;
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle == null) break bindViews;
            missingId = R.id.back_icon;
            IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
            if (backIcon == null) break bindViews;
            missingId = R.id.data_email;
            TextView dataEmail = (TextView) rv.c(R.id.data_email, view);
            if (dataEmail == null) break bindViews;
            missingId = R.id.data_enter_root;
            LinearLayout dataEnterRoot = (LinearLayout) rv.c(R.id.data_enter_root, view);
            if (dataEnterRoot == null) break bindViews;
            missingId = R.id.data_phone;
            TextView dataPhone = (TextView) rv.c(R.id.data_phone, view);
            if (dataPhone == null) break bindViews;
            missingId = R.id.edit_btn_card_email;
            CardView editBtnCardEmail = (CardView) rv.c(R.id.edit_btn_card_email, view);
            if (editBtnCardEmail == null) break bindViews;
            missingId = R.id.edit_btn_card_phone;
            CardView editBtnCardPhone = (CardView) rv.c(R.id.edit_btn_card_phone, view);
            if (editBtnCardPhone == null) break bindViews;
            missingId = R.id.edit_btn_text_email;
            TextView editBtnTextEmail = (TextView) rv.c(R.id.edit_btn_text_email, view);
            if (editBtnTextEmail == null) break bindViews;
            missingId = R.id.edit_btn_text_phone;
            TextView editBtnTextPhone = (TextView) rv.c(R.id.edit_btn_text_phone, view);
            if (editBtnTextPhone == null) break bindViews;
            missingId = R.id.edittext_address;
            EditText edittextAddress = (EditText) rv.c(R.id.edittext_address, view);
            if (edittextAddress == null) break bindViews;
            missingId = R.id.edittext_credit_card;
            EditText edittextCreditCard = (EditText) rv.c(R.id.edittext_credit_card, view);
            if (edittextCreditCard == null) break bindViews;
            missingId = R.id.edittext_melli_code;
            EditText edittextMelliCode = (EditText) rv.c(R.id.edittext_melli_code, view);
            if (edittextMelliCode == null) break bindViews;
            missingId = R.id.edittext_name;
            EditText edittextName = (EditText) rv.c(R.id.edittext_name, view);
            if (edittextName == null) break bindViews;
            missingId = R.id.edittext_postal_code;
            EditText edittextPostalCode = (EditText) rv.c(R.id.edittext_postal_code, view);
            if (edittextPostalCode == null) break bindViews;
            missingId = R.id.required_star_address;
            IconicsImageView requiredStarAddress = (IconicsImageView) rv.c(R.id.required_star_address, view);
            if (requiredStarAddress == null) break bindViews;
            missingId = R.id.required_star_city;
            IconicsImageView requiredStarCity = (IconicsImageView) rv.c(R.id.required_star_city, view);
            if (requiredStarCity == null) break bindViews;
            missingId = R.id.required_star_credit_card;
            IconicsImageView requiredStarCreditCard = (IconicsImageView) rv.c(R.id.required_star_credit_card, view);
            if (requiredStarCreditCard == null) break bindViews;
            missingId = R.id.required_star_melli_code;
            IconicsImageView requiredStarMelliCode = (IconicsImageView) rv.c(R.id.required_star_melli_code, view);
            if (requiredStarMelliCode == null) break bindViews;
            missingId = R.id.required_star_name;
            IconicsImageView requiredStarName = (IconicsImageView) rv.c(R.id.required_star_name, view);
            if (requiredStarName == null) break bindViews;
            missingId = R.id.required_star_postal_code;
            IconicsImageView requiredStarPostalCode = (IconicsImageView) rv.c(R.id.required_star_postal_code, view);
            if (requiredStarPostalCode == null) break bindViews;
            missingId = R.id.required_star_province;
            IconicsImageView requiredStarProvince = (IconicsImageView) rv.c(R.id.required_star_province, view);
            if (requiredStarProvince == null) break bindViews;
            // The inflated root itself, with no lookup needed; it is passed twice to the binding
            // constructor, as the first argument and again before rootAddress.
            LinearLayout rootView = (LinearLayout) view;
            missingId = R.id.root_address;
            LinearLayout rootAddress = (LinearLayout) rv.c(R.id.root_address, view);
            if (rootAddress == null) break bindViews;
            missingId = R.id.root_city;
            LinearLayout rootCity = (LinearLayout) rv.c(R.id.root_city, view);
            if (rootCity == null) break bindViews;
            missingId = R.id.root_credit_card;
            LinearLayout rootCreditCard = (LinearLayout) rv.c(R.id.root_credit_card, view);
            if (rootCreditCard == null) break bindViews;
            missingId = R.id.root_email;
            LinearLayout rootEmail = (LinearLayout) rv.c(R.id.root_email, view);
            if (rootEmail == null) break bindViews;
            missingId = R.id.root_melli_code;
            LinearLayout rootMelliCode = (LinearLayout) rv.c(R.id.root_melli_code, view);
            if (rootMelliCode == null) break bindViews;
            missingId = R.id.root_name;
            // The root_name result is only null-checked and not kept, so the binding receives no
            // separate view for it.
            if ((LinearLayout) rv.c(R.id.root_name, view) == null) break bindViews;
            missingId = R.id.root_phone;
            LinearLayout rootPhone = (LinearLayout) rv.c(R.id.root_phone, view);
            if (rootPhone == null) break bindViews;
            missingId = R.id.root_postal_code;
            LinearLayout rootPostalCode = (LinearLayout) rv.c(R.id.root_postal_code, view);
            if (rootPostalCode == null) break bindViews;
            missingId = R.id.root_province;
            LinearLayout rootProvince = (LinearLayout) rv.c(R.id.root_province, view);
            if (rootProvince == null) break bindViews;
            missingId = R.id.save_card;
            CardView saveCard = (CardView) rv.c(R.id.save_card, view);
            if (saveCard == null) break bindViews;
            missingId = R.id.save_loading;
            AVLoadingIndicatorView saveLoading = (AVLoadingIndicatorView) rv.c(R.id.save_loading, view);
            if (saveLoading == null) break bindViews;
            missingId = R.id.save_text;
            TextView saveText = (TextView) rv.c(R.id.save_text, view);
            if (saveText == null) break bindViews;
            missingId = R.id.spinner_city;
            AlmelixSpinner spinnerCity = (AlmelixSpinner) rv.c(R.id.spinner_city, view);
            if (spinnerCity == null) break bindViews;
            missingId = R.id.spinner_province;
            AlmelixSpinner spinnerProvince = (AlmelixSpinner) rv.c(R.id.spinner_province, view);
            if (spinnerProvince == null) break bindViews;
            missingId = R.id.title_address;
            TextView titleAddress = (TextView) rv.c(R.id.title_address, view);
            if (titleAddress == null) break bindViews;
            missingId = R.id.title_city;
            TextView titleCity = (TextView) rv.c(R.id.title_city, view);
            if (titleCity == null) break bindViews;
            missingId = R.id.title_credit_card;
            TextView titleCreditCard = (TextView) rv.c(R.id.title_credit_card, view);
            if (titleCreditCard == null) break bindViews;
            missingId = R.id.title_email;
            TextView titleEmail = (TextView) rv.c(R.id.title_email, view);
            if (titleEmail == null) break bindViews;
            missingId = R.id.title_melli_code;
            TextView titleMelliCode = (TextView) rv.c(R.id.title_melli_code, view);
            if (titleMelliCode == null) break bindViews;
            missingId = R.id.title_name;
            TextView titleName = (TextView) rv.c(R.id.title_name, view);
            if (titleName == null) break bindViews;
            missingId = R.id.title_phone;
            TextView titlePhone = (TextView) rv.c(R.id.title_phone, view);
            if (titlePhone == null) break bindViews;
            missingId = R.id.title_postal_code;
            TextView titlePostalCode = (TextView) rv.c(R.id.title_postal_code, view);
            if (titlePostalCode == null) break bindViews;
            missingId = R.id.title_province;
            TextView titleProvince = (TextView) rv.c(R.id.title_province, view);
            if (titleProvince == null) break bindViews;
            missingId = R.id.verify_icon_email;
            IconicsImageView verifyIconEmail = (IconicsImageView) rv.c(R.id.verify_icon_email, view);
            if (verifyIconEmail == null) break bindViews;
            missingId = R.id.verify_icon_phone;
            IconicsImageView verifyIconPhone = (IconicsImageView) rv.c(R.id.verify_icon_phone, view);
            if (verifyIconPhone == null) break bindViews;
            missingId = R.id.verify_text_email;
            TextView verifyTextEmail = (TextView) rv.c(R.id.verify_text_email, view);
            if (verifyTextEmail == null) break bindViews;
            missingId = R.id.verify_text_phone;
            TextView verifyTextPhone = (TextView) rv.c(R.id.verify_text_phone, view);
            if (verifyTextPhone == null) break bindViews;
            // Arguments are positional and many share a type (TextView, LinearLayout,
            // IconicsImageView), so reordering them still compiles but binds the wrong views; the
            // rest of the class reads them under the binding's own field names such as titleLabel,
            // iconBack, rowB and labelK.
            settingsFormBinding = new SettingsFormBinding(rootView, actionbar, actionbarTitle, backIcon,
                    dataEmail, dataEnterRoot, dataPhone, editBtnCardEmail, editBtnCardPhone,
                    editBtnTextEmail, editBtnTextPhone, edittextAddress, edittextCreditCard, edittextMelliCode, edittextName,
                    edittextPostalCode, requiredStarAddress, requiredStarCity, requiredStarCreditCard, requiredStarMelliCode,
                    requiredStarName, requiredStarPostalCode, requiredStarProvince, rootView,
                    rootAddress, rootCity, rootCreditCard, rootEmail,
                    rootMelliCode, rootPhone, rootPostalCode, rootProvince,
                    saveCard, saveLoading, saveText, spinnerCity,
                    spinnerProvince, titleAddress, titleCity, titleCreditCard,
                    titleEmail, titleMelliCode, titleName, titlePhone, titlePostalCode,
                    titleProvince, verifyIconEmail, verifyIconPhone, verifyTextEmail, verifyTextPhone);
            binding = settingsFormBinding;
            // The root becomes the content view before any styling, so the styling below works on
            // views already attached to the window.
            setContentView(rootView);
            settingsFormBinding.titleLabel.setText(appStrings.getEditProfile());
            UiUtils.bindIconView(host,appSettingKeys,fontManager,isNightModeEnabled,settingsFormBinding.iconBack,settingsFormBinding.titleLabel,settingsFormBinding.root);
            settingsFormBinding.iconBack.setOnClickListener(new EditProfileRefreshTask(this));
             settingsFormBinding.rowB.setBackgroundColor(UiUtils.resolveThemeColor(appSettingKeys, host, isNightModeEnabled,appSettingKeys.editProfileBgColor(),5));
             // The save card takes its colour straight from configuration, and its corner radius
             // comes from DimensionConverter.dpToPx applied to the whole configuration object.
             settingsFormBinding.cardC.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.editProfileSaveCardColor()));
             settingsFormBinding.cardC.setRadius(DimensionConverter.dpToPx(appSettingKeys));
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelE);
             settingsFormBinding.labelE.setTextColor(UiUtils.parseColor(appSettingKeys.editProfileSaveTextColor()));
             settingsFormBinding.labelE.setText(appStrings.getSubmitChanges());
             settingsFormBinding.loaderView.setIndicatorColor(UiUtils.parseColor(appSettingKeys.editProfileSaveTextColor()));
             settingsFormBinding.loaderView.setIndicator(appSettingKeys.loadingIndicatorName());
             // 8 is View.GONE; confirmExit asks for confirmation only while loaderView is VISIBLE,
             // so in this state the back button finishes immediately.
             settingsFormBinding.loaderView.setVisibility(8);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelK);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelL);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelI);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelN);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelG);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelF);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelM);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelJ);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelH);
             // All nine labels share one title colour resolved from editProfileTitleColor and the
             // night flag; to change a single label, its own call must change.
             settingsFormBinding.labelK.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelL.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelI.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelN.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelG.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelF.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelM.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelJ.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelH.setTextColor(UiUtils.resolveTextColor(5,host,appSettingKeys.editProfileTitleColor(),isNightModeEnabled));
             settingsFormBinding.labelK.setText(appStrings.getName());
             settingsFormBinding.labelL.setText(appStrings.getCommentsSays());
             settingsFormBinding.labelI.setText(appStrings.getEmail());
             settingsFormBinding.labelN.setText(appStrings.getProvince());
             settingsFormBinding.labelG.setText(appStrings.getCity());
             settingsFormBinding.labelF.setText(appStrings.getPostalAddress());
             settingsFormBinding.labelM.setText(appStrings.getPostalCode());
             settingsFormBinding.labelJ.setText(appStrings.getThisPostIsAvailableForActiveSubscribers());
             settingsFormBinding.labelH.setText(appStrings.getCredit_card_number());
            // inputDrawable and inputDrawable2 are identical rounded outlines, while
            // inputDrawable3 is a filled rounded shape with no stroke.
            GradientDrawable inputDrawable = new GradientDrawable();
            inputDrawable.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
            inputDrawable.setStroke(
                    UiUtils.dpToPx(2),
                    UiUtils.resolveThemeColor(appSettingKeys, host, isNightModeEnabled, appSettingKeys.searchActivityBoxMargin(), 3)
            );

            GradientDrawable inputDrawable2 = new GradientDrawable();
            inputDrawable2.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
            inputDrawable2.setStroke(
                    UiUtils.dpToPx(2),
                    UiUtils.resolveThemeColor(appSettingKeys, host, isNightModeEnabled, appSettingKeys.searchActivityBoxMargin(), 3)
            );

            GradientDrawable inputDrawable3 = new GradientDrawable();
            inputDrawable3.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
            inputDrawable3.setColor(
                    UiUtils.resolveThemeColor(appSettingKeys, host, isNightModeEnabled, appSettingKeys.editProfileFieldBgColor(), 4)
            );

            // inputDrawable3 is one object shared by labelB and labelA, and inputDrawable is
            // shared by four inputs and both spinners; because they are the same instances, later
            // changing the colour or stroke of one drawable changes every view that uses it.
            settingsFormBinding.labelB.setBackground(inputDrawable3);
            settingsFormBinding.labelA.setBackground(inputDrawable3);
            settingsFormBinding.inputD.setBackground(inputDrawable);
            settingsFormBinding.inputA.setBackground(inputDrawable2);
            settingsFormBinding.inputE.setBackground(inputDrawable);
            settingsFormBinding.inputC.setBackground(inputDrawable);
            settingsFormBinding.inputB.setBackground(inputDrawable);

             EditTextStyler.style(appSettingKeys, fontManager, false, settingsFormBinding.inputD);
             EditTextStyler.style(appSettingKeys, fontManager, false, settingsFormBinding.inputA);
             EditTextStyler.style(appSettingKeys, fontManager, false, settingsFormBinding.inputE);
             EditTextStyler.style(appSettingKeys, fontManager, false, settingsFormBinding.inputC);
             EditTextStyler.style(appSettingKeys, fontManager, false, settingsFormBinding.inputB);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelB);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelP);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelD);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelA);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelO);
             FontBinder.bindTypeface(appSettingKeys, fontManager, false, settingsFormBinding.labelC);
            settingsFormBinding.spinnerB.setBackground(inputDrawable);
            settingsFormBinding.spinnerB.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
            settingsFormBinding.spinnerB.setNotSelectedItemTextColor(UiUtils.resolveTextColor(1, context, appSettingKeys.editProfileHintColor(), isNightModeEnabled));
            settingsFormBinding.spinnerB.setSelectedItemTextColor(UiUtils.resolveTextColor(5, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
            // Both spinners take their typeface from fontManager keyed by the
            // navigationDrawerSwitchNightModeNightic setting, as the dialog submit buttons do;
            // spinnerA, unlike spinnerB, gets no selected-item colour here.
            settingsFormBinding.spinnerB.setTypeface(fontManager.getTypeface(appSettingKeys.navigationDrawerSwitchNightModeNightic(), false));
             settingsFormBinding.spinnerA.setBackground(inputDrawable);
            settingsFormBinding.spinnerA.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
            settingsFormBinding.spinnerA.setNotSelectedItemTextColor(UiUtils.resolveTextColor(1, context, appSettingKeys.editProfileHintColor(), isNightModeEnabled));
            settingsFormBinding.spinnerA.setTypeface(fontManager.getTypeface(appSettingKeys.navigationDrawerSwitchNightModeNightic(), false));
            settingsFormBinding.cardA.setRadius(DimensionConverter.dpToPx(appSettingKeys));
            settingsFormBinding.cardB.setRadius(DimensionConverter.dpToPx(appSettingKeys));
             settingsFormBinding.labelB.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             settingsFormBinding.labelA.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             settingsFormBinding.inputD.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             settingsFormBinding.inputA.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             settingsFormBinding.inputE.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             settingsFormBinding.inputC.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             settingsFormBinding.inputB.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             // Seven required-star icons are tinted with SRC_IN so the icon shape keeps only the
             // requiredStarColor; iconG is tinted but is not among the icons hidden or toggled
             // below.
             settingsFormBinding.iconG.setColorFilter(UiUtils.parseColor(appSettingKeys.requiredStarColor()), PorterDuff.Mode.SRC_IN);
             settingsFormBinding.iconA.setColorFilter(UiUtils.parseColor(appSettingKeys.requiredStarColor()), PorterDuff.Mode.SRC_IN);
             settingsFormBinding.iconB.setColorFilter(UiUtils.parseColor(appSettingKeys.requiredStarColor()), PorterDuff.Mode.SRC_IN);
             settingsFormBinding.iconE.setColorFilter(UiUtils.parseColor(appSettingKeys.requiredStarColor()), PorterDuff.Mode.SRC_IN);
             settingsFormBinding.iconF.setColorFilter(UiUtils.parseColor(appSettingKeys.requiredStarColor()), PorterDuff.Mode.SRC_IN);
             settingsFormBinding.iconD.setColorFilter(UiUtils.parseColor(appSettingKeys.requiredStarColor()), PorterDuff.Mode.SRC_IN);
             settingsFormBinding.iconC.setColorFilter(UiUtils.parseColor(appSettingKeys.requiredStarColor()), PorterDuff.Mode.SRC_IN);
             // The six toggleable stars start hidden, and only a mode of "2" below turns each one
             // back on.
             settingsFormBinding.iconA.setVisibility(8);
             settingsFormBinding.iconB.setVisibility(8);
             settingsFormBinding.iconE.setVisibility(8);
             settingsFormBinding.iconF.setVisibility(8);
             settingsFormBinding.iconD.setVisibility(8);
             settingsFormBinding.iconC.setVisibility(8);
             // Each field mode works the same way: "0" hides the field's row, "2" keeps the row
             // and shows its required star, and any other value, such as "1", keeps the row with
             // the star hidden. For example, editProfileAddressMode "2" leaves rowC visible and
             // shows iconE, while a province/city mode of "0" hides both rowJ and rowD.
             if (appSettingKeys.editProfileProvinceCityMode().equals("0")) {
                 settingsFormBinding.rowJ.setVisibility(8);
                 settingsFormBinding.rowD.setVisibility(8);
             } else if (appSettingKeys.editProfileProvinceCityMode().equals("2")) {
                 settingsFormBinding.iconA.setVisibility(0);
                 settingsFormBinding.iconB.setVisibility(0);
             }
             if (appSettingKeys.editProfileAddressMode().equals("0")) {
                 settingsFormBinding.rowC.setVisibility(8);
             } else if (appSettingKeys.editProfileAddressMode().equals("2")) {
                 settingsFormBinding.iconE.setVisibility(0);
             }
             if (appSettingKeys.editProfilePostalCodeMode().equals("0")) {
                 settingsFormBinding.rowI.setVisibility(8);
             } else if (appSettingKeys.editProfilePostalCodeMode().equals("2")) {
                 settingsFormBinding.iconF.setVisibility(0);
             }
             if (appSettingKeys.editProfileMelliCodeMode().equals("0")) {
                 settingsFormBinding.rowG.setVisibility(8);
             } else if (appSettingKeys.editProfileMelliCodeMode().equals("2")) {
                 settingsFormBinding.iconD.setVisibility(0);
             }
             if (appSettingKeys.editProfileCreditCardMode().equals("0")) {
                 settingsFormBinding.rowE.setVisibility(8);
             } else if (appSettingKeys.editProfileCreditCardMode().equals("2")) {
                 settingsFormBinding.iconC.setVisibility(0);
             }
             // These are starting texts and colours only; onComplete replaces them once the
             // profile's verification states are known.
             settingsFormBinding.labelP.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             settingsFormBinding.labelO.setTextColor(UiUtils.resolveTextColor(4, context, appSettingKeys.editProfileTextColor(), isNightModeEnabled));
             settingsFormBinding.labelP.setText(appStrings.getPhoneIsVerified());
             settingsFormBinding.labelO.setText(appStrings.getIsConnectedOrAddToCart());
            // Only the view setup is done before this point; onError just shows a toast of "Error:
            // " plus the message, leaving the fields empty and the save, email and phone cards
            // without click listeners, since those are attached only at the end of onComplete.
            onlineDao = new OnlineDAO(appStrings, appSettingKeys, this.host, new OnlineDAO.CompletionListener() {
                @Override
                public final void onComplete() {
                    // When adsHelper.r() is false, an error dialog with the connection-error text
                    // is shown and the method returns before any field is filled or listener
                    // attached.
                    if (!adsHelper.r()) {
                        new DialogHelper(settingsFormBinding.rowB, context, adsHelper, appDataRepository).showErrorDialog(appStrings.getConnectionError(), true);
                        return;
                    }
                    // stringParser is created here, and showVerifyDialog calls encryptAsync on it,
                    // so the verification dialog depends on this callback having run.
                    stringParser = new NativeStringParser(context, onlineDao);
                    userProfile = adsHelper.n().getUserObject();
                    // The phone row has three states: an empty trimmed phone shows a "close" icon
                    // and the add-phone button; getPhoneVerified() == 1 shows "check_all" and the
                    // change-phone button; any other non-empty phone shows "close" with the verify
                    // button colours. These are the same three cases that showEditDialog encodes
                    // as 2, 1 and 3.
                    if (userProfile.getPhone().trim().equals("")) {
                        settingsFormBinding.iconI.setIcon(UiUtils.getIconDrawable("close"));
                        settingsFormBinding.iconI.setColorFilter(UiUtils.parseColor(appSettingKeys.unverifiedColor()), PorterDuff.Mode.SRC_IN);
                        settingsFormBinding.labelP.setTextColor(UiUtils.parseColor(appSettingKeys.unverifiedColor()));
                        settingsFormBinding.labelP.setText(appStrings.getDontHaveAccount());
                        settingsFormBinding.labelD.setText(appStrings.getAddPhone());
                        settingsFormBinding.cardB.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.editButtonColor()));
                        settingsFormBinding.labelD.setTextColor(UiUtils.parseColor(appSettingKeys.editButtonTextColor()));
                    } else if (userProfile.getPhoneVerified() == 1) {
                        settingsFormBinding.iconI.setIcon(UiUtils.getIconDrawable("check_all"));
                        settingsFormBinding.iconI.setColorFilter(UiUtils.parseColor(appSettingKeys.verifiedColor()), PorterDuff.Mode.SRC_IN);
                        settingsFormBinding.labelP.setTextColor(UiUtils.parseColor(appSettingKeys.verifiedColor()));
                        settingsFormBinding.labelP.setText(appStrings.getPhoneIsVerified());
                        settingsFormBinding.labelD.setText(appStrings.getChangePhone());
                        settingsFormBinding.cardB.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.editButtonColor()));
                        settingsFormBinding.labelD.setTextColor(UiUtils.parseColor(appSettingKeys.editButtonTextColor()));
                    } else {
                        settingsFormBinding.iconI.setIcon(UiUtils.getIconDrawable("close"));
                        settingsFormBinding.iconI.setColorFilter(UiUtils.parseColor(appSettingKeys.unverifiedColor()), PorterDuff.Mode.SRC_IN);
                        settingsFormBinding.labelP.setTextColor(UiUtils.parseColor(appSettingKeys.unverifiedColor()));
                        settingsFormBinding.labelP.setText(appStrings.getPhoneIsNotVerified());
                        settingsFormBinding.labelD.setText(appStrings.getAddToFavoritesDone());
                        settingsFormBinding.cardB.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.verifyButtonColor()));
                        settingsFormBinding.labelD.setTextColor(UiUtils.parseColor(appSettingKeys.verifyButtonTextColor()));
                    }
                    // Same three-way ladder for email: empty shows the add button,
                    // getEmailVerified() == 1 shows the change button, and anything else shows the
                    // verify button colours.
                    if (userProfile.getEmail().trim().equals("")) {
                        settingsFormBinding.iconH.setIcon(UiUtils.getIconDrawable("close"));
                        settingsFormBinding.iconH.setColorFilter(UiUtils.parseColor(appSettingKeys.unverifiedColor()), PorterDuff.Mode.SRC_IN);
                        settingsFormBinding.labelO.setTextColor(UiUtils.parseColor(appSettingKeys.unverifiedColor()));
                        settingsFormBinding.labelO.setText(appStrings.getEmailNotRegistered());
                        settingsFormBinding.labelC.setText(appStrings.getAddEmail());
                        settingsFormBinding.cardA.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.editButtonColor()));
                        settingsFormBinding.labelC.setTextColor(UiUtils.parseColor(appSettingKeys.editButtonTextColor()));
                    } else if (userProfile.getEmailVerified() == 1) {
                        settingsFormBinding.iconH.setIcon(UiUtils.getIconDrawable("check_all"));
                        settingsFormBinding.iconH.setColorFilter(UiUtils.parseColor(appSettingKeys.verifiedColor()), PorterDuff.Mode.SRC_IN);
                        settingsFormBinding.labelO.setTextColor(UiUtils.parseColor(appSettingKeys.verifiedColor()));
                        settingsFormBinding.labelO.setText(appStrings.getCancelTheOrderDesc());
                        settingsFormBinding.labelC.setText(appStrings.getChangeEmail());
                        settingsFormBinding.cardA.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.editButtonColor()));
                        settingsFormBinding.labelC.setTextColor(UiUtils.parseColor(appSettingKeys.editButtonTextColor()));
                    } else {
                        settingsFormBinding.iconH.setIcon(UiUtils.getIconDrawable("close"));
                        settingsFormBinding.iconH.setColorFilter(UiUtils.parseColor(appSettingKeys.unverifiedColor()), PorterDuff.Mode.SRC_IN);
                        settingsFormBinding.labelO.setTextColor(UiUtils.parseColor(appSettingKeys.unverifiedColor()));
                        settingsFormBinding.labelO.setText(appStrings.getIsConnectedOrAddToCart());
                        settingsFormBinding.labelC.setText(appStrings.getVerifyEmail());
                        settingsFormBinding.cardA.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.verifyButtonColor()));
                        settingsFormBinding.labelC.setTextColor(UiUtils.parseColor(appSettingKeys.verifyButtonTextColor()));
                    }
                    settingsFormBinding.inputD.setText(userProfile.getName());
                    // "hybrid" login shows both rowH and rowA; otherwise a loginField of "phone"
                    // shows only rowH, and any other loginField shows only rowA.
                    if (appSettingKeys.loginMethod().equals("hybrid")) {
                        settingsFormBinding.rowH.setVisibility(0);
                        settingsFormBinding.rowA.setVisibility(0);
                    } else if (appSettingKeys.loginField().equals("phone")) {
                        settingsFormBinding.rowH.setVisibility(0);
                        settingsFormBinding.rowA.setVisibility(8);
                    } else {
                        settingsFormBinding.rowH.setVisibility(8);
                        settingsFormBinding.rowA.setVisibility(0);
                    }
                    settingsFormBinding.labelB.setText(userProfile.getPhone());
                    settingsFormBinding.labelA.setText(userProfile.getEmail());
                    // The asset text is parsed into Category objects with the type from
                    // CategoryListType, and each name is appended in file order; that order is
                    // what the province spinner displays.
                    String jsonProvinces = UiUtils.readAssetJson(context, "provinces.json");
                    provinces = new JsonParser().fromJson(jsonProvinces, new CategoryListType().getType());
                    for (Category provinceItem : provinces) {
                        provinceNames.add(provinceItem.getName());
                    }
                    settingsFormBinding.spinnerB.setup(adsHelper, appDataRepository, settingsFormBinding.rowB, context, provinceNames, appStrings.getProvince(), "", isNightModeEnabled);
                    // Example: if the profile's province matches a province whose category id is
                    // 8, cityNames becomes every city with getProvinceId() == 8, in cities.json
                    // order. If the saved name matches none, findProvinceId falls back to 1 and
                    // the cities with province id 1 are listed.
                    if (!userProfile.getProvince().trim().equals("")) {
                        int provinceId = findProvinceId(userProfile.getProvince(), provinces);
                        cityNames.clear();
                        String jsonCities = UiUtils.readAssetJson(context, "cities.json");
                        cities = Province.parseList(jsonCities);
                        for (int i = 0; i < cities.size(); i++) {
                            if (cities.get(i).getProvinceId() == provinceId) {
                                cityNames.add(cities.get(i).getName());
                            }
                        }
                        // Preselects the saved province text on the spinner after its list has
                        // been set up.
                        settingsFormBinding.spinnerB.setHardCodedStringData(userProfile.getProvince());
                    }
                    // When the profile has no province, cityNames is empty here, and the spinner
                    // is given the please-select-province message for that case.
                    settingsFormBinding.spinnerA.setup(adsHelper, appDataRepository, settingsFormBinding.rowB, context, cityNames, appStrings.getCity(), "", isNightModeEnabled);
                    settingsFormBinding.spinnerA.setMessageWhenListIsEmpty(appStrings.getPleaseSelectProvinceFirst());
                    if (!userProfile.getCity().trim().equals("")) {
                        settingsFormBinding.spinnerA.setHardCodedStringData(userProfile.getCity());
                    }
                    // From here on, choosing a province is handled by CitySpinnerListener, which
                    // receives this activity and so can reach cities, cityNames and the spinners.
                    settingsFormBinding.spinnerB.setOnSpinnerItemSelect(new CitySpinnerListener(EditProfileActivity.this));
                    settingsFormBinding.inputA.setText(userProfile.getAddress());
                    settingsFormBinding.inputE.setText(userProfile.getPostalCode());
                    settingsFormBinding.inputC.setText(userProfile.getNationalCode());
                    settingsFormBinding.inputB.setText(userProfile.getCreditCardNumber());
                    // Attached last, after every field is filled, so none of the actions can run
                    // before the profile data and stringParser exist.
                    settingsFormBinding.cardC.setOnClickListener(new EditProfileSaveAction(EditProfileActivity.this));
                    settingsFormBinding.cardA.setOnClickListener(new EditProfileEmailHandler(EditProfileActivity.this));
                    settingsFormBinding.cardB.setOnClickListener(new EditProfilePhoneAction(EditProfileActivity.this));
                }

                @Override
                public final void onError(String message) {
                    UiUtils.showToast(host, "Error: " + message);
                }
            });
            return;
        }
        // Reached only when a lookup in the bindViews block returned null; getResourceName turns
        // missingId into the view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static void showEditDialog(EditProfileActivity activity, final String str) {
        String trim;
        int i = 2;
        int emailVerified;
        if (str.equals("phone")) {
            trim = activity.userProfile.getPhone().trim();
            emailVerified = activity.userProfile.getPhoneVerified();
        } else {
            trim = activity.userProfile.getEmail().trim();
            emailVerified = activity.userProfile.getEmailVerified();
        }
        if (!trim.equals("")) {
            i = emailVerified == 1 ? 1 : 3;
        }
        // Only i == 3 gets here, which skips the add/change entry dialog and goes straight to OTP
        // verification of the existing value.
        if (i != 2 && i != 1) {
            activity.showVerifyDialog(i, str, trim);
            return;
        }
        // The breadcrumbTextColor setting is used as the dialog style: "bottom" gives a
        // BottomSheetDialog, and anything else gives a plain Dialog; both use the theme id from
        // UiUtils.getDialogStyle.
        String dialogStyle = activity.appSettingKeys.breadcrumbTextColor();
        int i3 = UiUtils.getDialogStyle(dialogStyle, activity.isNightModeEnabled);
        View inflate = activity.inflater.inflate(R.layout.dialog_change_phone_email_request, null, false);

        // Same pattern as bindViews in onCreate, written as nested ifs: i4 is set before each
        // lookup, so the exception at the end names the first view that was not found.
        int i4 = R.id.close;
        IconicsImageView close = (IconicsImageView) rv.c(R.id.close, inflate);
        if (close != null) {
            i4 = R.id.description;
            TextView description = (TextView) rv.c(R.id.description, inflate);
            if (description != null) {
                i4 = R.id.edit_text;
                final EditText editText = (EditText) rv.c(R.id.edit_text, inflate);
                if (editText != null) {
                    i4 = R.id.header_box;
                    LinearLayout linearLayout = (LinearLayout) rv.c(R.id.header_box, inflate);
                    if (linearLayout != null) {
                        i4 = R.id.header_tv;
                        TextView textView = (TextView) rv.c(R.id.header_tv, inflate);
                        if (textView != null) {
                            i4 = R.id.loading;
                            AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) rv.c(R.id.loading, inflate);
                            if (aVLoadingIndicatorView != null) {
                                i4 = R.id.submit_card;
                                CardView cardView = (CardView) rv.c(R.id.submit_card, inflate);
                                if (cardView != null) {
                                    i4 = R.id.submit_text;
                                    TextView submitText = (TextView) rv.c(R.id.submit_text, inflate);
                                    if (submitText != null) {
                                        i4 = R.id.title;
                                        TextView title = (TextView) rv.c(R.id.title, inflate);
                                        if (title != null) {
                                            // The inflated root is passed twice to
                                            // SearchInputViews, once as the root and once as
                                            // another LinearLayout argument; the header_box layout
                                            // and the loading indicator are found but not passed.
                                            final SearchInputViews resultDialog = new SearchInputViews((LinearLayout) inflate, close, description, editText, textView, (LinearLayout) inflate, cardView, submitText, title);
                                            final Dialog dialog;
                                            if (dialogStyle.equals("bottom")) {
                                                dialog = new BottomSheetDialog(activity.context, i3);
                                            } else {
                                                dialog = new Dialog(activity.context, i3);
                                            }
                                            dialog.setContentView(inflate);
                                            dialog.setCancelable(true);
                                            // 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard does
                                            // not open by itself when the dialog appears.
                                            dialog.getWindow().setSoftInputMode(2);
                                            if (!dialogStyle.equals("bottom")) {
                                                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
                                                // height; bottom sheets keep their own sizing.
                                                dialog.getWindow().setLayout(-1, -2);
                                            }
                                            // An empty close-icon name hides the close button, but
                                            // it still receives an icon, a tint and a
                                            // DialogCloseAction listener.
                                            if (activity.appSettingKeys.enamadLogoIntentType().trim().equals("")) {
                                                close.setVisibility(8);
                                            }
                                            close.setIcon(UiUtils.getIconDrawable(activity.appSettingKeys.enamadLogoIntentType()));
                                            close.setColorFilter(UiUtils.parseColor(activity.appSettingKeys.tapsellInterstitialKey()), PorterDuff.Mode.SRC_IN);
                                            close.setOnClickListener(new DialogCloseAction(dialog));
                                            GradientDrawable gradientDrawable = new GradientDrawable();
                                            if (dialogStyle.equals("bottom")) {
                                                // The dialogCloseIconCode setting is parsed as a dp
                                                // radius, with 10 as the default. In the eight-value
                                                // radii array only the first four, the top-left and
                                                // top-right x/y pairs, are non-zero, so a bottom
                                                // sheet is rounded only at the top; for example "16"
                                                // gives 16dp top corners and square bottom ones.
                                                float parseIntOrDefault = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, activity.appSettingKeys.dialogCloseIconCode()));
                                                gradientDrawable.setCornerRadii(new float[]{parseIntOrDefault, parseIntOrDefault, parseIntOrDefault, parseIntOrDefault, 0.0f, 0.0f, 0.0f, 0.0f});
                                            } else {
                                                gradientDrawable.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, activity.appSettingKeys.dialogCloseIconCode())));
                                            }
                                            gradientDrawable.setColor(UiUtils.resolveThemeColor(activity.appSettingKeys, activity.context, activity.isNightModeEnabled, activity.appSettingKeys.dialogBgColor(), 4));
                                            inflate.setBackground(gradientDrawable);
                                            FontBinder.bindTypeface(activity.appSettingKeys, activity.fontManager, true, textView);
                                            textView.setTextColor(UiUtils.resolveTextColor(5, activity.host, activity.appSettingKeys.dialogHeaderColor(), activity.isNightModeEnabled));
                                            FontBinder.bindTypeface(activity.appSettingKeys, activity.fontManager, false, description);
                                            description.setTextColor(UiUtils.resolveTextColor(3, activity.host, activity.appSettingKeys.dialogDescriptionColor(), activity.isNightModeEnabled));
                                            FontBinder.bindTypeface(activity.appSettingKeys, activity.fontManager, true, title);
                                            title.setTextColor(UiUtils.resolveTextColor(5, activity.host, activity.appSettingKeys.dialogTextColor(), activity.isNightModeEnabled));
                                            // Only i values 1 and 2 reach here. Input type 3 is
                                            // InputType.TYPE_CLASS_PHONE for phone entry, and 32
                                            // is used for email; a str other than "phone" or
                                            // "email" matches no branch and leaves the texts from
                                            // the layout.
                                            if (i == 1 && str.equals("phone")) {
                                                textView.setText(activity.appStrings.getChangePhone());
                                                title.setText(activity.appStrings.getEditExplain());
                                                editText.setInputType(3);
                                                description.setText(activity.appStrings.getNewPhoneDesc());
                                            } else if (i == 1 && str.equals("email")) {
                                                textView.setText(activity.appStrings.getChangeEmail());
                                                title.setText(activity.appStrings.getNewEmail());
                                                editText.setInputType(32);
                                                description.setText(activity.appStrings.getNewEmailDesc());
                                            } else if (i == 2 && str.equals("phone")) {
                                                textView.setText(activity.appStrings.getAddPhone());
                                                title.setText(activity.appStrings.getCommentsSays());
                                                editText.setInputType(3);
                                                description.setText(activity.appStrings.getNewPhoneDesc());
                                            } else if (i == 2 && str.equals("email")) {
                                                textView.setText(activity.appStrings.getAddEmail());
                                                title.setText(activity.appStrings.getEmail());
                                                editText.setInputType(32);
                                                description.setText(activity.appStrings.getNewEmailDesc());
                                            }
                                            GradientDrawable gradientDrawable2 = new GradientDrawable();
                                            gradientDrawable2.setCornerRadius(DimensionConverter.dpToPx(activity.appSettingKeys));
                                            gradientDrawable2.setStroke(UiUtils.dpToPx(2), UiUtils.resolveThemeColor(activity.appSettingKeys, activity.host, activity.isNightModeEnabled, activity.appSettingKeys.searchActivityBoxMargin(), 3));
                                            EditTextStyler.style(activity.appSettingKeys, activity.fontManager, false, editText);
                                            editText.setTextColor(UiUtils.resolveTextColor(4, activity.host, activity.appSettingKeys.dialogTextColor(), activity.isNightModeEnabled));
                                            editText.setHintTextColor(UiUtils.resolveTextColor(2, activity.host, activity.appSettingKeys.dialogDescriptionColor(), activity.isNightModeEnabled));
                                            editText.setBackground(gradientDrawable2);
                                            CardColorUtils.setCardColor(activity.appSettingKeys, cardView);
                                            cardView.setRadius(DimensionConverter.dpToPx(activity.appSettingKeys));
                                            submitText.setText(activity.appStrings.getSendOtp());
                                            TextColorUtils.setTextColorFromSettings(activity.appSettingKeys, submitText);
                                            submitText.setTypeface(activity.fontManager.getTypeface(activity.appSettingKeys.navigationDrawerSwitchNightModeNightic(), false));
                                            // The submit card hands the dialog views, the field
                                            // kind, the dialog and i to ProfileFieldSubmitAction,
                                            // so that action can tell adding (2) from changing
                                            // (1).
                                            cardView.setOnClickListener(new ProfileFieldSubmitAction(activity, resultDialog, str, dialog, i));
                                            if (dialog.getWindow() != null) {
                                                if (activity.appSettingKeys.appDirection().equals("rtl")) {
                                                    DialogUtils.setLayoutDirection(dialog, 1);
                                                } else {
                                                    DialogUtils.setLayoutDirection(dialog, 0);
                                                }
                                            }
                                            dialog.show();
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    /**
     * Linear scan using case-sensitive String.equals on the name; the first match wins. An empty
     * list or a name with no match returns 1, so callers cannot tell a real id of 1 from "not
     * found".
     */
    public static int findProvinceId(String str, List<Category> list) {
        for (Category provinceItem : list) {
            if (provinceItem.getName().equals(str)) {
                return provinceItem.getCategoryId();
            }
        }
        return 1;
    }

    /**
     * Called with finalI equal to 3 from showEditDialog, or with other values by the code that
     * calls it directly; str is the field kind and str2 the phone number or email address being
     * verified. The dialog opens in its loading state, and the OTP send starts at once through
     * stringParser, which must already have been created in onComplete.
     */
    public final void showVerifyDialog(final int finalI, final String str, final String str2) {
        String dialogStyle = appSettingKeys.breadcrumbTextColor();
        int i = UiUtils.getDialogStyle(dialogStyle, isNightModeEnabled);
        View inflate = inflater.inflate(R.layout.dialog_change_phone_email_opt_verify, null, false);
        int i4 = R.id.close;
        IconicsImageView close = (IconicsImageView) rv.c(R.id.close, inflate);
        if (close != null) {
            i4 = R.id.description;
            TextView description = (TextView) rv.c(R.id.description, inflate);
            if (description != null) {
                i4 = R.id.edit_text;
                EditText editText = (EditText) rv.c(R.id.edit_text, inflate);
                if (editText != null) {
                    i4 = R.id.enter_data_root;
                    LinearLayout linearLayout = (LinearLayout) rv.c(R.id.enter_data_root, inflate);
                    if (linearLayout != null) {
                        i4 = R.id.header_box;
                        LinearLayout linearLayout2 = (LinearLayout) rv.c(R.id.header_box, inflate);
                        if (linearLayout2 != null) {
                            i4 = R.id.header_tv;
                            TextView textView = (TextView) rv.c(R.id.header_tv, inflate);
                            if (textView != null) {
                                i4 = R.id.loading_icon;
                                AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) rv.c(R.id.loading_icon, inflate);
                                if (aVLoadingIndicatorView != null) {
                                    i4 = R.id.loading_root;
                                    LinearLayout linearLayout3 = (LinearLayout) rv.c(R.id.loading_root, inflate);
                                    if (linearLayout3 != null) {
                                        i4 = R.id.loading_text;
                                        TextView textView2 = (TextView) rv.c(R.id.loading_text, inflate);
                                        if (textView2 != null) {
                                            LinearLayout root = (LinearLayout) inflate;
                                            i4 = R.id.submit_card;
                                            CardView cardView = (CardView) rv.c(R.id.submit_card, inflate);
                                            if (cardView != null) {
                                                i4 = R.id.submit_text;
                                                TextView submitText = (TextView) rv.c(R.id.submit_text, inflate);
                                                if (submitText != null) {
                                                    // The root is passed twice, as with the other
                                                    // dialog; the header_box layout is found but not
                                                    // passed to FooterRowBinding.
                                                    final FooterRowBinding verifyViews = new FooterRowBinding(root, close, description, editText, linearLayout, textView, aVLoadingIndicatorView, linearLayout3, textView2, root, cardView, submitText);
                                                    final Dialog dialog = dialogStyle.equals("bottom") ? new BottomSheetDialog(context, i) : new Dialog(context, i);
                                                    dialog.setContentView(root);
                                                    // Not cancelable, so back presses and outside taps
                                                    // do not close it; the close icon, with
                                                    // EditProfileSubmitAction given this dialog, is the
                                                    // way to dismiss it.
                                                    dialog.setCancelable(false);
                                                    dialog.getWindow().setSoftInputMode(2);
                                                    if (!dialogStyle.equals("bottom")) {
                                                        dialog.getWindow().setLayout(-1, -2);
                                                    }
                                                    if (appSettingKeys.enamadLogoIntentType().trim().equals("")) {
                                                        close.setVisibility(8);
                                                    }
                                                    close.setIcon(UiUtils.getIconDrawable(appSettingKeys.enamadLogoIntentType()));
                                                    close.setColorFilter(UiUtils.parseColor(appSettingKeys.tapsellInterstitialKey()), PorterDuff.Mode.SRC_IN);
                                                    close.setOnClickListener(new EditProfileSubmitAction(EditProfileActivity.this, dialog));
                                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                                    if (dialogStyle.equals("bottom")) {
                                                        float parseIntOrDefault = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, appSettingKeys.dialogCloseIconCode()));
                                                        gradientDrawable.setCornerRadii(new float[]{parseIntOrDefault, parseIntOrDefault, parseIntOrDefault, parseIntOrDefault, 0.0f, 0.0f, 0.0f, 0.0f});
                                                    } else {
                                                        gradientDrawable.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, appSettingKeys.dialogCloseIconCode())));
                                                    }
                                                    gradientDrawable.setColor(UiUtils.resolveThemeColor(appSettingKeys, context, isNightModeEnabled, appSettingKeys.dialogBgColor(), 4));
                                                    root.setBackground(gradientDrawable);
                                                    // The loading overlay is painted the same colour as
                                                    // the dialog so that it covers the entry area while
                                                    // visible.
                                                    linearLayout3.setBackgroundColor(UiUtils.resolveThemeColor(appSettingKeys, context, isNightModeEnabled, appSettingKeys.dialogBgColor(), 4));
                                                    FontBinder.bindTypeface(appSettingKeys, fontManager, true, textView);
                                                    textView.setTextColor(UiUtils.resolveTextColor(5, host, appSettingKeys.dialogHeaderColor(), isNightModeEnabled));
                                                    FontBinder.bindTypeface(appSettingKeys, fontManager, false, description);
                                                    description.setTextColor(UiUtils.resolveTextColor(3, host, appSettingKeys.dialogDescriptionColor(), isNightModeEnabled));
                                                    FontBinder.bindTypeface(appSettingKeys, fontManager, false, textView2);
                                                    textView2.setTextColor(UiUtils.resolveTextColor(5, host, appSettingKeys.dialogTextColor(), isNightModeEnabled));
                                                    aVLoadingIndicatorView.setIndicator(appSettingKeys.loadingIndicatorName());
                                                    androidx.appcompat.view.menu.r_2.c(appSettingKeys, aVLoadingIndicatorView);
                                                    description.setText(appStrings.getEnterOtpInBox());
                                                    // The phone header uses the same string as the phone
                                                    // button's unverified label in onComplete; a kind
                                                    // other than "phone" or "email" keeps the layout's
                                                    // header text.
                                                    if (str.equals("phone")) {
                                                        textView.setText(appStrings.getAddToFavoritesDone());
                                                    } else if (str.equals("email")) {
                                                        textView.setText(appStrings.getVerifyEmail());
                                                    }
                                                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                                                    gradientDrawable2.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
                                                    gradientDrawable2.setStroke(UiUtils.dpToPx(2), UiUtils.resolveThemeColor(appSettingKeys, host, isNightModeEnabled, appSettingKeys.searchActivityBoxMargin(), 3));
                                                    EditTextStyler.style(appSettingKeys, fontManager, false, editText);
                                                    editText.setTextColor(UiUtils.resolveTextColor(4, host, appSettingKeys.dialogTextColor(), isNightModeEnabled));
                                                    editText.setHintTextColor(UiUtils.resolveTextColor(2, host, appSettingKeys.dialogDescriptionColor(), isNightModeEnabled));
                                                    editText.setBackground(gradientDrawable2);
                                                    CardColorUtils.setCardColor(appSettingKeys, cardView);
                                                    cardView.setRadius(DimensionConverter.dpToPx(appSettingKeys));
                                                    submitText.setText(appStrings.getSubmit());
                                                    TextColorUtils.setTextColorFromSettings(appSettingKeys, submitText);
                                                    submitText.setTypeface(fontManager.getTypeface(appSettingKeys.navigationDrawerSwitchNightModeNightic(), false));
                                                    // The OTP submit action receives the views, the
                                                    // kind, finalI, the dialog and the value being
                                                    // verified, so it can check the code against that
                                                    // same phone number or email address.
                                                    cardView.setOnClickListener(new EditProfileOtpAction(EditProfileActivity.this, verifyViews, str, finalI, dialog, str2));
                                                    // The loading area is shown and the entry area is
                                                    // made INVISIBLE rather than GONE, so the entry area
                                                    // keeps its layout space while hidden.
                                                    linearLayout3.setVisibility(0);
                                                    linearLayout.setVisibility(View.INVISIBLE);
                                                    // Example: for a phone value the loading text reads
                                                    // the sending-OTP string, a line break, then the
                                                    // number itself.
                                                    textView2.setText(appStrings.getSendingOtp() + "\n" + str2);
                                                    if (str.equals("phone")) {
                                                        // Each callback gets finalI, the views and the
                                                        // dialog, so when encryptAsync finishes it can hide
                                                        // the loading area and show the entry area, or close
                                                        // the dialog, for the right kind.
                                                        stringParser.encryptAsync(str2, new PhoneChangeCallback(EditProfileActivity.this, finalI, verifyViews, dialog));
                                                    } else {
                                                        stringParser.encryptAsync(str2, new EmailChangeRequest(EditProfileActivity.this, finalI, verifyViews, dialog));
                                                    }
                                                    // The window is checked for null here, although
                                                    // earlier calls on the same dialog use getWindow()
                                                    // directly.
                                                    if (dialog.getWindow() != null) {
                                                        if (appSettingKeys.appDirection().equals("rtl")) {
                                                            DialogUtils.setLayoutDirection(dialog, 1);
                                                        } else {
                                                            DialogUtils.setLayoutDirection(dialog, 0);
                                                        }
                                                    }
                                                    dialog.show();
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
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

/**
 * The only exit path used by onBackPressed. While loaderView is VISIBLE, a confirmation dialog
 * offers exit and cancel buttons with an empty third label: onConfirm finishes the activity, and
 * onCancel and onNeutral do nothing, so the screen stays. Otherwise it finishes at once.
 */
public final void confirmExit() {
        if (settingsFormBinding.loaderView.getVisibility() == View.VISIBLE) {
            new DialogHelper(settingsFormBinding.rowB, context, adsHelper, appDataRepository)
                .showConfirmDialog(
                        true,
                        appStrings.getCangrulations(),
                        appStrings.getDataWontSaveIfLeaveThisPage(),
                        appStrings.getExit(),
                        appStrings.getCancel2(),
                        "",
                        new DialogHelper.DialogCallback() {
                            @Override
                            public final void onConfirm() {
                                EditProfileActivity.this.finish();
                            }
                            @Override
                            public final void onCancel() {}
                            @Override
                            public final void onNeutral() {}
                        }
                );
        } else {
            finish();
        }

    }
}
