package androidx.appcompat.view.menu;

import com.wang.avi.AVLoadingIndicatorView;

import app.model.AppSettingKeys;
import format.HexColorFormatter;

/** The app's loading indicators in the loading colour of the settings. */
public final class r_2 {

    private r_2() {
    }

    public static void c(AppSettingKeys settings, AVLoadingIndicatorView loadingView) {
        loadingView.setIndicatorColor(HexColorFormatter.parseColor(settings.getLoadingColor()));
    }

    public static String a(String prefix, int number) {
        return prefix + number;
    }
}
