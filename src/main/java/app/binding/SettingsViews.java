package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import com.mikepenz.iconics.view.IconicsImageView;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

public final class SettingsViews {
    public final LinearLayout rootLayout;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final IconicsImageView fontIc;
    public final LinearLayout fontLayout;
    public final TextView fontTv;
    public final TextView fontsizeCurrTv;
    public final IconicsImageView fontsizeIc;
    public final LinearLayout fontsizeLayout;
    public final TextView fontsizeTv;
    public final IconicsImageView keepLightIc;
    public final SwitchCompat keepLightToggle;
    public final TextView keepLightTv;
    public final LinearLayout keeplightLayout;
    public final TextView lineSpacingCurrTv;
    public final IconicsImageView lineSpacingIc;
    public final LinearLayout lineSpacingLayout;
    public final AppCompatSeekBar lineSpacingSeek;
    public final TextView lineSpacingTv;
    public final IconicsImageView nightByOsIc;
    public final LinearLayout nightByOsLayout;
    public final SwitchCompat nightByOsToggle;
    public final TextView nightByOsTv;
    public final IconicsImageView nightIc;
    public final LinearLayout nightLayout;
    public final SwitchCompat nightToggle;
    public final TextView nightTv;
    public final AppCompatSeekBar seek;
    public final AlmelixSpinner spinner;
    public final TextView versionText;

    // The same views under the names other classes read them by.
    public final LinearLayout snackbarHost;
    public final SwitchCompat darkModeSwitch;
    public final SwitchCompat autoNightSwitch;
    public final SwitchCompat nightToggleSwitch;
    public final View nightModeContainer;
    public final SwitchCompat nightSwitch;
    public final SwitchCompat nightModeSwitch;
    public final SwitchCompat settingSwitch;
    public final SwitchCompat toggleSwitch;
    public final TextView lineSpaceValue;
    public final TextView fontSizeText;

    public SettingsViews(LinearLayout rootLayout, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon, IconicsImageView fontIc, LinearLayout fontLayout, TextView fontTv, TextView fontsizeCurrTv, IconicsImageView fontsizeIc, LinearLayout fontsizeLayout, TextView fontsizeTv, IconicsImageView keepLightIc, SwitchCompat keepLightToggle, TextView keepLightTv, LinearLayout keeplightLayout, TextView lineSpacingCurrTv, IconicsImageView lineSpacingIc, LinearLayout lineSpacingLayout, AppCompatSeekBar lineSpacingSeek, TextView lineSpacingTv, IconicsImageView nightByOsIc, LinearLayout nightByOsLayout, SwitchCompat nightByOsToggle, TextView nightByOsTv, IconicsImageView nightIc, LinearLayout nightLayout, SwitchCompat nightToggle, TextView nightTv, LinearLayout rootLayout28, AppCompatSeekBar seek, AlmelixSpinner spinner, TextView versionText) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.fontIc = fontIc;
        this.fontLayout = fontLayout;
        this.fontTv = fontTv;
        this.fontsizeCurrTv = fontsizeCurrTv;
        this.fontsizeIc = fontsizeIc;
        this.fontsizeLayout = fontsizeLayout;
        this.fontsizeTv = fontsizeTv;
        this.keepLightIc = keepLightIc;
        this.keepLightToggle = keepLightToggle;
        this.keepLightTv = keepLightTv;
        this.keeplightLayout = keeplightLayout;
        this.lineSpacingCurrTv = lineSpacingCurrTv;
        this.lineSpacingIc = lineSpacingIc;
        this.lineSpacingLayout = lineSpacingLayout;
        this.lineSpacingSeek = lineSpacingSeek;
        this.lineSpacingTv = lineSpacingTv;
        this.nightByOsIc = nightByOsIc;
        this.nightByOsLayout = nightByOsLayout;
        this.nightByOsToggle = nightByOsToggle;
        this.nightByOsTv = nightByOsTv;
        this.nightIc = nightIc;
        this.nightLayout = nightLayout;
        this.nightToggle = nightToggle;
        this.nightTv = nightTv;
        this.seek = seek;
        this.spinner = spinner;
        this.versionText = versionText;
        this.snackbarHost = rootLayout;
        this.darkModeSwitch = nightToggle;
        this.autoNightSwitch = nightToggle;
        this.nightToggleSwitch = nightToggle;
        this.nightModeContainer = nightLayout;
        this.nightSwitch = nightByOsToggle;
        this.nightModeSwitch = nightByOsToggle;
        this.settingSwitch = keepLightToggle;
        this.toggleSwitch = keepLightToggle;
        this.lineSpaceValue = lineSpacingCurrTv;
        this.fontSizeText = fontsizeCurrTv;
    }
}
