/*
 * Tints a CardView's background with the color parsed from the splashScreenMode setting;
 * applyColor only delegates to setCardColor, so both give the same result.
 */
package ir.almelix.mpapp.activities;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;

public final class CardColorUtils {
    public static void setCardColor(AppSettingKeys appSettingKeys, CardView cardView) {
        cardView.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.splashScreenMode()));
    }

    public static void applyColor(AppSettingKeys appSettingKeys, CardView cardView) {
        setCardColor(appSettingKeys, cardView);
    }
}
