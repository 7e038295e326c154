/*
 * Builds and shows the web view's quick menu, which has copy, open_chrome and refresh rows. It
 * inflates the menu layout and looks up all nine row, icon and text views, throwing if any is
 * missing. Otherwise it creates a bottom sheet or a plain dialog depending on
 * settings.breadcrumbTextColor(). It then styles texts, icons, direction and background from
 * settings, and attaches WebViewCopyAction, WebViewSendAction and WebViewReloadAction2. Finally it
 * stores the dialog on the activity and shows it.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;
import starteach.ir.R;

public final class WebViewQuickMenuAction extends ClickAction {

    public final WebViewActivity activity;

    public WebViewQuickMenuAction(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        // uiType picks the dialog kind: only the exact value "bottom" gives a bottom sheet, and
        // any other value gives a plain Dialog. It also goes to getDialogStyle with the dark-theme
        // flag to choose the style.
        String uiType = activity.settings.breadcrumbTextColor();
        int dialogStyle = UiUtils.getDialogStyle(uiType, activity.darkTheme);

        // The layout is inflated with a null parent, so the root's layout params take effect only
        // once it becomes the dialog's content view.
        View view = activity.getLayoutInflater().inflate(R.layout.activity_webview_quickmenu_dialog, null, false);
        // Id of the view currently looked up, reported if it is missing from the layout
        int missingId = R.id.copy;
        // Each lookup sets missingId just before it runs. If any result is null, the nested ifs
        // fall through to the throw at the end, which names the last id tried. For example, if
        // copy_ic is absent, missingId is R.id.copy_ic and the message names that resource.
        LinearLayout copy = (LinearLayout) rv.c(R.id.copy, view);
        if (copy != null) {
            missingId = R.id.copy_ic;
            ImageView copyIc = (IconicsImageView) rv.c(R.id.copy_ic, view);
            if (copyIc != null) {
                missingId = R.id.copy_tv;
                TextView copyTv = (TextView) rv.c(R.id.copy_tv, view);
                if (copyTv != null) {
                    missingId = R.id.open_chrome;
                    LinearLayout openChrome = (LinearLayout) rv.c(R.id.open_chrome, view);
                    if (openChrome != null) {
                        missingId = R.id.open_chrome_ic;
                        ImageView openChromeIc = (IconicsImageView) rv.c(R.id.open_chrome_ic, view);
                        if (openChromeIc != null) {
                            missingId = R.id.open_chrome_tv;
                            TextView openChromeTv = (TextView) rv.c(R.id.open_chrome_tv, view);
                            if (openChromeTv != null) {
                                missingId = R.id.refresh;
                                LinearLayout refresh = (LinearLayout) rv.c(R.id.refresh, view);
                                if (refresh != null) {
                                    missingId = R.id.refresh_ic;
                                    ImageView refreshIc = (IconicsImageView) rv.c(R.id.refresh_ic, view);
                                    if (refreshIc != null) {
                                        missingId = R.id.refresh_tv;
                                        TextView refreshTv = (TextView) rv.c(R.id.refresh_tv, view);
                                        if (refreshTv != null) {
                                            // The layout root must be a LinearLayout, or this cast
                                            // fails.
                                            LinearLayout rootView = (LinearLayout) view;

                                            if (uiType.equals("bottom")) {
                                                // The dialog is stored on the activity so
                                                // WebViewSendAction can dismiss it later; each click
                                                // replaces the previous reference with a new dialog.
                                                activity.dialog = new BottomSheetDialog(activity.activity, dialogStyle);
                                            } else {
                                                activity.dialog = new Dialog(activity.activity, dialogStyle);
                                            }
                                            activity.dialog.setContentView(rootView);
                                            activity.dialog.setCancelable(true);
                                            // This keeps the soft keyboard hidden when the menu
                                            // opens.
                                            activity.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                                            // Only the plain dialog is stretched to full width
                                            // with wrapped height; the bottom sheet keeps its own
                                            // sizing.
                                            if (!uiType.equals("bottom")) {
                                                activity.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                            }

                                            // The three labels get their typeface from the same
                                            // settings, session helper and false flag.
                                            FontBinder.bindTypeface(activity.settings, activity.sessionHelper, false, refreshTv);
                                            FontBinder.bindTypeface(activity.settings, activity.sessionHelper, false, copyTv);
                                            FontBinder.bindTypeface(activity.settings, activity.sessionHelper, false, openChromeTv);

                                            // The label texts come from these userSettings getters
                                            // as they stand, in the order refresh, copy,
                                            // open_chrome.
                                            refreshTv.setText(activity.userSettings.ppFreeShippingDataColors());
                                            copyTv.setText(activity.userSettings.jumpToNextTextColor());
                                            openChromeTv.setText(activity.userSettings.inlistViewCounterColor());

                                            // All labels share one resolved text colour and all
                                            // icons share one icon colour, each derived from a
                                            // settings value and the dark-theme flag.
                                            int textColor = UiUtils.resolveTextColor(5, activity.host, activity.settings.editProfileUserCanChangePhone(), activity.darkTheme);
                                            int iconColor = UiUtils.resolveTextColor(3, activity.host, activity.settings.bottombarBigCenterOptionBackgroundColor(), activity.darkTheme);

                                            refreshTv.setTextColor(textColor);
                                            copyTv.setTextColor(textColor);
                                            openChromeTv.setTextColor(textColor);

                                            // SRC_IN tints each icon's shape entirely with
                                            // iconColor while keeping its own alpha.
                                            openChromeIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                                            copyIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                                            refreshIc.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);

                                            // Only the exact value "rtl" gives right-to-left; any
                                            // other value gives left-to-right.
                                            if (activity.settings.appDirection().equals("rtl")) {
                                                rootView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                                            } else {
                                                rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                            }

                                            GradientDrawable gradientDrawable = new GradientDrawable();

                                            // GradientDrawable corner radii come in x,y pairs
                                            // ordered top-left, top-right, bottom-right,
                                            // bottom-left, so the bottom sheet rounds only its top
                                            // two corners while the plain dialog rounds all four.
                                            // Both take the radius from parseIntOrDefault, called
                                            // with 10 as its first argument, and pass it through
                                            // dpToPx.
                                            if (uiType.equals("bottom")) {
                                                float radius = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, activity.settings.dialogCloseIconCode()));
                                                float[] radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                                                gradientDrawable.setCornerRadii(radii);
                                            } else {
                                                gradientDrawable.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, activity.settings.dialogCloseIconCode())));
                                            }
                                            // The fill colour is resolved from settings and the
                                            // dark-theme flag, then applied together with the
                                            // corner shape to the root.
                                            gradientDrawable.setColor(UiUtils.resolveThemeColor(activity.settings, activity.activity, activity.darkTheme, activity.settings.rateappintenttypeBazaar(), 4));
                                            rootView.setBackground(gradientDrawable);

                                            // Each row gets a fresh action bound to the same
                                            // activity.
                                            openChrome.setOnClickListener(new WebViewSendAction(activity));
                                            copy.setOnClickListener(new WebViewCopyAction(activity));
                                            refresh.setOnClickListener(new WebViewReloadAction2(activity));
                                            // The dialog is shown only after its content, window
                                            // settings and listeners are all in place.
                                            activity.dialog.show();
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
        // This is reached only when a lookup returned null; getResourceName turns missingId into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
