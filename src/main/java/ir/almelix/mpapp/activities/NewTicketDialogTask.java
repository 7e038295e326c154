/*
 * Builds and shows the new-ticket form when a.adLoader.r() is true; otherwise it shows a
 * login-or-signup dialog and stops. The config picks the dialog class, theme, corner shape,
 * colors, fonts and layout direction. Two random captcha numbers and the default priority are
 * written into fields on the activity, where they outlive this task. The spinner listener and the
 * submit task receive the activity, and the submit task also receives the inflated views and the
 * dialog.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import listeners.ClickAction;
import app.binding.RegisterFormViews;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;
import helpers.EditTextStyler;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the "Create new ticket" dialog (subject, captcha, reply body, priority)
 * for a logged-in user; otherwise shows a prompt dialog instead.
 */
public final class NewTicketDialogTask extends ClickAction {
    public final TicketsActivity activity;

    public NewTicketDialogTask(TicketsActivity host) { this.activity = host; }

    @Override
    public void onClicked() {
        TicketsActivity a = activity;
        // When r() is false the form is never built; TicketsActionListener handles the buttons of
        // the login prompt.
        if (!a.adLoader.r()) {
            new DialogHelper(a.binding.rootLayout, a.context, a.adLoader, a.dataSource)
                    .showDialog(false, a.strings.getLoginOrSignup(),
                            a.strings.getLoginRequiredMessage(), a.strings.getLogin(),
                            a.strings.getCancelButtonText(), "",
                            new TicketsActionListener(this));
            return;
        }
        // The dialog type chooses both the theme and the class: "bottom" gives a
        // BottomSheetDialog, and any other value gives a plain Dialog.
        String dialogType = a.config.getDialogType();
        int dialogStyleRes = UiUtils.getDialogTheme(dialogType, a.darkTheme);
        RegisterFormViews v = RegisterFormViews.inflate(a.inflater);
        Dialog dialog;
        if (dialogType.equals("bottom")) {
            dialog = new BottomSheetDialog(a.context, dialogStyleRes);
        } else {
            dialog = new Dialog(a.context, dialogStyleRes);
        }

        dialog.setContentView(v.rootView);
        dialog.setCancelable(true);
        // The soft keyboard stays hidden when the dialog first opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (!dialogType.equals("bottom")) {
            // Plain dialogs are stretched to full width with wrapped height, since -1 is
            // MATCH_PARENT and -2 is WRAP_CONTENT.
            dialog.getWindow().setLayout(-1, -2);
        }

        // A blank close-icon setting only hides the button; it still gets an icon, a color and a
        // dismiss listener below.
        if (a.config.getDialogCloseIcon().trim().equals(""))
            v.closeBtn.setVisibility(View.GONE);

        v.closeBtn.setIcon(UiUtils.getIcon(a.config.getDialogCloseIcon()));
        v.closeBtn.setColorFilter(UiUtils.parseColor(a.config.getDialogCloseIconColor()), PorterDuff.Mode.SRC_IN);
        v.closeBtn.setOnClickListener(new DialogDismissAction(dialog));

        GradientDrawable dialogBackgroundGradient = new GradientDrawable();
        // Bottom sheets round only their top corners, because the radii array holds x,y pairs for
        // top-left, top-right, bottom-right and bottom-left. The result is {s,s,s,s,0,0,0,0},
        // where s is the configured radius in pixels.
        if(dialogType.equals("bottom")){
            float s = UiUtils.toPixels(UiUtils.parseIntOrDefault(10, a.config.getDialogCornerRadius()));
            float[] r = new float[]{s, s, s, s, 0, 0, 0, 0};
            dialogBackgroundGradient.setCornerRadii(r);
        }else{
            dialogBackgroundGradient.setCornerRadius(UiUtils.toPixels(UiUtils.parseIntOrDefault(10, a.config.getDialogCornerRadius())));
        }
        dialogBackgroundGradient.setColor(UiUtils.getThemedColor(a.config, a.context, a.darkTheme, a.config.getDialogBackgroundColor(), 4));
        v.rootBox.setBackground(dialogBackgroundGradient);
        v.loading.setIndicator(a.config.getLoadingIndicator());
        v.loading.setIndicatorColor(UiUtils.parseColor(a.config.getLoadingIndicatorColor()));
        // The loading indicator is styled here but starts hidden.
        v.loading.setVisibility(View.GONE);
        v.header.setText(a.strings.getNewTicketTitle());
        FontBinder.bindTypeface(a.config, a.theme, true, v.header);
        v.header.setTextColor(UiUtils.getThemedTextColor(5, a.activity, a.config.getAppEnvironmentHeaderTextsColor(), a.darkTheme));
        FontBinder.bindTypeface(a.config, a.theme, false, v.subjectHint);
        v.subjectHint.setText(a.strings.getSubjectLabel());
        v.subjectHint.setTextColor(UiUtils.getThemedTextColor(4, a.activity, a.config.getTextColor(), a.darkTheme));
        v.priorityHint.setText(a.strings.getPriorityLabel());
        FontBinder.bindTypeface(a.config, a.theme, false, v.priorityHint);
        v.priorityHint.setTextColor(UiUtils.getThemedTextColor(5, a.activity, a.config.getAppEnvironmentHeaderTextsColor(), a.darkTheme));
        FontBinder.bindTypeface(a.config, a.theme, false, v.replyHint);
        v.replyHint.setText(a.strings.getMessageLabel());
        v.replyHint.setTextColor(UiUtils.getThemedTextColor(4, a.activity, a.config.getTextColor(), a.darkTheme));
        // The captcha operands are stored in pageOffset and pageSize on the activity, from
        // randomInt(2, 5) and randomInt(1, 7). Each opening of the dialog overwrites the previous
        // pair.
        a.pageOffset = UiUtils.randomInt(2, 5);
        a.pageSize = UiUtils.randomInt(1, 7);
        FontBinder.bindTypeface(a.config, a.theme, false, v.captchaLbl);
        // The two numbers are filled into the captcha format string, and the result passes through
        // localizeDigits with the app config.
        v.captchaLbl.setText(UiUtils.localizeDigits(a.config, String.format(a.strings.getCaptchaFormat(), a.pageOffset, a.pageSize)));
        v.captchaLbl.setTextColor(UiUtils.getThemedTextColor(4, a.activity, a.config.getTextColor(), a.darkTheme));
        // The subject and captcha fields share this drawable, while priority and reply each get
        // their own.
        GradientDrawable boxGransient = new GradientDrawable();
        boxGransient.setCornerRadius(DimensionConverter.dpToPx(a.config));
        boxGransient.setColor(UiUtils.getThemedColor(a.config, a.activity, a.darkTheme, a.config.getInputBackgroundColor(), 3));
        GradientDrawable priorityBoxGrad = new GradientDrawable();
        priorityBoxGrad.setCornerRadius(DimensionConverter.dpToPx(a.config));
        priorityBoxGrad.setColor(UiUtils.getThemedColor(a.config, a.activity, a.darkTheme, a.config.getInputBackgroundColor(), 3));
        EditTextStyler.applyStyle(a.config, a.theme, false, v.subjectEt);
        v.subjectEt.setTextColor(UiUtils.getThemedTextColor(4, a.activity, a.config.getTextColor(), a.darkTheme));
        v.subjectEt.setBackground(boxGransient);
        EditTextStyler.applyStyle(a.config, a.theme, false, v.captchaEt);
        v.captchaEt.setTextColor(UiUtils.getThemedTextColor(4, a.activity, a.config.getTextColor(), a.darkTheme));
        v.captchaEt.setBackground(boxGransient);
        v.prioritySp.setTypeface(a.theme.getTypeface(a.config.getFontName(), false));
        v.prioritySp.setTextColor(UiUtils.getThemedTextColor(4, a.activity, a.config.getTextColor(), a.darkTheme));
        v.prioritySp.setBackground(priorityBoxGrad);
        GradientDrawable replyEtGradient = new GradientDrawable();
        replyEtGradient.setCornerRadius(DimensionConverter.dpToPx(a.config));
        replyEtGradient.setColor(UiUtils.getThemedColor(a.config, a.activity, a.darkTheme, a.config.getInputBackgroundColor(), 3));
        EditTextStyler.applyStyle(a.config, a.theme, false, v.replyEt);
        v.replyEt.setTextColor(UiUtils.getThemedTextColor(4, a.activity, a.config.getTextColor(), a.darkTheme));
        v.replyEt.setBackground(replyEtGradient);
        // priorityValues and priorityTitles are parallel lists: index 0 is low (1), index 1 is
        // normal (2) and index 2 is high (3). Only the titles go to the spinner.
        List<Integer> priorityValues = new ArrayList<>();
        List<String> priorityTitles = new ArrayList<>();
        priorityValues.add(1);
        priorityTitles.add(a.strings.getLowPriority());
        priorityValues.add(2);
        priorityTitles.add(a.strings.getNormalPriority());
        priorityValues.add(3); priorityTitles.add(a.strings.getHighPriority());
        v.prioritySp.setup(a.adLoader, a.dataSource, a.binding.rootLayout, a.context, priorityTitles,
                a.strings.getPriorityLabel(), "",
                (a.darkTheme));
        v.prioritySp.setTypeface(a.theme.getTypeface(a.config.getFontName(), false));
        // indexOf(2) is 1, so the spinner opens on normal priority. currentPage is set to 2, the
        // same value as the preselected item.
        v.prioritySp.setSelectedIndex(priorityValues.indexOf(2));
        a.currentPage = 2;
        // The listener is given the activity rather than the local value list.
        v.prioritySp.setOnSpinnerItemSelect(new TicketsSpinnerListener(a));
        CardColorUtils.applyColor(a.config, v.submitBox);
        v.submitBox.setRadius(DimensionConverter.dpToPx(a.config));
        v.submitTv.setText(a.strings.getSubmitButtonText());
        TextColorUtils.applyColor(a.config, v.submitTv);
        v.submitTv.setTypeface(a.theme.getTypeface(a.config.getFontName(), false));
        // The submit task is handed the dialog before show() is called.
        v.submitBox.setOnClickListener(new TicketSubmitTask(a, v, dialog));
        AppSettingKeys s  = a.config;
        // Direction comes from the config: "rtl" passes 1 to setDirection and any other value
        // passes 0. It is applied only when the dialog has a window, and before it is shown.
        if (dialog.getWindow() != null) {
            if(s.getDirection().equals("rtl")){
                DialogUtils.setDirection(dialog, 1);
            }else{
                DialogUtils.setDirection(dialog, 0);
            }
        }
        dialog.show();
    }
}
