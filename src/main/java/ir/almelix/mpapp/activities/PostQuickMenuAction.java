/*
 * Builds and shows the post screen's quick-settings menu when clicked. The layout is inflated into
 * a bottom sheet or a plain dialog depending on the menu style setting, and the dialog is stored
 * in the activity's progressDialog field. Each row is styled from settings (typefaces, colors,
 * corner radius, layout direction). Most rows appear only when a string flag equals "1". Each row
 * is wired to its own listener class, which receives the activity and the views it updates. The
 * save card starts hidden and is handed to the font, night, font-size and line-spacing listeners.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;

import starteach.ir.R;

public final class PostQuickMenuAction extends ClickAction {
    public final PostActivity activity;

    public PostQuickMenuAction(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        PostActivity a = this.activity;
        String finalMenuType = a.settings.getMenuStyle();
        int dialogStyle = UiUtils.getDialogStyle(finalMenuType, a.darkTheme);
        // Inflated with a null parent, so the root gets its sizing from the dialog once
        // setContentView is called.
        final View root = View.inflate(a.activity, R.layout.activity_post_quickmenu_dialog, null);
        // Only the exact style "bottom" produces a BottomSheetDialog. Any other value, including
        // an unexpected one, gives a plain Dialog.
        if (finalMenuType.equals("bottom")) {
            a.progressDialog = new BottomSheetDialog(a.activity, dialogStyle);
        } else {
            a.progressDialog = new Dialog(a.activity, dialogStyle);
        }
        a.progressDialog.setContentView(root);
        a.progressDialog.setCancelable(true);
        // SOFT_INPUT_STATE_HIDDEN stops the keyboard from appearing when the dialog takes focus.
        a.progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Plain dialogs are stretched to full width with content height. Bottom sheets keep their
        // own sizing.
        if (!finalMenuType.equals("bottom")) {
            a.progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Every view is looked up on the inflated root rather than the activity, so these ids must
        // exist in activity_post_quickmenu_dialog.
        LinearLayout rootDialog = root.findViewById(R.id.root_dialog);
        TextView mFontTv = root.findViewById(R.id.m_font_tv);
        IconicsImageView mFontIc = root.findViewById(R.id.m_font_ic);
        TextView mFontSizeTv = root.findViewById(R.id.m_fontsize_tv);
        TextView mFontSizeTvCurr = root.findViewById(R.id.m_fontsize_curr_tv);
        IconicsImageView mFontSizeic = root.findViewById(R.id.m_fontsize_ic);
        TextView mShareNightTv = root.findViewById(R.id.m_night_tv);
        IconicsImageView mShareNightIc = root.findViewById(R.id.m_night_ic);
        TextView mShareTv = root.findViewById(R.id.m_share_tv);
        IconicsImageView mShareIc = root.findViewById(R.id.m_share_ic);
        TextView mFindInPageTv = root.findViewById(R.id.m_findinpage_tv);
        IconicsImageView mFindInPageIc = root.findViewById(R.id.m_findinpage_ic);
        TextView mAddToFavTv = root.findViewById(R.id.m_fav_tv);
        IconicsImageView mAddToFavIc = root.findViewById(R.id.m_fav_ic);
        AVLoadingIndicatorView loading = root.findViewById(R.id.m_fav_loading);
        TextView mGoUpTv = root.findViewById(R.id.m_go_up_tv);
        IconicsImageView mGoUpIc = root.findViewById(R.id.m_go_up_ic);
        TextView mGoDownTv = root.findViewById(R.id.m_go_down_tv);
        IconicsImageView mGoDownIc = root.findViewById(R.id.m_go_down_ic);
        AlmelixSpinner fontSpinner = root.findViewById(R.id.m_spinner);
        SeekBar fontSizeSeekBar = root.findViewById(R.id.m_seek);
        SwitchCompat nightModeSwitch = root.findViewById(R.id.m_night_toggle);
        LinearLayout selectFontLayout = root.findViewById(R.id.select_font_layout);
        LinearLayout fontSizeLayout = root.findViewById(R.id.select_fontsize_layout);
        LinearLayout m_line_spacing_layout = root.findViewById(R.id.m_line_spacing_layout);
        LinearLayout m_night = root.findViewById(R.id.m_night);
        LinearLayout m_share = root.findViewById(R.id.m_share);
        LinearLayout m_findinpage = root.findViewById(R.id.m_findinpage);
        LinearLayout m_add_to_fav = root.findViewById(R.id.m_add_to_fav);
        LinearLayout m_goup = root.findViewById(R.id.m_goup);
        LinearLayout m_godown = root.findViewById(R.id.m_godown);
        CardView saveSettingsCard = root.findViewById(R.id.save_settings_card);
        TextView saveSettingsTv = root.findViewById(R.id.save_settings_tv);
        IconicsImageView m_line_spacing_ic = root.findViewById(R.id.m_line_spacing_ic);
        TextView m_line_spacing_tv = root.findViewById(R.id.m_line_spacing_tv);
        TextView m_line_spacing_curr_tv = root.findViewById(R.id.m_line_spacing_curr_tv);
        SeekBar m_line_spacing_seek = root.findViewById(R.id.m_line_spacing_seek);
        FontBinder.bindTypeface(a.settings, a.fontManager,true, saveSettingsTv);
        TextColorUtils.setTextColorFromSettings(a.settings, saveSettingsTv);
        saveSettingsCard.setCardBackgroundColor(UiUtils.parseColor(a.settings.splashScreenMode()));
        // The card starts hidden. Apart from this method, only the listeners given
        // finalSaveSettingsCard below hold a reference to it.
        saveSettingsCard.setVisibility(View.GONE);
        // Only the exact value "rtl" gives right-to-left. Any other value falls back to
        // left-to-right. The same test is repeated for the dialog window near the end.
        if (a.settings.spinnerHeaderActive().equals("rtl")) {
            rootDialog.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            rootDialog.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        FontBinder.bindTypeface(a.settings, a.fontManager,false, mFontTv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,mFontSizeTv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,mFontSizeTvCurr);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,mShareNightTv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,mShareTv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,mFindInPageTv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,mAddToFavTv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,mGoUpTv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,mGoDownTv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,m_line_spacing_tv);
        FontBinder.bindTypeface(a.settings, a.fontManager,false,m_line_spacing_curr_tv);
        mFontTv.setText(a.strings.fontLabelText());
        mFontSizeTv.setText(a.strings.fontSizeLabelText());
        m_line_spacing_tv.setText(a.strings.lineSpacingLabelText());
        mShareNightTv.setText(a.strings.nightLabelText());
        mShareTv.setText(a.strings.shareLabelText());
        mFindInPageTv.setText(a.strings.findLabelText());
        // The like row shows the current favourite state. A value of 1 gives a filled heart and
        // the unlike text; any other value gives the outline heart and the like text.
        if (a.post.getIsUserFav() == 1) {
            mAddToFavIc.setIcon(UiUtils.getIconDrawable("pho-heart-fill"));
            mAddToFavTv.setText(a.strings.unlikeLabelText());
        } else {
            mAddToFavIc.setIcon(UiUtils.getIconDrawable("pho-heart"));
            mAddToFavTv.setText(a.strings.likeLabelText());
        }
        mGoUpTv.setText(a.strings.goUpLabelText());
        mGoDownTv.setText(a.strings.goDownLabelText());
        saveSettingsTv.setText(a.strings.saveLabelText());
        // Text and icon colors are resolved once and reused for every label, icon and the loading
        // indicator, so the rows stay consistent.
        final int textColor = UiUtils.resolveTextColor(5,a.context,a.settings.quickMenuTextColor(),a.darkTheme);
        final int iconColor = UiUtils.resolveTextColor(1,a.context,a.settings.quickMenuIconColor(),a.darkTheme);
        mFontTv.setTextColor(textColor);
        mFontSizeTv.setTextColor(textColor);
        mFontSizeTvCurr.setTextColor(textColor);
        m_line_spacing_tv.setTextColor(textColor);
        m_line_spacing_curr_tv.setTextColor(textColor);
        mShareNightTv.setTextColor(textColor);
        mShareTv.setTextColor(textColor);
        mFindInPageTv.setTextColor(textColor);
        mAddToFavTv.setTextColor(textColor);
        mGoUpTv.setTextColor(textColor);
        mGoDownTv.setTextColor(textColor);
        m_line_spacing_ic.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mFontIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mFontSizeic.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mShareNightIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mShareIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mFindInPageIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mAddToFavIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        loading.setIndicatorColor(iconColor);
        mGoUpIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mGoDownIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        // The loading indicator takes its indicator name from a setting and starts hidden. It is
        // later handed to PostLikeAction along with the like row's views.
        loading.setIndicator(a.settings.postPageItemsVerticalSpacing());
        loading.setVisibility(View.GONE);
        final GradientDrawable x = new GradientDrawable();
        // Bottom sheets round only their top corners. The radii array holds x/y pairs for
        // top-left, top-right, bottom-right and bottom-left, so the four trailing zeros keep the
        // bottom square. Plain dialogs round all four corners. The radius setting is parsed with
        // 10 passed as the default.
        if (finalMenuType.equals("bottom")) {
            final float pxVal = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10,a.settings.dialogCloseIconCode()));
            x.setCornerRadii(new float[]{pxVal, pxVal, pxVal, pxVal, 0, 0, 0, 0});
        } else {
            x.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10,a.settings.dialogCloseIconCode())));
        }
        x.setColor(UiUtils.resolveThemeColor(a.settings, a.activity, a.darkTheme,a.settings.getFloatingSettingsBackgroundColor(),4));
        rootDialog.setBackground(x);
        fontSpinner.setTextColor(textColor);
        // Both seek bars tint their track and thumb with the color parsed from the same setting as
        // the save card background.
        fontSizeSeekBar.setProgressTintList(ColorStateList.valueOf(UiUtils.parseColor(a.settings.splashScreenMode())));
        fontSizeSeekBar.getThumb().setColorFilter(UiUtils.parseColor(a.settings.splashScreenMode()), PorterDuff.Mode.SRC_ATOP);
        // The font-size bar runs from 0 to 10, and its progress is the stored size minus 12. Sizes
        // 12 to 22 therefore map onto it; for example, a stored 16 puts the thumb at 4. SeekBar
        // clamps values outside that range to the ends.
        fontSizeSeekBar.setMax(10);
        m_line_spacing_seek.setProgressTintList(ColorStateList.valueOf(UiUtils.parseColor(a.settings.splashScreenMode())));
        m_line_spacing_seek.getThumb().setColorFilter(UiUtils.parseColor(a.settings.splashScreenMode()), PorterDuff.Mode.SRC_ATOP);
        // The line-spacing bar runs from 0 to 14, and its progress is the stored spacing value
        // itself, with no offset.
        m_line_spacing_seek.setMax(14);
        // The switch starts at the activity's current dark-theme state and is tinted to match. Its
        // listener is attached further down, so this setChecked does not reach PostSwitchListener.
        if (a.darkTheme) {
            nightModeSwitch.setChecked(true);
            UiUtils.tintSwitch(a.context, nightModeSwitch, true, a.settings.splashScreenMode());
        } else {
            nightModeSwitch.setChecked(false);
            UiUtils.tintSwitch(a.context, nightModeSwitch, false, a.settings.splashScreenMode());
        }
        // The night row is shown only when appDebugMode is "1". On API 29 and above it is hidden
        // again while system night mode is active.
        if (!a.settings.appDebugMode().equals("1")) {
            m_night.setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (a.preferences.isSystemNightMode()) {
                m_night.setVisibility(View.GONE);
            }
        }
        final CardView finalSaveSettingsCard = saveSettingsCard;
        // The font, font-size and line-spacing rows need both flags set to "1"; otherwise all
        // three rows are hidden. Their seek bars still receive listeners and progress below.
        if (a.settings.editProfileFieldsHintColor().equals("1") && a.settings.inlistLikeCounterColor().equals("1")) {
            // fontKeys and fontsItems are filled in step, so spinner index i matches key i. This
            // lets a selected index be mapped back to a font key.
            ArrayList<String> fontKeys = new ArrayList<>();
            ArrayList<String> fontsItems = new ArrayList<>();
            // Each font is offered only when its own setting equals "1", so the list holds between
            // zero and six fonts.
            if (a.settings.listPageAmazingDiscountListImageHeight().equals("1")) {
                fontKeys.add("vazir");
                fontsItems.add(UiUtils.getFontFamily(a.strings,"vazir"));
            }
            if (a.settings.navigationDrawerSwitchNightModeActive().equals("1")) {
                fontKeys.add("shabnam");
                fontsItems.add(UiUtils.getFontFamily(a.strings,"shabnam"));
            }
            if (a.settings.myketGatewayRsaKey().equals("1")) {
                fontKeys.add("sahel");
                fontsItems.add(UiUtils.getFontFamily(a.strings,"sahel"));
            }
            if (a.settings.paymentLicence3Img().equals("1")) {
                fontKeys.add("sans");
                fontsItems.add(UiUtils.getFontFamily(a.strings,"sans"));
            }
            if (a.settings.bubbleTextColorActionBar().equals("1")) {
                fontKeys.add("yekan");
                fontsItems.add(UiUtils.getFontFamily(a.strings,"yekan"));
            }
            if (a.settings.audioPlayerSkipsOption().equals("1")) {
                fontKeys.add("dana");
                fontsItems.add(UiUtils.getFontFamily(a.strings,"dana"));
            }
            fontSpinner.setup(a.authManager, a.session, a.binding.parentLayout, a.activity,fontsItems, a.strings.fontLabelText(),"",a.darkTheme);
            fontSpinner.setTypeface(a.fontManager.getTypeface(a.settings.navigationDrawerSwitchNightModeNightic(),false));
            final String savedFont = a.fontManager.getPreferredFontName(a.settings.getFontDefault());
            // If the saved font is not among the offered keys, indexOf returns -1, and that is the
            // index the spinner receives.
            fontSpinner.setSelectedIndex(fontKeys.indexOf(savedFont));
            // A tap anywhere on the font row is forwarded to the spinner through
            // SpinnerDialogAction.
            selectFontLayout.setOnClickListener(new SpinnerDialogAction(fontSpinner));
            fontSpinner.setOnSpinnerItemSelect(new PostFontSpinnerListener(a, savedFont, fontKeys, finalSaveSettingsCard));
        } else {
            selectFontLayout.setVisibility(View.GONE);
            fontSizeLayout.setVisibility(View.GONE);
            m_line_spacing_layout.setVisibility(View.GONE);
        }
        // On API 29 and above, with system night mode active, the switch is disabled, so it cannot
        // be toggled from this menu.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (a.preferences.isSystemNightMode()) {
                nightModeSwitch.setEnabled(false);
            }
        }
        // A tap on the row goes to PostSwitchTask along with the switch and root. Changes to the
        // switch itself go to PostSwitchListener along with the save card.
        m_night.setOnClickListener(new PostSwitchTask(a, rootDialog, nightModeSwitch));
        nightModeSwitch.setOnCheckedChangeListener(new PostSwitchListener(a, nightModeSwitch, finalSaveSettingsCard));
        // The stored font size is read with a settings value passed in. It is shown as a localized
        // number and given to FontSizeSeekListener2 as its starting value.
        final int tempFont1 = a.preferences.getFontSize(a.settings.paymentLicence2IntentType());
        final int tempFont = tempFont1;
        mFontSizeTvCurr.setText(UiUtils.formatNumberByLocale(a.settings,tempFont));
        fontSizeSeekBar.setOnSeekBarChangeListener(new FontSizeSeekListener2(a, tempFont,finalSaveSettingsCard,mFontSizeTvCurr));
        final int tempLineSpace1 = a.preferences.getLineSpacing(a.settings.appEnvironmentTicketsUserReplyBoxColor());
        final int tempLineSpace = tempLineSpace1;
        m_line_spacing_curr_tv.setText(UiUtils.formatNumberByLocale(a.settings,tempLineSpace));
        // The spacing progress is set before its listener is attached, so setting the initial
        // value does not trigger FontLineSpaceSeekListener.
        m_line_spacing_seek.setProgress(tempLineSpace);
        m_line_spacing_seek.setOnSeekBarChangeListener(new FontLineSpaceSeekListener(a, tempLineSpace,finalSaveSettingsCard,m_line_spacing_curr_tv));
        // A click on the save card runs PostDelayedCallback on the activity.
        finalSaveSettingsCard.setOnClickListener(new PostDelayedCallback(a));
        // The font-size progress is set after its listener is attached. Unlike the spacing bar,
        // this initial value can therefore reach FontSizeSeekListener2 when it differs from the
        // current progress.
        fontSizeSeekBar.setProgress(tempFont - 12);
        // The share, find-in-page and like rows each show only when their own setting is "1".
        // Their listeners are attached either way.
        if (!a.settings.navigationDrawerActive().equals("1")) {
            m_share.setVisibility(View.GONE);
        }
        if (!a.settings.splashAppNameTextColor().equals("1")) {
            m_findinpage.setVisibility(View.GONE);
        }
        if (!a.settings.navigationDrawerIconCode().equals("1")) {
            m_add_to_fav.setVisibility(View.GONE);
        }
        m_share.setOnClickListener(new PostShareTask(a));
        m_findinpage.setOnClickListener(new PostSearchResetAction(a));
        // PostLikeAction receives the row, its icon, the loading indicator and the label, which
        // are the views the like toggle updates.
        m_add_to_fav.setOnClickListener(new PostLikeAction(a, m_add_to_fav,mAddToFavIc,loading,mAddToFavTv));
        // The go-up and go-down rows share one flag and are hidden together.
        if (!a.settings.appIntroTextColor().equals("1")) {
            m_godown.setVisibility(View.GONE);
            m_goup.setVisibility(View.GONE);
        }
        m_goup.setOnClickListener(new PostActivityLoadAction(a));
        m_godown.setOnClickListener(new PostLoadAction(a));
        // The dialog window gets the same layout direction as rootDialog, with 1 for "rtl" and 0
        // otherwise, matching View's RTL and LTR constants.
        if (a.progressDialog.getWindow() != null) {
            if (a.settings.spinnerHeaderActive().equals("rtl")) {
                DialogUtils.setDialogLayoutDirection(a.progressDialog, 1);
            } else {
                DialogUtils.setDialogLayoutDirection(a.progressDialog, 0);
            }
        }
        // The dialog is shown only after every row is styled and wired.
        a.progressDialog.show();
    }

}
