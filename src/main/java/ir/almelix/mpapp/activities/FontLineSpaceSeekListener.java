/*
 * Seek-bar listener for the post reader's line-spacing control. Each progress value that differs
 * from the spacing the listener was built with is stored as a string preference and shown,
 * formatted for the locale, in a preview card. Touch start and stop are ignored, so a value is
 * saved on every move rather than on release.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.libraries.UiUtils;

public final class FontLineSpaceSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PostActivity activity;
    /**
     * Spacing in effect when the listener was created; moving back to it neither saves nor updates
     * the preview.
     */
    public final int initialSpace;
    public final TextView previewText;
    public final CardView previewCard;

    public FontLineSpaceSeekListener(PostActivity activity, int initialSpace, CardView previewCard, TextView previewText) {
        this.activity = activity;
        this.initialSpace = initialSpace;
        this.previewCard = previewCard;
        this.previewText = previewText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress changes also pass here, since fromUser is not checked.
        if (progress != initialSpace) {
            activity.preferences.putString(
                    "user_selected_font_line_space",
                    String.valueOf(progress)
            );
            previewCard.setVisibility(View.VISIBLE);
            String sampleText = UiUtils.formatNumberByLocale(activity.settings, progress);
            previewText.setText(sampleText);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
