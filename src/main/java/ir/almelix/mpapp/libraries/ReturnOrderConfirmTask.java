/*
 * Handles a click that asks the user to confirm an order return. onClicked reads the text typed
 * into the form's emailInput field: three or more characters open a confirmation dialog that shows
 * that text, and fewer show a themed snackbar on the host dialog instead. The confirmation layout
 * is inflated, each required view is looked up and null-checked, and the views are then styled
 * from AppSettingKeys (fonts, colors, radii, direction) and labeled from AppStrings. The cancel
 * text dismisses the new dialog, and the confirm text passes the entered text to
 * ReturnOrderAction.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.almelix.mpapp.activities.OrderCancelListener;
import ir.almelix.mpapp.activities.DialogUtils;
import ir.almelix.mpapp.activities.FormUtils;

import app.binding.LoginFormViews;
import app.font.FontUtils;
import listeners.ClickAction;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.DismissDialogSecondTask;
import app.ui.FontManager;

import starteach.ir.R;

public final class ReturnOrderConfirmTask  extends ClickAction {
    /**
     * Supplies the activity, font manager and night-mode flag that onClicked reads.
     */
    public final DialogHelper state;
    public final LoginFormViews dialogBinding;
    public final AppSettingKeys theme;
    /**
     * The form dialog that is already open; it hosts the snackbar for short input and is not
     * dismissed when the confirmation appears.
     */
    public final Dialog dialog;
    public final AppStrings labels;
    /**
     * Must be non-null: exactly "bottom" selects a BottomSheetDialog, and any other value, even
     * with different case, gives a plain Dialog.
     */
    public final String dialogType;
    /**
     * Style resource passed to whichever dialog constructor runs.
     */
    public final int themeResId;
    public final OrderCancelListener listener;

    public ReturnOrderConfirmTask(DialogHelper state, LoginFormViews dialogBinding, AppSettingKeys theme, Dialog dialog, AppStrings labels, String dialogType, int themeResId, OrderCancelListener listener) {
        this.state = state;
        this.dialogBinding = dialogBinding;
        this.theme = theme;
        this.dialog = dialog;
        this.labels = labels;
        this.dialogType = dialogType;
        this.themeResId = themeResId;
        this.listener = listener;
    }

    @Override
    public final void onClicked() {
        String s = FormUtils.readText(dialogBinding.emailInput);
        // The length of the text returned by FormUtils.readText decides the branch: "ab" (2) gets
        // the snackbar, "abc" (3) gets the confirmation.
        if (s.length() >= 3) {
            View bdView;
            LayoutInflater li = state.activity.getLayoutInflater();
            // Inflated with no parent, so the view only joins a window later, when setContentView
            // attaches it.
            bdView = li.inflate(R.layout.dialog_return_order_req_confirm, null, false);

            // missingId is set just before each lookup, so when a lookup returns null the nesting
            // falls through to the throw below, which names that view.
            int missingId = R.id.cancel_btn;
            CardView cancel = (CardView) rv.c(R.id.cancel_btn, bdView);
            if (cancel != null) {
                missingId = R.id.cancel_btn_text;
                TextView canceltext = (TextView) rv.c(R.id.cancel_btn_text, bdView);
                if (canceltext != null) {
                    missingId = R.id.desc;
                    TextView desc = (TextView) rv.c(R.id.desc, bdView);
                    if (desc != null) {
                        // The inflated root itself receives the themed background, so the layout's
                        // root must be a LinearLayout or this cast fails.
                        LinearLayout background = (LinearLayout) bdView;
                        missingId = R.id.ok_btn;
                        CardView ok_btn = (CardView) rv.c(R.id.ok_btn, bdView);
                        if (ok_btn != null) {
                            missingId = R.id.ok_btn_text;
                            TextView ok_btn_text = (TextView) rv.c(R.id.ok_btn_text, bdView);
                            if (ok_btn_text != null) {
                                missingId = R.id.reason_text;
                                TextView t1 = (TextView) rv.c(R.id.reason_text, bdView);
                                if (t1 != null) {
                                    missingId = R.id.title;
                                    TextView title = (TextView) rv.c(R.id.title, bdView);
                                    if (title != null) {
                                        Dialog bottomSheetDialog;
                                        if (dialogType.equals("bottom")) {
                                            bottomSheetDialog = new BottomSheetDialog(state.activity, themeResId);
                                        } else
                                            bottomSheetDialog = new Dialog(state.activity, themeResId);

                                        bottomSheetDialog.setContentView(background);
                                        bottomSheetDialog.setCancelable(true);
                                        // Keeps the soft keyboard hidden when the dialog opens.
                                        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                                        if (!dialogType.equals("bottom")) {
                                            // Only the plain dialog is resized: full window width,
                                            // with height following its content.
                                            bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                        }

                                        background.setBackground(UiUtils.createBackgroundDrawable(state.activity, theme, state.nightMode));

                                        FontManager fontHelper = state.fontManager;
                                        String fontFamily = theme.getFontFamily();
                                        // Each applyFont call returns the family used for the next
                                        // view, so the order ok, cancel, title, desc matters; the
                                        // final value feeds getTypeface for reason_text.
                                        fontFamily = FontUtils.applyFont(fontHelper, fontFamily, false, ok_btn_text, theme);
                                        fontFamily = FontUtils.applyFont(fontHelper, fontFamily, false, canceltext, theme);
                                        fontFamily = FontUtils.applyFont(fontHelper, fontFamily, true, title, theme);
                                        fontFamily = FontUtils.applyFont(fontHelper, fontFamily, false, desc, theme);
                                        Typeface facecard = fontHelper.getTypeface(fontFamily, true);

                                        t1.setTypeface(facecard);
                                        title.setText(labels.getAreYouSure());

                                        // reason_text repeats exactly what the user typed, so it
                                        // can be checked before confirming.
                                        t1.setText(s);
                                        desc.setText(labels.getYouHavePurchasedThisProduct());

                                        title.setTextColor(UiUtils.resolveTextColor(5, state.activity, theme.getConfirmTitleColor(), state.nightMode));
                                        desc.setTextColor(UiUtils.resolveTextColor(4, state.activity, theme.getConfirmTextColor(), state.nightMode));
                                        t1.setTextColor(UiUtils.resolveTextColor(4, state.activity, theme.getConfirmTextColor(), state.nightMode));

                                        ok_btn.setCardBackgroundColor(UiUtils.parseColor(theme.getConfirmOkColor()));

                                        cancel.setCardBackgroundColor(UiUtils.parseColor(theme.getConfirmCancelColor()));
                                        // The theme's button radius is parsed with parseIntSafe
                                        // and converted with dpToPx, and both cards get the same
                                        // radius.
                                        ok_btn.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(theme.getButtonRadius())));
                                        cancel.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(theme.getButtonRadius())));
                                        ok_btn_text.setText(labels.getConfirmAndReturn());
                                        ok_btn_text.setTextColor(UiUtils.parseColor(theme.getButtonTextColor()));

                                        canceltext.setText(labels.getEditInfo());
                                        canceltext.setTextColor(UiUtils.parseColor(theme.getButtonTextColor()));

                                        // Handlers sit on the TextViews inside the cards;
                                        // cancelling only dismisses this confirmation and leaves
                                        // the form dialog open for edits.
                                        canceltext.setOnClickListener(new DismissDialogSecondTask(bottomSheetDialog));
                                        // ReturnOrderAction receives this task, the confirmation
                                        // dialog and the entered text, which carries the reason
                                        // forward.
                                        ok_btn_text.setOnClickListener(new ReturnOrderAction(this, bottomSheetDialog, s));
                                        // if rtl active then set rtl for the dialog too
                                        if (bottomSheetDialog.getWindow() != null) {
                                            // Any value other than exactly "rtl" gives
                                            // left-to-right.
                                            if (theme.getLayoutDirection().equals("rtl")) {
                                                DialogUtils.setDialogLayoutDirection(bottomSheetDialog, View.LAYOUT_DIRECTION_RTL);
                                            } else
                                                DialogUtils.setDialogLayoutDirection(bottomSheetDialog, View.LAYOUT_DIRECTION_LTR);
                                        }
                                        bottomSheetDialog.show();
                                        // Returning here skips the throw, which is reached only
                                        // when a lookup failed.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message ends with the full resource name of the first absent view, e.g. one
            // ending in id/desc when desc is missing.
            String resourceName = bdView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Short input keeps the user on the form and shows the getNoGatewayIsSelected label
            // over that dialog's window.
            UiUtils.showThemedSnackbar(theme, state.activity, (ViewGroup) dialog.getWindow().getDecorView(), labels.getNoGatewayIsSelected());
        }
    }
}
