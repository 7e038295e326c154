/*
 * Seek-bar listener on the settings screen that turns the bar position into a font size, saves it
 * as a string preference and shows it, formatted for the locale, beside the bar.
 */
package ir.almelix.mpapp.activities;

import android.widget.SeekBar;

import ir.almelix.mpapp.libraries.UiUtils;

public final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsActivity activity;
    /**
     * Holds a font size rather than a bar position, since it is compared with the offset value
     * computed from the bar.
     */
    public final int progress;

    public FontSizeSeekListener(SettingsActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // seek bar position 0 stands for font size 12
        int newSize = progress + 12;
        // Example: bar position 4 gives size 16, so if the captured value is 16 nothing is
        // written, and otherwise "16" is saved and displayed.
        if (newSize != this.progress) {
            activity.prefsHelper.putString("user_selected_font_size", String.valueOf(newSize));
            activity.views.fontSizeText.setText(UiUtils.formatNumberByLocale(activity.appConfig, newSize));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
