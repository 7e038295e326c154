package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's display preferences, in the default SharedPreferences as strings ("1"/"0" for flags), made per
 * screen ({@code new ThemePrefs(activity)}): dark theme, dark theme by the device's setting, keep the screen
 * on, the reading font, font size and line spacing, and the flags that carry a theme switch across
 * recreated screens. The screens name the same preference in several ways; each name below is one of them.
 */
public class ThemePrefs {

    public static final String DARK_THEME = "DarkTheme";
    public static final String DARK_THEME_BY_OS = "DarkThemeByOs";
    public static final String DARK_THEME_CHANGED_BY_USER = "DarkThemeChangedByUser";
    public static final String RECREATE_JUST_FOR_THEME_SWITCH = "RecreateJustForThemeSwitch";
    public static final String KEEP_SCREEN_ON = "KeepScreenOn";
    public static final String FONT_SIZE = "user_selected_font_size";
    public static final String LINE_SPACE = "user_selected_font_line_space";

    private final SharedPreferences preferences;

    public ThemePrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** A stored value, "" when none. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private boolean flag(String key) {
        String value = getString(key);
        return !value.equals("") && !value.equals("0");
    }

    private void setFlag(String key, boolean on) {
        putString(key, on ? "1" : "0");
    }

    public String get(String key) {
        return getString(key);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public String getStringPref(String key) {
        return getString(key);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    // Dark theme

    public boolean isDarkTheme() {
        return flag(DARK_THEME);
    }

    public void setDarkTheme(boolean on) {
        setFlag(DARK_THEME, on);
    }

    public boolean isDarkMode() {
        return isDarkTheme();
    }

    public boolean isNightMode() {
        return isDarkTheme();
    }

    public boolean isDarkThemeEnabled() {
        return isDarkTheme();
    }

    public boolean getStoredDarkTheme() {
        return isDarkTheme();
    }

    public boolean isRtl() {
        return isDarkTheme();
    }

    public void setDarkMode(boolean on) {
        setDarkTheme(on);
    }

    public void setNightMode(boolean on) {
        setDarkTheme(on);
    }

    public void setDarkThemeEnabled(boolean on) {
        setDarkTheme(on);
    }

    /** Marks the dark theme as chosen by the user, so the server's default no longer applies. */
    public void save() {
        setFlag(DARK_THEME_CHANGED_BY_USER, true);
    }

    public void commit() {
        save();
    }

    public void applyTheme() {
        save();
    }

    /** Marks the next recreate as one for a theme switch only (MainActivity then skips its splash). */
    public void setThemeChanged(boolean changed) {
        setFlag(RECREATE_JUST_FOR_THEME_SWITCH, changed);
    }

    // Dark theme by the device's setting

    public boolean isFollowSystem() {
        return flag(DARK_THEME_BY_OS);
    }

    public void setFollowSystem(boolean on) {
        setFlag(DARK_THEME_BY_OS, on);
    }

    public boolean isFollowSystemTheme() {
        return isFollowSystem();
    }

    public boolean isFollowingSystem() {
        return isFollowSystem();
    }

    public boolean isFollowingSystemTheme() {
        return isFollowSystem();
    }

    public boolean isFollowDevice() {
        return isFollowSystem();
    }

    public boolean isFollowDeviceTheme() {
        return isFollowSystem();
    }

    public boolean isDependOnDevice() {
        return isFollowSystem();
    }

    public boolean isNightByOs() {
        return isFollowSystem();
    }

    public boolean isDarkThemeByOs() {
        return isFollowSystem();
    }

    public boolean isSystemNightMode() {
        return isFollowSystem();
    }

    public boolean isSystemDarkThemeFollowed() {
        return isFollowSystem();
    }

    public boolean isUsingSystemTheme() {
        return isFollowSystem();
    }

    public void setFollowSystemTheme(boolean on) {
        setFollowSystem(on);
    }

    public void setFollowingSystem(boolean on) {
        setFollowSystem(on);
    }

    public void setFollowingSystemTheme(boolean on) {
        setFollowSystem(on);
    }

    public void setFollowDevice(boolean on) {
        setFollowSystem(on);
    }

    public void setFollowDeviceTheme(boolean on) {
        setFollowSystem(on);
    }

    public void setDependOnDevice(boolean on) {
        setFollowSystem(on);
    }

    public void setNightByOs(boolean on) {
        setFollowSystem(on);
    }

    public void setDarkThemeByOs(boolean on) {
        setFollowSystem(on);
    }

    public void setSystemDarkTheme(boolean on) {
        setFollowSystem(on);
    }

    public void setUsingSystemTheme(boolean on) {
        setFollowSystem(on);
    }

    public void setAutoNight(boolean on) {
        setFollowSystem(on);
    }

    // Keep the screen on

    public boolean isKeepScreenOn() {
        return flag(KEEP_SCREEN_ON);
    }

    public boolean isScreenProtected() {
        return isKeepScreenOn();
    }

    public boolean isToggleEnabled() {
        return isKeepScreenOn();
    }

    public void setToggleEnabled(boolean on) {
        setFlag(KEEP_SCREEN_ON, on);
    }

    public void setSettingEnabled(boolean on) {
        setFlag(KEEP_SCREEN_ON, on);
    }

    // A screen recreated for a theme switch tells the screen under it to recreate too

    public void setRecreateJustForThemeSwitch(boolean on) {
        setFlag(RECREATE_JUST_FOR_THEME_SWITCH, on);
    }

    public void setRecreate(boolean on) {
        setRecreateJustForThemeSwitch(on);
    }

    public void setChanged(boolean on) {
        setRecreateJustForThemeSwitch(on);
    }

    // Reading text: the user's choice, else the server's default

    public int getFontSize(String defaultSize) {
        return Integer.parseInt(chosenOr(FONT_SIZE, defaultSize));
    }

    public int parseFontSize(String defaultSize) {
        return getFontSize(defaultSize);
    }

    public int getLineSpacing(String defaultSpacing) {
        return Integer.parseInt(chosenOr(LINE_SPACE, defaultSpacing));
    }

    public int parseLineSpacing(String defaultSpacing) {
        return getLineSpacing(defaultSpacing);
    }

    private String chosenOr(String key, String defaultValue) {
        String value = getString(key);
        return (value.equals("") ? defaultValue : value).trim();
    }
}
