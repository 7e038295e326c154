/*
 * Builds the cart screen. onCreate gets the app config and text from the object built on this
 * activity, settles the light or dark theme, and styles the status bar, navigation bar, window
 * flags, orientation and layout direction. It then inflates the toolbar layout and places a
 * CartFragment through addFragment. addFragment stacks each screen on the fragment back stack
 * under its tag and hides the previous one. handleBack pops that stack and resets the toolbar
 * title from currentStep and pendingStep, or finishes the activity at the bottom entry; while busy
 * is true, back presses do nothing.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ToolbarBinding;
import app.cart.CartFragment;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ProductVariant;
import app.model.ShippingSummary;
import prefs.ThemePrefs;
import app.ui.FontManager;

import com.google.android.gms.internal.ads.mi;

import java.util.List;

import ir.almelix.mpapp.libraries.UiUtils;

import starteach.ir.R;

public class CartActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public ThemePrefs themePrefs;
    public boolean darkTheme;
    public ToolbarBinding binding;
    /**
     * Both point at this instance once onCreate runs and are what the static helpers receive.
     */
    public CartActivity activity, context;
    public mi adManager;

    public AppData component;
    public AppSettingKeys settings;
    public AppStrings strings;
    public FontManager cartStore;

    public int sortMode = 0;
    public ShippingSummary selectedSummary = null;
    public List<ProductVariant> items = null;
    /**
     * Read by handleBack; while true, back presses neither pop nor finish.
     */
    public boolean busy = false;


    /**
     * The fragment to hide is found by taking the top back-stack entry's name and using it as a
     * fragment tag. That works because this method names each entry with the same tag it adds the
     * fragment under. With an empty back stack nothing is hidden.
     */
    public static void addFragment(AppSettingKeys settings, AppCompatActivity activity, Fragment fragment, String tag) {
        Fragment currentFragment = null;
        FragmentManager fragMan = activity.getSupportFragmentManager();
        if (fragMan.getBackStackEntryCount() > 0) {
            int backStackId = fragMan.getBackStackEntryCount() - 1;
            String backStackName = fragMan.getBackStackEntryAt(backStackId).getName();
            currentFragment = activity.getSupportFragmentManager().findFragmentByTag(backStackName);
        }

        FragmentTransaction fragmentTransition = fragMan.beginTransaction();

        // For "rtl" the four slide animations are mirrored, so a new fragment enters from the left
        // and a popped one leaves to the right. Any other direction value gets the left-to-right
        // set.
        if (settings.getDirection().equals("rtl")) {
            fragmentTransition.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            fragmentTransition.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }

        // Recording the transaction lets the popBackStack in handleBack reverse it, removing the
        // added fragment and showing the hidden one again.
        fragmentTransition.addToBackStack(tag);

        if (currentFragment != null) {
            fragmentTransition.hide(currentFragment);
        }
        fragmentTransition.add(R.id.fragment_root, fragment, tag);
        fragmentTransition.commit();
    }

    /**
     * currentStep is matched in handleBack against "cart", "shipping" and "verify". pendingStep is
     * the option key checked when backing out of "verify".
     */
    public String currentStep = "cart";
    public String pendingStep = "combine";


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UiUtils.handleActivityResult(requestCode, resultCode, themePrefs, activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;

        // Created first because the config and text objects below come from its n() result.
        adManager = new mi(this);

        themePrefs = new ThemePrefs(context);

        /* get text */
        cartStore = new FontManager(context);
        component = adManager.n();
        settings = component.getAppConfig();
        strings = component.getAppText();

        /* config */
        activity.getLayoutInflater();
        activity.getWindow();
        ThemePrefs startupPrefs = new ThemePrefs(activity);
        String changedByUser = startupPrefs.getString("DarkThemeChangedByUser");
        // Apply the configured default theme unless the user has chosen one
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // Example: "depend_on_device_but_yes" on API 29 or later follows the system and picks
            // dark only when the night_mode string resource reads "night"; below API 29 it forces
            // dark. "depend_on_device_but_no" differs only below API 29, where it forces light.
            // "yes" forces dark and any other value forces light.
            String darkThemeMode = settings.getDarkThemeMode();
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    startupPrefs.setFollowingSystem(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        startupPrefs.setDarkTheme(true);
                    } else {
                        startupPrefs.setDarkTheme(false);
                    }
                } else {
                    startupPrefs.setFollowingSystem(false);
                    startupPrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    startupPrefs.setFollowingSystem(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        startupPrefs.setDarkTheme(true);
                    } else {
                        startupPrefs.setDarkTheme(false);
                    }
                } else {
                    startupPrefs.setFollowingSystem(false);
                    startupPrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                startupPrefs.setFollowingSystem(false);
                startupPrefs.setDarkTheme(true);
            } else {
                startupPrefs.setFollowingSystem(false);
                startupPrefs.setDarkTheme(false);
            }
        }

        // When following the system on API 29 or later, the current night_mode resource overrides
        // both the stored preference and this field. A change on the device therefore takes effect
        // at the next onCreate even if the user chose a theme earlier.
        darkTheme = themePrefs.isDarkTheme();
        ThemePrefs systemPrefs = new ThemePrefs(activity);
        if (Build.VERSION.SDK_INT >= 29 && systemPrefs.isFollowingSystem()) {
            if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                systemPrefs.setDarkTheme(true);
                darkTheme = true;
            } else {
                systemPrefs.setDarkTheme(false);
                darkTheme = false;
            }
        }

        Window window = activity.getWindow();
        ThemePrefs windowPrefs = new ThemePrefs(activity);
        // A fresh ThemePrefs re-reads the stored value, so the bar styling sees whatever the steps
        // above just wrote.
        if (windowPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            // The dark case clears the light-status-bar bit with & ~ and keeps every other bit.
            // The light case ORs the bit in and sets a white bar.
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
        } else if (settings.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(settings, window);
        }
        // Below API 27 the light case only paints the navigation bar a fixed grey and leaves the
        // flags alone. From API 27 the light case sets the light-navigation-bar bit with a white
        // bar, and the dark case clears that bit.
        if (Build.VERSION.SDK_INT < 27) {
            if (windowPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            }
        } else {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            }
        }
        // FLAG_SECURE is both added and cleared here, so the window always matches the config.
        // While set, the window's content is kept out of screenshots and non-secure displays.
        if (TextHelper.equalsTrimmed(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Any unlisted orientation value falls back to FULL_USER.
        switch (settings.getScreenOrientation()) {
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

        if (settings.getDirection().equals("rtl")) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Runs after the theme preference is settled and before the layout is inflated.
        UiUtils.recreateIfThemeChanged(themePrefs, activity);


        /* bind layout */
        binding = ToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /* Toolbar */
        binding.actionbarTitle.setText(strings.getCart());
        UiUtils.bindIconView(context, settings, cartStore, darkTheme, binding.backIcon, binding.actionbarTitle, binding.actionbar);
        binding.backIcon.setOnClickListener(new CartRefreshTask(this));
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkTheme, "#ffffff", 4));

        CartFragment cartListFragment = new CartFragment();
        // This first fragment gives the back stack its single bottom entry, which handleBack
        // finishes on instead of popping, so the container is never left empty.
        addFragment(settings, activity, cartListFragment, "CartListFragment");
    }


    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so every back press goes only through handleBack.
        handleBack();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adManager != null) {
            // The null check covers an onCreate that ended before this field was assigned.
            adManager.k();
        }
    }

    public final void handleBack() {
        if (!busy) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // popBackStack is asynchronous, and currentStep is not changed here, so the title
                // below is chosen from the step as it stood before the pop. Example: "verify" with
                // the pendingStep option enabled shows the cart title; with it disabled it shows
                // the address-and-shipping title. "cart" and "shipping" both restore the cart
                // title, and any other step leaves the title as it is.
                fragmentManager.popBackStack();
                try {
                    if (currentStep.equals("cart")) {
                        binding.actionbarTitle.setText(strings.getCart());
                    } else if (currentStep.equals("shipping")) {
                        binding.actionbarTitle.setText(strings.getCart());
                    } else if (currentStep.equals("verify")) {
                        if (UiUtils.isOptionEnabled(settings, pendingStep)) {
                            binding.actionbarTitle.setText(strings.getCart());
                        } else {
                            binding.actionbarTitle.setText(strings.getAddress_and_shipping());
                        }
                    }
                } catch (Exception e) {
                    // A null currentStep throws on equals and lands here, falling back to the cart
                    // title.
                    binding.actionbarTitle.setText(strings.getCart());
                }
            } else {
                finish();
            }
        }
    }
}
