/*
 * Seek bar listener on SettingsActivity that saves the chosen font line spacing as a string under
 * user_selected_font_line_space and shows the value formatted by locale.
 */
package ir.almelix.mpapp.activities;

import android.widget.SeekBar;

import prefs.ThemePrefs;

public final class SettingsFontSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int lastProgress;
    public final SettingsActivity activity;
    public SettingsFontSeekListener(SettingsActivity activity, int lastProgress) {
        this.activity = activity;
        this.lastProgress = lastProgress;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // lastProgress is fixed at construction, so returning to it skips the save; for example,
        // starting at 4, sliding to 5 saves "5", but sliding back to 4 saves nothing.
        if (progress != lastProgress) {
            SettingsActivity main = this.activity;
            ThemePrefs appPrefs = main.prefsHelper;
            String current = String.valueOf(progress);
            appPrefs.putString("user_selected_font_line_space", current);
            main.views.lineSpaceValue.setText(ir.almelix.mpapp.libraries.UiUtils.formatNumberByLocale(main.appConfig, progress));
        }
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
