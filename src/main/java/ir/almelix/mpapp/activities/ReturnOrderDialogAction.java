/*
 * Builds and shows the return-order request dialog directly, using a DialogHelper only for its
 * activity, data, night-mode flag and font manager. The click first looks up every required view
 * of the inflated layout. It then creates a bottom sheet or a plain dialog depending on the
 * dialog-style setting, styles each view from settings and strings, wires the buttons and shows
 * the dialog. Confirmation goes to ReturnOrderConfirmTask together with the bundled views,
 * including the reason input; one OrderCancelListener serves confirm and cancel.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;

import app.ui.FontManager;
import app.font.FontUtils;
import listeners.ClickAction;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import ir.almelix.mpapp.libraries.CloseDialogTask;
import ir.almelix.mpapp.libraries.DialogDismisser;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.ReturnOrderConfirmTask;
import ir.almelix.mpapp.libraries.UiUtils;
import starteach.ir.R;
import app.binding.LoginFormViews;

public final class ReturnOrderDialogAction extends ClickAction {
    public final OrderActivity activity;
    public ReturnOrderDialogAction(OrderActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        DialogHelper dialogHelper = new DialogHelper(activity.binding.rootLayout,activity.context,activity.session,activity.appData);
        // The confirm task and the cancel dismisser share this one callback instance.
        OrderCancelListener dialogCallback = new OrderCancelListener(activity);
        AppData appData = dialogHelper.appData;
        AppSettingKeys settings = appData.getSettings();
        AppStrings strings = appData.getStrings();

        String dialogType = settings.getDialogStyle();
        // The same style string picks the theme here and later decides between a bottom sheet and
        // a full-width plain dialog, so both choices come from this one read.
        int themeResId = UiUtils.getDialogTheme(dialogType,dialogHelper.nightMode);

        LayoutInflater inflater = dialogHelper.activity.getLayoutInflater();
        // Inflated with no parent and attachToRoot false, because the root later becomes the
        // dialog's content view after being cast to LinearLayout.
        View v = inflater.inflate(R.layout.dialog_return_order_req, null,false);
        // i always holds the ID being looked up, so when a lookup returns null the exception at
        // the end names that view; for example, cancel_btn_text if the card exists but its text
        // does not.
        int i = R.id.cancel_btn;
        CardView cancelBtn = (CardView) rv.c(R.id.cancel_btn, v);
        if (cancelBtn != null) {
            i = R.id.cancel_btn_text;
            TextView cancelBtnText = (TextView) rv.c(R.id.cancel_btn_text, v);
            if (cancelBtnText != null) {
                i = R.id.close;
                IconicsImageView closeBtn = (IconicsImageView) rv.c(R.id.close, v);
                if (closeBtn != null) {
                    i = R.id.desc;
                    TextView desc = (TextView) rv.c(R.id.desc, v);
                    if (desc != null) {
                        // The root view itself is the container, and it is passed to
                        // LoginFormViews twice: in the first slot and again after desc.
                        final LinearLayout cl = (LinearLayout) v;
                        i = R.id.icon;
                        IconicsImageView icon = (IconicsImageView) rv.c(R.id.icon, v);
                        if (icon != null) {
                            i = R.id.ok_btn;
                            final CardView okBtn = (CardView) rv.c(R.id.ok_btn, v);
                            if (okBtn != null) {
                                i = R.id.ok_btn_text;
                                final TextView okBtnText = (TextView) rv.c(R.id.ok_btn_text, v);
                                if (okBtnText != null) {
                                    i = R.id.reason;
                                    final EditText reason = (EditText) rv.c(R.id.reason, v);
                                    if (reason != null) {
                                        i = R.id.title;
                                        final TextView title = (TextView) rv.c(R.id.title, v);
                                        if (title != null) {
                                            // The bundle is built only after all nine lookups
                                            // return non-null, so ReturnOrderConfirmTask never
                                            // gets a partial set.
                                            LoginFormViews views = new LoginFormViews(cl, cancelBtn, cancelBtnText, closeBtn, desc, cl, icon, okBtn, okBtnText, reason, title);

                                            Dialog dialog;
                                            if (dialogType.equals("bottom")) {
                                                dialog = new BottomSheetDialog(dialogHelper.activity, themeResId);
                                            } else {
                                                dialog = new Dialog(dialogHelper.activity, themeResId);
                                            }
                                            dialog.setContentView(cl);
                                            dialog.setCancelable(true);
                                            // The soft keyboard starts hidden even though the
                                            // dialog holds an input field; being cancelable lets
                                            // the back key close the dialog without either button
                                            // listener running.
                                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                                            if (!dialogType.equals("bottom")) {
                                                // Plain dialogs get MATCH_PARENT (-1) width and
                                                // WRAP_CONTENT (-2) height; the bottom sheet keeps
                                                // its own sizing.
                                                dialog.getWindow().setLayout(-1, -2);
                                            }


                                            cl.setBackground(UiUtils.getDialogBackground(dialogHelper.activity,settings,dialogHelper.nightMode));
                                            icon.setIcon(UiUtils.getIcon(settings.getDialogIcon()));
                                            icon.setColorFilter(UiUtils.parseColor(settings.getDialogIconColor()), PorterDuff.Mode.SRC_IN);

                                            // A blank close-icon setting hides the button, but its
                                            // icon, tint and listener are still set below.
                                            if (settings.getDialogCloseIcon().trim().equals("")) {
                                                closeBtn.setVisibility(View.GONE);
                                            }
                                            closeBtn.setIcon(UiUtils.getIcon(settings.getDialogCloseIcon()));
                                            closeBtn.setColorFilter(UiUtils.parseColor(settings.getDialogCloseIconColor()), PorterDuff.Mode.SRC_IN);
                                            // The close icon dismisses through CloseDialogTask,
                                            // which gets no callback, unlike the cancel button.
                                            closeBtn.setOnClickListener(new CloseDialogTask(dialog));

                                            String currentFont = settings.getFontName();
                                            FontManager fontManager = dialogHelper.fontManager;
                                            // Each applyFont call receives the font name returned
                                            // by the previous call, and only the title call passes
                                            // true. The name left after the fourth call gives the
                                            // reason field's typeface, which is set directly.
                                            currentFont = FontUtils.applyFont(fontManager,currentFont,false,okBtnText,settings);
                                            currentFont = FontUtils.applyFont(fontManager,currentFont,false,cancelBtnText,settings);
                                            currentFont = FontUtils.applyFont(fontManager,currentFont,true,title,settings);
                                            currentFont = FontUtils.applyFont(fontManager,currentFont,false,desc,settings);
                                            Typeface typeface = fontManager.getTypeface(currentFont,false);
                                            reason.setTypeface(typeface);

                                            title.setText(strings.getReturnOrderTitle());
                                            desc.setText(strings.getReturnOrderDescription());
                                            // Colour role 5 is used for the title and role 4 for
                                            // the description and the reason input, each resolved
                                            // against the configured dialog colour and night mode.
                                            title.setTextColor(UiUtils.getTextColor(5, dialogHelper.activity,settings.getDialogTitleColor(), dialogHelper.nightMode));
                                            desc.setTextColor(UiUtils.getTextColor(4, dialogHelper.activity,settings.getDialogTextColor(), dialogHelper.nightMode));
                                            reason.setTextColor(UiUtils.getTextColor(4, dialogHelper.activity,settings.getDialogTextColor(), dialogHelper.nightMode));

                                            GradientDrawable gradientDrawable = new GradientDrawable();
                                            gradientDrawable.setCornerRadius(DimensionConverter.getCornerRadius(settings));
                                            // The reason input gets its own rounded outline, with
                                            // the radius from settings and a 2 dp stroke whose
                                            // colour comes from getThemedColor with #eeeeee and
                                            // role 3.
                                            gradientDrawable.setStroke(UiUtils.dpToPx(2), UiUtils.getThemedColor(settings,dialogHelper.activity,dialogHelper.nightMode,"#eeeeee",3));
                                            reason.setBackground(gradientDrawable);
                                            reason.setHint(strings.getReturnReasonHint());

                                            okBtn.setCardBackgroundColor(UiUtils.parseColor(settings.getDialogOkButtonColor()));
                                            cancelBtn.setCardBackgroundColor(UiUtils.parseColor(settings.getDialogCancelButtonColor()));

                                            // Both cards use the same radius, parsed from the
                                            // setting and converted from dp to pixels, so "8"
                                            // becomes dpToPx(8).
                                            okBtn.setRadius(UiUtils.dpToPx(UiUtils.parseInt(settings.getButtonCornerRadius())));
                                            cancelBtn.setRadius(UiUtils.dpToPx(UiUtils.parseInt(settings.getButtonCornerRadius())));

                                            okBtnText.setText(strings.getReturnOrderConfirm());
                                            okBtnText.setTextColor(UiUtils.parseColor(settings.getButtonTextColor()));
                                            cancelBtnText.setText(strings.getCancel2());
                                            cancelBtnText.setTextColor(UiUtils.parseColor(settings.getButtonTextColor()));

                                            // The listeners sit on the text views inside the
                                            // cards, and the cards themselves get no listener
                                            // here.
                                            okBtnText.setOnClickListener(new ReturnOrderConfirmTask(dialogHelper,views,settings,dialog,strings,dialogType,themeResId,dialogCallback));
                                            cancelBtnText.setOnClickListener(new DialogDismisser(dialog, dialogCallback));

                                            if (dialog.getWindow() != null) {
                                                // Only the exact value rtl selects direction 1; any
                                                // other value, including capitals, selects 0.
                                                if (settings.getLayoutDirection().equals("rtl")) {
                                                    DialogUtils.setLayoutDirection(dialog, 1);
                                                } else {
                                                    DialogUtils.setLayoutDirection(dialog, 0);
                                                }
                                            }
                                            // The dialog is shown only after all styling and
                                            // wiring are done; the return skips the exception
                                            // below.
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
        // Reached only when a lookup fails; the resource name of i tells which view was missing.
        String name = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
