/*
 * Builds and shows the app's themed dialogs and bank-account rows from the configuration and
 * strings held in AppData. Each show method inflates dialog_simple and picks a BottomSheetDialog
 * or a plain Dialog from the configured dialog type. It then styles the views with colors, fonts
 * and radii from AppSettingKeys, hides unneeded buttons, attaches click listeners, sets the layout
 * direction and calls show last. The dark-theme flag is read once in the constructor and feeds
 * every color and style lookup. Taps reach callers through DialogCallback via the small listener
 * classes, or through IntentRouter for the login action.
 */
package ir.almelix.mpapp.libraries;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.activities.DialogUtils;

import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Category;
import app.model.Province;
import app.ui.FontManager;
import app.font.FontUtils;
import listeners.ClickAction;
import adapters.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

public final class DialogHelper {
    public final ViewGroup parentView;
    public final AppCompatActivity activity;
    /**
     * Kept only to be passed on to IntentRouter when the login action runs.
     */
    public final mi adsHelper;
    public final AppData dataHolder;
    /**
     * True unless the DarkTheme preference is absent, empty or "0"; it is fixed for this helper's
     * lifetime, so a preference change needs a new DialogHelper.
     */
    public final boolean darkTheme;
    public final FontManager fontHelper;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public SpinnerAdapter items;
    public ShowListener handler;
    public SelectionListener secondHandler;
    public SpinnerAdapter pending = null;
    public final ArrayList<CardView> cards = new ArrayList<>();
    public final ArrayList<IconicsImageView> listeners = new ArrayList<>();

    // The same values under the names other classes read them by.
    public final boolean nightMode;
    public final boolean darkMode;
    public final FontManager fontManager;
    public final AppData appData;
    public List<Province> provinces;
    public final List<String> cities = new ArrayList<>();

    public interface ShowListener {}

    public interface SelectionListener {}

    public interface ActionListener {}

    public interface ItemListener {}

    /**
     * showDialog passes the same callback to the cancel, ok and neutral listeners;
     * CancelClickListener and NeutralClickListener dismiss first and skip the call when the
     * callback is null.
     */
    public interface DialogCallback {
        void onCancel();

        void onConfirm();

        void onNeutral();
    }

    public interface ExitListener {}

    public interface MarketListener {}

    /**
     * Reads the theme preference through the activity's default SharedPreferences; the other
     * arguments are stored as given and later used for inflation, styling and IntentRouter.
     */
    public DialogHelper(final ViewGroup v, final AppCompatActivity _activity, final mi ah, final AppData ad) {
        this.parentView = v;
        this.activity = _activity;
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(_activity);
        this.adsHelper = ah;
        this.dataHolder = ad;
        // Example: a stored "1" gives true, while "0" or a missing key, which is read as an empty
        // string, gives false.
        final String darkThemePref = sharedPref.getString("DarkTheme", "");
        this.darkTheme = !darkThemePref.equals("") && !darkThemePref.equals("0");
        this.fontHelper = new FontManager(_activity);
        this.nightMode = darkTheme;
        this.darkMode = darkTheme;
        this.fontManager = fontHelper;
        this.appData = dataHolder;
    }

    // Returns the id of the category with the given name, or 1 if none matches.
    public static int getIdByName(String name, List<Category> list) {
        // Stops at the first exact, case-sensitive name match, so with duplicate names the earlier
        // entry wins; an empty list or no match falls through to 1, which a caller cannot tell
        // apart from a real id of 1.
        for (Category category : list) {
            if (category.getName().equals(name)) {
                return category.getId();
            }
        }
        return 1;
    }

    /**
     * Inflates one bank_account_item_row, fills it with the account number, title and owner,
     * themes it and appends it to parent; the copy icon puts the number on the clipboard without
     * separators. Throws NullPointerException naming the first required view whose lookup returns
     * null.
     */
    public final void addBankAccountRow(final String number, final String title, final String owner, final LinearLayout parent, final AppSettingKeys aConfigs, final AppStrings aText) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.bank_account_item_row, (ViewGroup)null, false);
        // missingId is moved forward just before each lookup, so when a check fails it still holds
        // that view's id for the exception message.
        int missingId = R.id.bi_card;
        CardView card = (CardView) rv.c(R.id.bi_card, view);
        if (card != null) {
            missingId = R.id.bi_copy;
            IconicsImageView icon = (IconicsImageView) rv.c(R.id.bi_copy, view);
            if (icon != null) {
                missingId = R.id.bi_data;
                TextView data = (TextView) rv.c(R.id.bi_data, view);
                if (data != null) {
                    missingId = R.id.bi_owner;
                    TextView tv_owner = (TextView) rv.c(R.id.bi_owner, view);
                    if (tv_owner != null) {
                        missingId = R.id.bi_title;
                        TextView tv_title = (TextView) rv.c(R.id.bi_title, view);
                        if (tv_title != null) {
                            // Each FontUtils.apply call gets the font name returned by the
                            // previous call plus one view, data and then title; the last result
                            // becomes the owner text's typeface with true.
                            String fontName = aConfigs.getFont();
                            FontManager fonts = this.fontHelper;
                            tv_owner.setTypeface(fonts.getTypeface(FontUtils.apply(fonts, FontUtils.apply(fonts, fontName, false, data, aConfigs), false, tv_title, aConfigs),
                                    true));
                            LinearLayout layout = (LinearLayout)view;
                            // The card, text and icon colors all pass through darkTheme, so the
                            // row follows the same theme as the dialogs.
                            int cardColor = UiUtils.resolveThemeColor(aConfigs, this.activity,this.darkTheme,aConfigs.getCardBackgroundColor(),4);
                            card.setCardBackgroundColor(cardColor);
                            data.setTextColor(UiUtils.resolveTextColor(5, this.activity,aConfigs.getDialogTextColor(),this.darkTheme));
                            tv_title.setTextColor(UiUtils.resolveTextColor(5, this.activity,aConfigs.getDialogTextColor(),this.darkTheme));
                            tv_owner.setTextColor(UiUtils.resolveTextColor(5, this.activity,aConfigs.getDialogTextColor(),this.darkTheme));
                            icon.setColorFilter(UiUtils.resolveTextColor(4, this.activity,aConfigs.getDialogIconColor(),this.darkTheme), PorterDuff.Mode.SRC_IN);
                            icon.setOnClickListener(new ClickAction() {
                                @Override
                                public void onClicked() {
                                    // Strips dashes, spaces and underscores, so "1234-5678
                                    // 9012_3456" is copied as "1234567890123456"; replaceAll takes
                                    // regexes, but none of these three characters is special in a
                                    // regex.
                                    String str = number.replaceAll("-", "");
                                    str = str.replaceAll(" ", "");
                                    str = str.replaceAll("_", "");
                                    Activity context = DialogHelper.this.activity;
                                    ClipboardManager clipboard = (ClipboardManager)context.getSystemService("clipboard");
                                    ClipData clip =  ClipData.newPlainText("clipboard.example", str);
                                    // The success toast is shown only after setPrimaryClip has
                                    // run, which needs a non-null clipboard service.
                                    if (clipboard != null && clip != null) {
                                        clipboard.setPrimaryClip(clip);
                                        String toast = aText.getCopyToClipboardSuccessful();
                                        UiUtils.showToast(context, toast);
                                    }

                                }
                            });
                            data.setText(number);
                            tv_title.setText(title);
                            tv_owner.setText(owner);
                            // The row was inflated without a parent, so it appears only once added
                            // here; the return means the exception below is reached only after a
                            // failed lookup.
                            parent.addView(layout);
                            return;
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a non-cancelable prompt whose title and ok text come from the login strings and whose
     * message is the given text. Ok routes action "105" through IntentRouter; cancel finishes the
     * activity when finishApp is true and otherwise only dismisses the dialog.
     */
    public final void showSimpleDialog(final String message, final boolean finishApp) {
        AppSettingKeys AppData = dataHolder.getAppConfig();
        AppStrings ar = dataHolder.getAppText();
        String mode = AppData.getDialogType();
        int style = UiUtils.getDialogStyle(mode,darkTheme);
        View view = View.inflate(activity, R.layout.dialog_simple, null);
        Dialog dialog;
        // Only the exact type "bottom" yields a bottom sheet; any other value gives a plain
        // Dialog, which alone gets the window size set below.
        if (mode.equals("bottom")) {
            dialog = new BottomSheetDialog(activity, style);
        } else {
            dialog = new Dialog(activity, style);
        }
        dialog.setContentView(view);
        dialog.setCancelable(false);
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, which keeps the keyboard closed when the dialog
        // opens.
        dialog.getWindow().setSoftInputMode(2);
        if (!mode.equals("bottom")) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; bottom sheets keep their
            // own sizing.
            dialog.getWindow().setLayout(-1, -2);
        }
        LinearLayout layout = view.findViewById(R.id.dialog_background);
        IconicsImageView icon = view.findViewById(R.id.icon);
        IconicsImageView close = view.findViewById(R.id.close);
        TextView okBttex = view.findViewById(R.id.ok_btn_text);
        TextView cancele = view.findViewById(R.id.cancel_btn_text);
        TextView reviewText = view.findViewById(R.id.neutral_btn_text);
        CardView okButton = view.findViewById(R.id.ok_btn);
        CardView cancelButton = view.findViewById(R.id.cancel_btn);
        CardView reviewBtn = view.findViewById(R.id.neutral_btn);
        TextView titleText = view.findViewById(R.id.title);
        TextView messageText = view.findViewById(R.id.desc);
        layout.setBackground(UiUtils.createBackgroundDrawable(activity, AppData, darkTheme));
        icon.setIcon(UiUtils.getIconDrawable(AppData.getDialogIcon()));
        icon.setColorFilter(UiUtils.parseColor(AppData.getDialogIconColor()), PorterDuff.Mode.SRC_IN);
        // Visibility 8 is GONE, so no close icon appears, and with setCancelable(false) above the
        // buttons are the user's only controls.
        close.setVisibility(8);
        String fontName = AppData.getFont();
        FontManager fonts = fontHelper;
        // Applies the font to the ok, cancel and neutral texts, then to the title, the one call
        // with true; each call receives the font name the previous one returned, and the final
        // name becomes the message typeface.
        messageText.setTypeface(fonts.getTypeface(FontUtils.apply(fonts,
                FontUtils.apply(fonts, FontUtils.apply(fonts, FontUtils.apply(fonts, fontName, false, okBttex, AppData), false, cancele, AppData), false, reviewText, AppData),
                true, titleText, AppData), false));
        // The title is always the login-or-signup string, whatever the message says.
        titleText.setText(ar.getLoginOrSignup());
        messageText.setText(message);
        titleText.setTextColor(UiUtils.resolveTextColor(5, activity,AppData.getDialogTitleColor(),darkTheme));
        messageText.setTextColor(UiUtils.resolveTextColor(4, activity,AppData.getDialogTextColor(),darkTheme));
        okBttex.setText(ar.getLogin());
        cancele.setText(ar.getCancel2());
        okButton.setCardBackgroundColor(UiUtils.parseColor(AppData.getOkButtonColor()));
        cancelButton.setCardBackgroundColor(UiUtils.parseColor(AppData.getCancelButtonColor()));
        reviewBtn.setCardBackgroundColor(UiUtils.parseColor(AppData.getNeutralButtonColor()));
        // The radius is the configured value read through parseIntSafe and converted from dp to
        // pixels; the other two buttons recompute the same value.
        int radius = UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius()));

        okButton.setRadius(radius);
        cancelButton.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius())));
        reviewBtn.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius())));
        okBttex.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        cancele.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        reviewText.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        // Only ok and cancel are shown here: neutral is set GONE (8) and cancel is forced VISIBLE
        // (0).
        reviewBtn.setVisibility(8);
        cancelButton.setVisibility(0);
        // Listeners sit on the text views, not on the cards, so a tap must land on the label to
        // fire them.
        okBttex.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                new IntentRouter(DialogHelper.this.parentView, DialogHelper.this.activity, DialogHelper.this.adsHelper, DialogHelper.this.dataHolder).handleAction("105", "");
            }
        });
        cancele.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                // finishApp ends the whole activity; otherwise only this dialog closes and the
                // screen underneath stays.
                if (finishApp) {
                    DialogHelper.this.activity.finish();
                } else {
                    dialog.dismiss();
                }

            }
        });
        // Layout direction 1 is passed for the configured "rtl" and 0 for any other value,
        // including an empty one.
        if (dialog.getWindow() != null) {
            String direction = AppData.getDirection();
            if (direction.equals("rtl")) {
                DialogUtils.setDialogLayoutDirection(dialog, 1);
            } else {
                DialogUtils.setDialogLayoutDirection(dialog, 0);
            }
        }

        dialog.show();
    }

    /**
     * Shows a fixed-style alert that ignores the app configuration: a white card with 10dp rounded
     * corners, dark text, a single "OK" button and right-to-left layout. The callback goes to
     * OkClickListener, and back presses do not close the dialog.
     */
    public final void showOkDialog(final String title, final String message, final DialogHelper.DialogCallback callback) {
        View view = View.inflate(activity, R.layout.dialog_simple, null);
        final Dialog dialog = new Dialog(activity, R.style.NormalDialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(2);
        dialog.getWindow().setLayout(-1, -2);
        LinearLayout layout = view.findViewById(R.id.dialog_background);
        IconicsImageView icon = view.findViewById(R.id.icon);
        IconicsImageView close = view.findViewById(R.id.close);
        TextView okBttex = view.findViewById(R.id.ok_btn_text);
        CardView okButton = view.findViewById(R.id.ok_btn);
        CardView cancelButton = view.findViewById(R.id.cancel_btn);
        CardView reviewBtn = view.findViewById(R.id.neutral_btn);
        TextView titleText = view.findViewById(R.id.title);
        TextView messageText = view.findViewById(R.id.desc);
        // Hard-coded colors and sizes here mean the dark theme and configured colors have no
        // effect on this dialog.
        GradientDrawable drawab = new GradientDrawable();
        drawab.setCornerRadius(UiUtils.dpToPx(10));
        drawab.setColor(UiUtils.parseColor("#ffffff"));
        layout.setBackground(drawab);
        icon.setVisibility(8);
        close.setVisibility(8);
        titleText.setText(title);
        messageText.setText(message);
        titleText.setTextColor(UiUtils.parseColor("#303030"));
        messageText.setTextColor(UiUtils.parseColor("#303030"));
        okBttex.setText("OK");
        okButton.setCardBackgroundColor(UiUtils.parseColor("#D31D80E3"));
        reviewBtn.setVisibility(8);
        cancelButton.setVisibility(8);
        okBttex.setOnClickListener(new OkClickListener(dialog, callback));
        // 1 is View.LAYOUT_DIRECTION_RTL, applied to the decor view whatever direction is
        // configured.
        dialog.getWindow().getDecorView().setLayoutDirection(1);
        dialog.show();
    }

    /**
     * General dialog with up to three buttons: each button is hidden when its text is empty, and a
     * blank title hides the title and icon. Cancel and neutral taps dismiss and report through
     * callback; ok goes to OkClickListener. Every string argument must be non-null because each is
     * compared with equals or trim.
     */
    public final void showDialog(boolean cancelable, String title, String message, String okText, String cancelText, String thirdText, DialogCallback callback) {
        AppSettingKeys AppData = dataHolder.getAppConfig();
        String mode = AppData.getDialogType();
        int style = UiUtils.getDialogStyle(mode, darkTheme);
        View view = View.inflate(activity, R.layout.dialog_simple, null);
        final Dialog dialog;
        if (mode.equals("bottom")) {
            dialog = new BottomSheetDialog(activity, style);
        } else {
            dialog = new Dialog(activity, style);
        }
        dialog.setContentView(view);
        // cancelable also decides below whether the close icon is offered.
        dialog.setCancelable(cancelable);
        dialog.getWindow().setSoftInputMode(2);
        if (!mode.equals("bottom")) {
            dialog.getWindow().setLayout(-1, -2);
        }

        LinearLayout layout = view.findViewById(R.id.dialog_background);
        IconicsImageView icon = view.findViewById(R.id.icon);
        IconicsImageView close = view.findViewById(R.id.close);
        TextView okBttex = view.findViewById(R.id.ok_btn_text);
        TextView cancele = view.findViewById(R.id.cancel_btn_text);
        TextView reviewText = view.findViewById(R.id.neutral_btn_text);
        CardView okButton = view.findViewById(R.id.ok_btn);
        CardView cancelButton = view.findViewById(R.id.cancel_btn);
        CardView reviewBtn = view.findViewById(R.id.neutral_btn);
        TextView titleText = view.findViewById(R.id.title);
        TextView messageText = view.findViewById(R.id.desc);
        layout.setBackground(UiUtils.createBackgroundDrawable(activity, AppData, darkTheme));
        icon.setIcon(UiUtils.getIconDrawable(AppData.getDialogIcon()));
        icon.setColorFilter(UiUtils.parseColor(AppData.getDialogIconColor()), PorterDuff.Mode.SRC_IN);
        // A blank configured close icon is set GONE; otherwise the icon closes the dialog through
        // DismissListener, which dismisses without telling callback.
        if (cancelable) {
            String closeIcon = AppData.getCloseIcon();
            if (closeIcon.trim().equals("")) {
                close.setVisibility(8);
            }

            close.setIcon(UiUtils.getIconDrawable(AppData.getCloseIcon()));
            close.setColorFilter(UiUtils.parseColor(AppData.getCloseIconColor()), PorterDuff.Mode.SRC_IN);
            close.setOnClickListener(new DismissListener(dialog));
        } else {
            close.setVisibility(8);
        }

        String fontName = AppData.getFont();
        FontManager fonts = fontHelper;
        messageText.setTypeface(fonts.getTypeface(FontUtils.apply(fonts,
                FontUtils.apply(fonts, FontUtils.apply(fonts, FontUtils.apply(fonts, fontName, false, okBttex, AppData), false, cancele, AppData), false, reviewText, AppData),
                true, titleText, AppData), false));
        // The title is trimmed first, so a title of only spaces also hides the title and icon.
        if (title.trim().equals("")) {
            titleText.setVisibility(8);
            icon.setVisibility(8);
        } else {
            titleText.setText(title);
        }
        messageText.setText(message);
        titleText.setTextColor(UiUtils.resolveTextColor(5, activity,AppData.getDialogTitleColor(),darkTheme));
        messageText.setTextColor(UiUtils.resolveTextColor(4, activity, AppData.getDialogTextColor(), darkTheme));
        okButton.setCardBackgroundColor(UiUtils.parseColor(AppData.getOkButtonColor()));
        cancelButton.setCardBackgroundColor(UiUtils.parseColor(AppData.getCancelButtonColor()));
        reviewBtn.setCardBackgroundColor(UiUtils.parseColor(AppData.getNeutralButtonColor()));
        int radius = UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius()));
        okButton.setRadius(radius);
        cancelButton.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius())));
        reviewBtn.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius())));
        okBttex.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        cancele.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        reviewText.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        // showLogin passes the login and cancel strings with an empty thirdText, so only the
        // neutral card ends up GONE.
        if (okText.equals("")) {
            okButton.setVisibility(8);
        } else {
            okBttex.setText(okText);
        }

        // Unlike the title, the message is compared without trim, so a message of only spaces
        // stays visible as a blank line.
        if (message.equals("")) {
            messageText.setVisibility(8);
        } else {
            messageText.setVisibility(View.VISIBLE);
        }

        if (cancelText.equals("")) {
            cancelButton.setVisibility(8);
        } else {
            cancele.setText(cancelText);
        }

        if (thirdText.equals("")) {
            reviewBtn.setVisibility(8);
        } else {
            reviewText.setText(thirdText);
        }

        // Each listener gets the same dialog and callback, so one DialogCallback instance hears
        // whichever button is tapped.
        okBttex.setOnClickListener(new OkClickListener(dialog, callback));
        cancele.setOnClickListener(new CancelClickListener(dialog, callback));
        reviewText.setOnClickListener(new NeutralClickListener(dialog, callback));
        if (dialog.getWindow() != null) {
            String direction = AppData.getDirection();
            if (direction.equals("rtl")) {
                DialogUtils.setDialogLayoutDirection(dialog, 1);
            } else {
                DialogUtils.setDialogLayoutDirection(dialog, 0);
            }
        }

        dialog.show();
    }

    /**
     * Shows a notice with one ok button that only dismisses, labelled from the app strings; cancel
     * and neutral stay hidden and no callback is involved.
     */
    public final void showInfoDialog(String title, String message, boolean cancelable) {
        AppSettingKeys AppData = dataHolder.getAppConfig();
        AppStrings ar = dataHolder.getAppText();
        String mode = AppData.getDialogType();
        int style = UiUtils.getDialogStyle(mode,darkTheme);
        View view = View.inflate(activity, R.layout.dialog_simple, null);
        Dialog dialog;
        if (mode.equals("bottom")) {
            dialog = new BottomSheetDialog(activity, style);
        } else {
            dialog = new Dialog(activity, style);
        }

        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.getWindow().setSoftInputMode(2);
        if (!mode.equals("bottom")) {
            dialog.getWindow().setLayout(-1, -2);
        }

        LinearLayout layout = view.findViewById(R.id.dialog_background);
        IconicsImageView icon = view.findViewById(R.id.icon);
        IconicsImageView close = view.findViewById(R.id.close);
        TextView okBttex = view.findViewById(R.id.ok_btn_text);
        TextView cancele = view.findViewById(R.id.cancel_btn_text);
        TextView reviewText = view.findViewById(R.id.neutral_btn_text);
        CardView okButton = view.findViewById(R.id.ok_btn);
        CardView cancelButton = view.findViewById(R.id.cancel_btn);
        CardView reviewBtn = view.findViewById(R.id.neutral_btn);
        TextView titleText = view.findViewById(R.id.title);
        TextView messageText = view.findViewById(R.id.desc);
        layout.setBackground(UiUtils.createBackgroundDrawable(activity, AppData, darkTheme));
        icon.setIcon(UiUtils.getIconDrawable(AppData.getDialogIcon()));
        icon.setColorFilter(UiUtils.parseColor(AppData.getDialogIconColor()), PorterDuff.Mode.SRC_IN);
        // Same close-icon rule as showDialog, but through CloseClickListener, which also only
        // dismisses.
        if (cancelable) {
            String closeIcon = AppData.getCloseIcon();
            if (closeIcon.trim().equals("")) {
                close.setVisibility(8);
            }

            close.setIcon(UiUtils.getIconDrawable(AppData.getCloseIcon()));
            close.setColorFilter(UiUtils.parseColor(AppData.getCloseIconColor()), PorterDuff.Mode.SRC_IN);
            close.setOnClickListener(new CloseClickListener(dialog));
        } else {
            close.setVisibility(8);
        }

        String fontName = AppData.getFont();
        FontManager fonts = fontHelper;
        messageText.setTypeface(fonts.getTypeface(FontUtils.apply(fonts,
                FontUtils.apply(fonts, FontUtils.apply(fonts, FontUtils.apply(fonts, fontName, false, okBttex, AppData), false, cancele, AppData), false, reviewText, AppData),
                true, titleText, AppData), false));
        if (title.trim().equals("")) {
            titleText.setVisibility(8);
            icon.setVisibility(8);
        } else {
            titleText.setText(title);
        }
        messageText.setText(message);
        // Here the message is trimmed first, so a whitespace-only message is hidden, unlike in
        // showDialog.
        if (message.trim().equals("")) {
            messageText.setVisibility(8);
        }

        titleText.setTextColor(UiUtils.resolveTextColor(5, activity, AppData.getDialogTitleColor(), darkTheme));
        messageText.setTextColor(UiUtils.resolveTextColor(4, activity, AppData.getDialogTextColor(), darkTheme));
        okBttex.setText(ar.getOk());
        okButton.setCardBackgroundColor(UiUtils.parseColor(AppData.getOkButtonColor()));
        cancelButton.setCardBackgroundColor(UiUtils.parseColor(AppData.getCancelButtonColor()));
        reviewBtn.setCardBackgroundColor(UiUtils.parseColor(AppData.getNeutralButtonColor()));

        int radius = UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius()));
        okButton.setRadius(radius);
        cancelButton.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius())));
        reviewBtn.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(AppData.getButtonRadius())));
        okBttex.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        cancele.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        reviewText.setTextColor(UiUtils.parseColor(AppData.getButtonTextColor()));
        reviewBtn.setVisibility(8);
        cancelButton.setVisibility(8);
        okBttex.setOnClickListener(new OkDismissListener(dialog));
        if (dialog.getWindow() != null) {
            String direction = AppData.getDirection();
            if (direction.equals("rtl")) {
                DialogUtils.setDialogLayoutDirection(dialog, 1);
            } else {
                DialogUtils.setDialogLayoutDirection(dialog, 0);
            }
        }

        dialog.show();
    }

    // The dialogs above under the names the screens call them by.
    public final void showConfirmDialog(boolean cancelable, String title, String message, String okText, String cancelText, String thirdText, DialogCallback callback) {
        showDialog(cancelable, title, message, okText, cancelText, thirdText, callback);
    }

    public final void showMessage(String title, String message, boolean cancelable) {
        showInfoDialog(title, message, cancelable);
    }

    public final void showTextDialog(String title, String message, boolean cancelable) {
        showInfoDialog(title, message, cancelable);
    }

    /**
     * Errors reuse showSimpleDialog, so they carry the login title and buttons and honour
     * finishApp on cancel.
     */
    public final void showErrorDialog(String message, boolean finishApp) {
        showSimpleDialog(message, finishApp);
    }

    /** Tells the user to log in first; its button opens the account screen. */
    public final void showLogin(String message, boolean cancelable) {
        // Builds a title-less showDialog with login and cancel buttons; the ok tap runs the same
        // "105" IntentRouter action as showSimpleDialog.
        AppStrings strings = dataHolder.getAppText();
        showDialog(cancelable, "", message, strings.getLogin(), strings.getCancel2(), "", new DialogCallback() {
            @Override
            public void onConfirm() {
                new IntentRouter(parentView, activity, adsHelper, dataHolder).handleAction("105", "");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onNeutral() {
            }
        });
    }

    /** Returns the id of the province with the given name, or 1 if none matches. */
    public static int findId(String name, List<Province> list) {
        // Same first-match rule as getIdByName: duplicate names resolve to the earlier province,
        // and no match or an empty list returns 1.
        for (Province province : list) {
            if (province.getName().equals(name)) {
                return province.getProvinceId();
            }
        }
        return 1;
    }

    /**
     * Another entry point with exactly showDialog's parameters and behaviour.
     */
    public final void show(boolean cancelable, String title, String message, String okText, String cancelText, String thirdText, DialogCallback callback) {
        showDialog(cancelable, title, message, okText, cancelText, thirdText, callback);
    }
}
