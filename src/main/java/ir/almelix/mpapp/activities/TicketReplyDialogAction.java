/*
 * Builds and shows the dialog for adding a reply to the ticket on TicketShowActivity. It inflates
 * the reply layout, checks that every required child view was obtained, wraps the views in a
 * LoadingFormBinding, and styles each part from the activity's AppSettingKeys, theme flag and
 * strings. Two random numbers are stored on the activity and shown in the captcha label. The close
 * icon dismisses the dialog, and the submit card hands the activity, binding and dialog to
 * TicketSubmitAction. If any required view is null, an exception naming that view's resource id is
 * thrown and no dialog is shown.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.LoadingFormBinding;
import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;
import app.ui.FontManager;
import helpers.EditTextStyler;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;
import app.model.AppSettingKeys;
import starteach.ir.R;

public final class TicketReplyDialogAction extends ClickAction {
    public final TicketShowActivity activity;

    public TicketReplyDialogAction(TicketShowActivity ticketShowActivity) {
        this.activity = ticketShowActivity;
    }

    @Override
    public final void onClicked() {
        TicketShowActivity ticketShowActivity = this.activity;
        // This setting selects the dialog kind: "bottom" means a BottomSheetDialog and anything
        // else a plain Dialog; it also feeds the style lookup together with the theme flag.
        String dialogType = ticketShowActivity.settings.breadcrumbTextColor();
        int dialogStyle = UiUtils.getDialogStyle(dialogType, ticketShowActivity.darkTheme);
        View inflate = ticketShowActivity.getLayoutInflater().inflate(R.layout.dialog_add_reply_on_ticket, null, false);
        // i tracks the id being checked at each step, so the exception at the end names the first
        // view found missing.
        int i = R.id.captcha_et;
        EditText editText = (EditText) rv.c(R.id.captcha_et, inflate);
        // Each check nests inside the previous one, so the first null result falls through to the
        // throw and skips all later steps.
        if (editText != null) {
            i = R.id.captcha_tv;
            TextView textView = (TextView) rv.c(R.id.captcha_tv, inflate);
            if (textView != null) {
                i = R.id.close;
                IconicsImageView iconicsImageView = (IconicsImageView) rv.c(R.id.close, inflate);
                if (iconicsImageView != null) {
                    i = R.id.header_box;
                    LinearLayout linearLayout = (LinearLayout) rv.c(R.id.header_box, inflate);
                    if (linearLayout != null) {
                        i = R.id.header_tv;
                        TextView textView2 = (TextView) rv.c(R.id.header_tv, inflate);
                        if (textView2 != null) {
                            i = R.id.loading;
                            AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) rv.c(R.id.loading, inflate);
                            if (aVLoadingIndicatorView != null) {
                                i = R.id.reply_et;
                                EditText editText2 = (EditText) rv.c(R.id.reply_et, inflate);
                                if (editText2 != null) {
                                    i = R.id.reply_tv;
                                    TextView textView3 = (TextView) rv.c(R.id.reply_tv, inflate);
                                    if (textView3 != null) {
                                        // The inflated root is itself a LinearLayout; it is passed
                                        // to the binding twice, becomes the dialog's content view
                                        // and receives the dialog background.
                                        LinearLayout linearLayout2 = (LinearLayout) inflate;
                                        i = R.id.submit_card;
                                        CardView cardView = (CardView) rv.c(R.id.submit_card, inflate);
                                        if (cardView != null) {
                                            i = R.id.submit_text;
                                            TextView textView4 = (TextView) rv.c(R.id.submit_text, inflate);
                                            if (textView4 != null) {
                                                Dialog dialog;
                                                FontManager fontManager;

                                                // createDialog holds the binding, not a dialog; it
                                                // is handed to TicketSubmitAction together with the
                                                // dialog.
                                                LoadingFormBinding createDialog = new LoadingFormBinding(linearLayout2, editText, textView, iconicsImageView, textView2, aVLoadingIndicatorView, editText2, textView3, linearLayout2, cardView, textView4);
                                                AppSettingKeys appSettingKeys = ticketShowActivity.settings;
                                                if (dialogType.equals("bottom")) {
                                                    dialog = new BottomSheetDialog(ticketShowActivity.activityContext, dialogStyle);
                                                } else {
                                                    dialog = new Dialog(ticketShowActivity.activityContext, dialogStyle);
                                                }
                                                dialog.setContentView(linearLayout2);
                                                dialog.setCancelable(true);
                                                // Soft input mode 2 is SOFT_INPUT_STATE_HIDDEN, so
                                                // the keyboard stays closed when the dialog opens
                                                // even though the dialog has two text fields.
                                                dialog.getWindow().setSoftInputMode(2);
                                                if (!dialogType.equals("bottom")) {
                                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: a
                                                    // plain dialog spans the window's width and fits its
                                                    // content's height, while bottom sheets keep their
                                                    // own sizing.
                                                    dialog.getWindow().setLayout(-1, -2);
                                                }
                                                // An empty or blank enamadLogoIntentType() hides the
                                                // close icon; the icon is still configured below in
                                                // either case.
                                                if (appSettingKeys.enamadLogoIntentType().trim().equals("")) {
                                                    iconicsImageView.setVisibility(8);
                                                }
                                                // The icon drawable comes from
                                                // enamadLogoIntentType() and its tint from
                                                // tapsellInterstitialKey(), applied with SRC_IN so
                                                // that only the icon's shape takes the colour.
                                                iconicsImageView.setIcon(UiUtils.getIconDrawable(appSettingKeys.enamadLogoIntentType()));
                                                iconicsImageView.setColorFilter(UiUtils.parseColor(appSettingKeys.tapsellInterstitialKey()), PorterDuff.Mode.SRC_IN);
                                                // Tapping the close icon dismisses the dialog
                                                // through DialogDismissAction.
                                                iconicsImageView.setOnClickListener(new DialogDismissAction(dialog));
                                                GradientDrawable gradientDrawable2 = new GradientDrawable();
                                                if (dialogType.equals("bottom")) {
                                                    float dpToPx = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, appSettingKeys.dialogCloseIconCode()));
                                                    // The eight values are x/y radius pairs for the
                                                    // top-left, top-right, bottom-right and bottom-left
                                                    // corners, so a bottom sheet rounds only its top
                                                    // corners; for example, a radius of 10 dp rounds the
                                                    // top two corners and leaves the bottom ones square.
                                                    gradientDrawable2.setCornerRadii(new float[]{dpToPx, dpToPx, dpToPx, dpToPx, 0.0f, 0.0f, 0.0f, 0.0f});
                                                } else {
                                                    // Other dialogs round all four corners by the same
                                                    // radius, taken from dialogCloseIconCode() through
                                                    // UiUtils.parseIntOrDefault, which is also given 10,
                                                    // and then converted from dp to pixels.
                                                    gradientDrawable2.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, appSettingKeys.dialogCloseIconCode())));
                                                }
                                                // The background colour comes from
                                                // UiUtils.resolveThemeColor with the dark-theme
                                                // flag, so it follows the current theme.
                                                gradientDrawable2.setColor(UiUtils.resolveThemeColor(appSettingKeys, ticketShowActivity.activityContext, ticketShowActivity.darkTheme, appSettingKeys.appLanguage(), 4));
                                                linearLayout2.setBackground(gradientDrawable2);
                                                // The loading indicator's type and colour come from
                                                // the settings, and it starts hidden.
                                                aVLoadingIndicatorView.setIndicator(appSettingKeys.postPageItemsVerticalSpacing());
                                                aVLoadingIndicatorView.setIndicatorColor(UiUtils.parseColor(appSettingKeys.listPageOtherTypesShowPostViews()));
                                                aVLoadingIndicatorView.setVisibility(8);
                                                textView2.setText(ticketShowActivity.strings.getReplyDialogTitle());
                                                fontManager = ticketShowActivity.fontProvider;
                                                // The header's typeface is bound with true, while
                                                // the other labels and the fields use false.
                                                FontBinder.bindTypeface(appSettingKeys, fontManager, true, textView2);
                                                textView2.setTextColor(UiUtils.resolveTextColor(5, ticketShowActivity.activityRef, appSettingKeys.commentActive(), ticketShowActivity.darkTheme));
                                                fontManager = ticketShowActivity.fontProvider;
                                                FontBinder.bindTypeface(appSettingKeys, fontManager, false, textView3);
                                                textView3.setText(ticketShowActivity.strings.getReplyLabel());
                                                textView3.setTextColor(UiUtils.resolveTextColor(4, ticketShowActivity.activityRef, appSettingKeys.ppFreeShippingIconCode(), ticketShowActivity.darkTheme));
                                                // counter and index are stored on the activity, not
                                                // in locals, so they outlive this method; the
                                                // activity is also what TicketSubmitAction receives.
                                                ticketShowActivity.counter = UiUtils.randomInRange(2, 5);
                                                ticketShowActivity.index = UiUtils.randomInRange(1, 7);
                                                fontManager = ticketShowActivity.fontProvider;
                                                FontBinder.bindTypeface(appSettingKeys, fontManager, false, textView);
                                                // The getReplyCountFormat string receives counter
                                                // and then index, and the resulting text passes
                                                // through UiUtils.localizeDigits before it is
                                                // displayed.
                                                textView.setText(UiUtils.localizeDigits(appSettingKeys, String.format(ticketShowActivity.strings.getReplyCountFormat(), Integer.valueOf(ticketShowActivity.counter), Integer.valueOf(ticketShowActivity.index))));
                                                textView.setTextColor(UiUtils.resolveTextColor(4, ticketShowActivity.activityRef, appSettingKeys.ppFreeShippingIconCode(), ticketShowActivity.darkTheme));
                                                // Each EditText gets its own GradientDrawable,
                                                // because a drawable instance keeps a single view as
                                                // its callback and cannot serve as the background of
                                                // two fields.
                                                GradientDrawable gradientDrawable = new GradientDrawable();
                                                // The corner radius for both fields and the submit
                                                // card comes from DimensionConverter.dpToPx over the
                                                // settings, so all three match.
                                                gradientDrawable.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
                                                gradientDrawable.setColor(UiUtils.resolveThemeColor(appSettingKeys, ticketShowActivity.activityRef, ticketShowActivity.darkTheme, appSettingKeys.listPageAmazingDiscountListType(), 3));
                                                fontManager = ticketShowActivity.fontProvider;
                                                EditTextStyler.apply(appSettingKeys, fontManager, false, editText);
                                                editText.setTextColor(UiUtils.resolveTextColor(4, ticketShowActivity.activityRef, appSettingKeys.ppFreeShippingIconCode(), ticketShowActivity.darkTheme));
                                                editText.setBackground(gradientDrawable);
                                                GradientDrawable gradientDrawable3 = new GradientDrawable();
                                                gradientDrawable3.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
                                                gradientDrawable3.setColor(UiUtils.resolveThemeColor(appSettingKeys, ticketShowActivity.activityRef, ticketShowActivity.darkTheme, appSettingKeys.listPageAmazingDiscountListType(), 3));
                                                fontManager = ticketShowActivity.fontProvider;
                                                EditTextStyler.apply(appSettingKeys, fontManager, false, editText2);
                                                editText2.setTextColor(UiUtils.resolveTextColor(4, ticketShowActivity.activityRef, appSettingKeys.ppFreeShippingIconCode(), ticketShowActivity.darkTheme));
                                                editText2.setBackground(gradientDrawable3);
                                                // The submit card's colour and radius, and its
                                                // label's colour and typeface, all come from the
                                                // settings.
                                                CardColorUtils.setCardColor(appSettingKeys, cardView);
                                                cardView.setRadius(DimensionConverter.dpToPx(appSettingKeys));
                                                textView4.setText(ticketShowActivity.strings.getSend_reply());
                                                TextColorUtils.setTextColorFromSettings(appSettingKeys, textView4);
                                                textView4.setTypeface(ticketShowActivity.fontProvider.getTypeface(appSettingKeys.navigationDrawerSwitchNightModeNightic(), false));
                                                // Submitting is handled by TicketSubmitAction, which
                                                // receives the activity, the binding and this
                                                // dialog.
                                                cardView.setOnClickListener(new TicketSubmitAction(ticketShowActivity, createDialog, dialog));
                                                AppSettingKeys appSettingKeys2 = ticketShowActivity.settings;
                                                // Layout direction is applied only when the dialog
                                                // has a window: a spinnerHeaderActive() value of
                                                // "rtl" gives 1, View.LAYOUT_DIRECTION_RTL, and any
                                                // other value gives left-to-right.
                                                if (dialog.getWindow() != null) {
                                                    if (appSettingKeys2.spinnerHeaderActive().equals("rtl")) {
                                                        DialogUtils.setDialogLayoutDirection(dialog, 1);
                                                    } else {
                                                        DialogUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);
                                                    }
                                                }
                                                // The dialog is shown only after every view is
                                                // styled and both listeners are attached.
                                                dialog.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Resources resources3 = inflate.getResources();
        // Reached only when a required view is null; the message carries the resource name of id
        // i, which is the view that failed the check.
        throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(i)));
    }
}
