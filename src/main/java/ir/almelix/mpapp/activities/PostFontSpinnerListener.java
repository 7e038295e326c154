/*
 * Spinner listener for choosing the post's reading font. It compares the choice with the current
 * font name and only stores real changes.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.ArrayList;
import java.util.List;

public final class PostFontSpinnerListener implements AlmelixSpinner.OnItemSelectListener {
    public final PostActivity activity;
    public final String fontName;
    public final CardView selectedIndicator;
    /**
     * Indexed by the spinner's item index, so it must list fonts in the same order as the spinner.
     */
    public final List fonts;

    public PostFontSpinnerListener(
            PostActivity activity,
            String fontName,
            ArrayList fonts,
            CardView selectedIndicator) {
        this.activity = activity;
        this.fontName = fontName;
        this.fonts = fonts;
        this.selectedIndicator = selectedIndicator;
    }

    @Override
    public final void onItemSelected(int index, String item) {
        // Picking the current font hides the indicator and saves nothing; it does not remove a
        // value already stored under "user_selected_font".
        if (fontName.equals(fonts.get(index))) {
            selectedIndicator.setVisibility(View.GONE);
        } else {
            selectedIndicator.setVisibility(View.VISIBLE);
            // Any other font shows the indicator and is written to preferences.
            activity.preferences.putString("user_selected_font", (String) fonts.get(index));
        }
    }
}
