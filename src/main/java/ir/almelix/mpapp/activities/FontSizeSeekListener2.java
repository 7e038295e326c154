/*
 * Seek-bar listener for the post reader's font size. Progress is shifted to a size, and any size
 * other than the starting one is saved as a string preference and echoed in a preview card with
 * locale-aware digits. Touch start and stop do nothing.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.libraries.UiUtils;

public final class FontSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {

    public final PostActivity activity;
    /**
     * Starting size, compared with progress + 12 rather than with raw progress.
     */
    public final int initialSize;
    public final TextView previewText;
    public final CardView previewCard;

    public FontSizeSeekListener2(PostActivity activity, int initialSize, CardView previewCard, TextView previewText) {
        this.activity = activity;
        this.initialSize = initialSize;
        this.previewCard = previewCard;
        this.previewText = previewText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 stands for a font size of 12
        int size = progress + 12;
        // For example, progress 4 gives size 16: if initialSize is 16 nothing happens, otherwise
        // "16" is stored. The preview card is never hidden again here.
        if (size != initialSize) {
            activity.preferences.putString(
                    "user_selected_font_size",
                    String.valueOf(size)
            );
            previewCard.setVisibility(View.VISIBLE);
            String sampleText = UiUtils.formatNumberByLocale(activity.settings, size);
            previewText.setText(sampleText);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
