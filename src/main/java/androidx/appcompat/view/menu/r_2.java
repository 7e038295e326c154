package androidx.appcompat.view.menu;

import com.wang.avi.AVLoadingIndicatorView;

import app.model.AppSettingKeys;
import format.HexColorFormatter;

/** App helpers that R8 merged into this class: the loading indicator's colour from the settings, a string joined to a number. */
public final class r_2 {

    public static void c(AppSettingKeys appSettingKeys, AVLoadingIndicatorView loadingView) {
        loadingView.setIndicatorColor(HexColorFormatter.parseColor(appSettingKeys.getLoadingColor()));
    }

    public static String a(String prefix, int number) {
        return prefix + number;
    }
}
