package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the settings screen writes, read back by the next screen's own ThemePrefs. */
@RunWith(RobolectricTestRunner.class)
public class ThemePrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsWhatTheSettingsScreenWrites() {
        ThemePrefs settings = new ThemePrefs(context);
        assertEquals("the server's default before a choice", 16, settings.getFontSize("16"));

        settings.setNightMode(true);
        settings.save();
        settings.setAutoNight(false);
        settings.setSettingEnabled(true);
        settings.putString("user_selected_font", "vazir");
        settings.putString("user_selected_font_size", "20");
        settings.putString("user_selected_font_line_space", "3");

        ThemePrefs next = new ThemePrefs(context);
        assertTrue(next.isDarkTheme());
        assertEquals("1", next.getString("DarkThemeChangedByUser"));
        assertFalse(next.isFollowSystem());
        assertTrue(next.isKeepScreenOn());
        assertEquals("vazir", next.getString("user_selected_font"));
        assertEquals(20, next.getFontSize("16"));
        assertEquals(3, next.getLineSpacing("1"));
    }
}
