package androidx.activity.result;

import android.view.Window;

import app.model.AppSettingKeys;
import format.HexColorFormatter;

/** The app's status bar in the default (not dark, not light) theme. */
public final class c_2 {

    private c_2() {
    }

    public static void d(AppSettingKeys settings, Window window) {
        window.setStatusBarColor(HexColorFormatter.parseColor(settings.getNotificationbarColor()));
    }
}
