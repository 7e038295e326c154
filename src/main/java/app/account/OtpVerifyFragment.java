/*
 * Screen where the user enters a one-time code, either to finish a login or, in "forget" mode,
 * together with a new password. The caller sets mode before the fragment is shown. onCreate loads
 * the session, settings, theme and strings. onCreateView styles every view from them and creates
 * an OnlineDAO whose ReadyListener is the only place where submit becomes visible and gets its
 * click handlers. Submitting validates the fields and calls checkOtp. Resending asks for a new
 * code by SMS or email, and startCountdown hides the resend link and starts a ResendTimer.
 */
package app.account;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.r_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.mi;

import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import binding.OtpVerifyBinding;

import listeners.ClickAction;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.CardColorUtils;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.TextColorUtils;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

import starteach.ir.R;

import prefs.ThemePrefs;

import helpers.EditTextStyler;

public class OtpVerifyFragment extends Fragment {


    /**
     * Bound in onCreateView, so the listeners and startCountdown can only run after the view
     * exists.
     */
    public OtpVerifyBinding views;
    public AccountActivity activity;
    public FragmentActivity fragmentActivity;

    public AppSettingKeys theme;
    public AppData settings;
    public AppStrings strings;
    public ThemePrefs prefs;
    public boolean rtl;
    public FontManager imageLoader;
    public mi session;
    /**
     * Created at the end of onCreateView; its ReadyListener wires up the submit and resend
     * buttons.
     */
    public OnlineDAO dao;
    /**
     * Set by the caller before the fragment is added, for example "login" from
     * PhoneRegisterCallback. Only "forget" shows the new-password field and sends a password;
     * every other value, including this empty default, takes the plain code-login path.
     */
    public String mode = "";



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Depends on onCreate having already filled theme, strings, session and the other fields,
        // which the fragment lifecycle guarantees by calling onCreate first.
        View root = inflater.inflate(R.layout.fragment_account_otp_verify, container, false);

        views = OtpVerifyBinding.bind(root);

        FontBinder.bindTypeface(theme, imageLoader, false, views.noteTv);
        views.noteTv.setTextColor(UiUtils.resolveTextColor(4, fragmentActivity, theme.getTextColor(), rtl));
        // Shows the value from session.p(), the same value later sent with checkOtp and with the
        // resend requests.
        views.addressTv.setText(session.p());
        FontBinder.bindTypeface(theme, imageLoader, true, views.addressTv);
        views.addressTv.setTextColor(UiUtils.resolveTextColor(5, fragmentActivity, theme.getTextColor(), rtl));
        views.loading.setIndicator(theme.getLoadingIndicator());
        r_2.c(theme, views.loading);

        // A header image setting shorter than 2 characters, such as an empty string, hides the
        // header; otherwise the image is loaded into headerImage.
        if(theme.getHeaderImage().length() < 2) {
            views.headerImage.setVisibility(View.GONE);
        }else{
            views.headerImage.setVisibility(View.VISIBLE);
            UiUtils.loadImage(fragmentActivity, theme.getHeaderImage(), views.headerImage, theme, rtl);
        }

        // otp
        GradientDrawable otpBackground = new GradientDrawable();
        otpBackground.setCornerRadius(DimensionConverter.dpToPx(theme));
        otpBackground.setColor(UiUtils.resolveThemeColor(theme, fragmentActivity, rtl,theme.getInputBackgroundColor(), 3));
        // The code box gets a 2 dp stroke resolved from a fixed colour string; the password box
        // below uses the same radius but has no stroke.
        otpBackground.setStroke(UiUtils.dpToPx(2), UiUtils.resolveThemeColor(theme, activity, rtl, "#292b2c1c", 1));

        EditTextStyler.applyFont(theme, imageLoader, false, views.otp);
        views.otp.setTextColor(UiUtils.resolveTextColor(4, fragmentActivity,theme.getInputTextColor(), rtl));
        views.otp.setBackground(otpBackground);


        // new password
        GradientDrawable passwordBackground = new GradientDrawable();
        passwordBackground.setCornerRadius(DimensionConverter.dpToPx(theme));
        passwordBackground.setColor(UiUtils.resolveThemeColor(theme, fragmentActivity, rtl,theme.getInputBackgroundColor(), 4));

        views.newpassword.setHint(strings.getNewPassword());
        views.newpassword.setHintTextColor(UiUtils.resolveTextColor(2, fragmentActivity, theme.getInputHintColor(), rtl));
        EditTextStyler.applyFont(theme, imageLoader, false, views.newpassword);
        views.newpassword.setTextColor(UiUtils.resolveTextColor(4,fragmentActivity,theme.getInputTextColor(), rtl));
        views.newpassword.setBackground(passwordBackground);

        // button
        CardColorUtils.setCardColor(theme, views.submitCard);
        views.submitCard.setRadius(DimensionConverter.dpToPx(theme));
        // Overwritten just below by the mode check.
        views.submitText.setText(strings.getSubmitOtp());

        TextColorUtils.setTextColorFromSettings(theme, views.submitText);
        FontBinder.bindTypeface(theme, imageLoader, false, views.submitText);

        // Forget mode also asks for a new password, so the password field is shown only there and
        // the labels switch to the new-password wording.
        if(mode.equals("forget")) {
            views.submitText.setText(strings.getSubmitNewPassword());
            views.noteTv.setText(strings.getEnterOtpAndYourNewPassword());
            views.newpassword.setVisibility(View.VISIBLE);
        }else{
            views.submitText.setText(strings.getSubmitOtp());
            views.noteTv.setText(strings.getEnterOtpInBox());
            views.newpassword.setVisibility(View.GONE);
        }

        FontBinder.bindTypeface(theme, imageLoader, false, views.resendOtpAtText);
        FontBinder.bindTypeface(theme, imageLoader, false, views.resendOtpText);
        FontBinder.bindTypeface(theme, imageLoader, false, views.timerText);

        views.resendOtpAtText.setTextColor(UiUtils.resolveTextColor(5, fragmentActivity,theme.getSecondaryTextColor(), rtl));
        views.resendOtpText.setTextColor(UiUtils.resolveTextColor(5, fragmentActivity,theme.getSecondaryTextColor(), rtl));
        views.timerText.setTextColor(UiUtils.resolveTextColor(5, fragmentActivity,theme.getSecondaryTextColor(), rtl));



        views.resendOtpAtText.setText(strings.getResendOtpIn());
        views.resendOtpText.setText(strings.getResendOtp());




        // The resend-in label sits on a rounded background with a 1 dp stroke and uses fixed
        // colour strings instead of theme colours.
        GradientDrawable reSendButtonBackground = new GradientDrawable();
        reSendButtonBackground.setCornerRadius(DimensionConverter.dpToPx(theme));
        reSendButtonBackground.setColor(UiUtils.parseColor("#b4babd0f"));
        reSendButtonBackground.setStroke(UiUtils.dpToPx(1), UiUtils.parseColor("#5988a059"));

        views.resendOtpAtText.setBackground(reSendButtonBackground);

        // Submit stays hidden until ReadyListener.onComplete runs, so it cannot be tapped before
        // OnlineDAO reports completion.
        views.submitCard.setVisibility(View.GONE);

        dao = new OnlineDAO(strings, theme, fragmentActivity,  new ReadyListener(this));

        return root;
    }

    /**
     * Receives the OnlineDAO completion signal: onComplete reveals submit, starts the resend
     * countdown and attaches both click handlers, while onError only shows a toast and leaves
     * submit hidden.
     */
    public final class ReadyListener implements OnlineDAO.CompletionListener {
        private final OtpVerifyFragment fragment;

        public ReadyListener(OtpVerifyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onComplete() {
            fragment.views.submitCard.setVisibility(View.VISIBLE);

            // Starting the timer here ties the first resend window to the moment submit becomes
            // usable.
            startCountdown(fragment);

             fragment.views.submitCard.setOnClickListener(new SubmitClickListener( this));
             fragment.views.resendOtpText.setOnClickListener(new ResendClickListener(this));
        }

        @Override
        public final void onError(String msg) {
            UiUtils.showToast(fragment.fragmentActivity, "Error: " + msg);
        }

        public final class SubmitClickListener extends ClickAction {
            private final ReadyListener callback;

            public SubmitClickListener(ReadyListener callback) {
                this.callback = callback;
            }

            @Override
            public final void onClicked() {
                // Forget mode needs both the code and a new password, while login mode needs only
                // the code; both branches hide the keyboard first.
                if (callback.fragment.mode.equals("forget")) {
                    UiUtils.hideKeyboard(callback.fragment.activity);

                    if (UiUtils.hasText(callback.fragment.views.otp) && UiUtils.hasText(callback.fragment.views.newpassword)) {
                        String code = callback.fragment.views.otp.getText().toString();
                        String password = callback.fragment.views.newpassword.getText().toString();
                        // The minimum password length comes from settings, and a parsed value of 0
                        // falls back to 4. For example, a setting of "6" rejects a 5-character
                        // password, with 6 formatted into the message.
                        int minChars = UiUtils.parseIntSafe(callback.fragment.theme.getMinPasswordLength());
                        if (minChars == 0) minChars = 4;

                        // Codes shorter than 4 characters are rejected before any request. The
                        // code is checked before the password, so only the first failure is
                        // reported.
                        if (code.length() < 4) {
                            UiUtils.showThemedSnackbar(callback.fragment.theme, callback.fragment.activity, callback.fragment.views.rootLayout, callback.fragment.strings.getOtpCantBeLessThan4Letter());
                        } else if (password.length() < minChars) {
                            String formatted = String.format(callback.fragment.strings.getSendComment(), minChars);

                            UiUtils.showThemedSnackbar(callback.fragment.theme, callback.fragment.activity, callback.fragment.views.rootLayout, formatted);
                        } else {
                            // Hiding submit while the spinner shows prevents a second tap from
                            // sending another checkOtp before ResetPasswordCallback answers.
                            callback.fragment.views.submitCard.setVisibility( View.GONE);
                            callback.fragment.views.loading.setVisibility( View.VISIBLE);

                            // Sends the code, the session.p() value shown in addressTv and the new
                            // password; ResetPasswordCallback handles the reply.
                            callback.fragment.dao.checkOtp(code, callback.fragment.session.p(), password,  new ResetPasswordCallback(callback.fragment));
                        }
                    } else {
                        UiUtils.showThemedSnackbar(callback.fragment.theme, callback.fragment.activity, callback.fragment.views.rootLayout, callback.fragment.strings.getWithPlusButtonCreateFirstTicket());
                    }
                } else {
                    UiUtils.hideKeyboard(callback.fragment.activity);

                    if (UiUtils.hasText(callback.fragment.views.otp)) {
                        String code = callback.fragment.views.otp.getText().toString();

                        if (code.length() < 4) {
                            UiUtils.showThemedSnackbar(callback.fragment.theme, callback.fragment.activity, callback.fragment.views.rootLayout, callback.fragment.strings.getOtpCantBeLessThan4Letter());
                        } else {

                            callback.fragment.views.submitCard.setVisibility( View.GONE);
                            callback.fragment.views.loading.setVisibility( View.VISIBLE);

                            // Login mode passes null in the password slot, and OtpLoginCallback
                            // handles the reply.
                            callback.fragment.dao.checkOtp(code, callback.fragment.session.p(), null, new OtpLoginCallback(callback.fragment));
                        }
                    } else {
                        UiUtils.showThemedSnackbar(callback.fragment.theme, callback.fragment.activity, callback.fragment.views.rootLayout, callback.fragment.strings.getOtpCantBeEmpty());
                    }
                }
            }
        }

        /**
         * Requests a fresh code, hiding submit and the resend link while the request runs.
         */
        public final class ResendClickListener extends ClickAction {
            private final ReadyListener callback;

            public ResendClickListener(ReadyListener callback) {
                this.callback = callback;
            }

            @Override
            public final void onClicked() {
                callback.fragment.views.submitCard.setVisibility( View.GONE);
                callback.fragment.views.loading.setVisibility( View.VISIBLE);

                // INVISIBLE rather than GONE keeps the link's space in the layout, so the
                // surrounding views do not shift.
                callback.fragment.views.resendOtpText.setVisibility( View.INVISIBLE);

                UiUtils.hideKeyboard(callback.fragment.activity);

                // Only the setting "phone" uses SMS; any other value, including empty, sends the
                // code by email.
                if (callback.fragment.theme.getLoginIdentityType().equals("phone")) {
                    callback.fragment.dao.sendOtpViaSms(callback.fragment.session.p(), new SmsResendCallback(callback.fragment));
                } else {
                    callback.fragment.dao.sendOtpViaEmail(callback.fragment.session.p(), new EmailResendCallback(callback.fragment));
                }
            }
        }
    }

    /**
     * Shows the timer and the resend-in label, hides the resend link, then starts a ResendTimer
     * for the configured number of minutes.
     */
    public static void startCountdown(OtpVerifyFragment fragment) {
        fragment.views.timerText.setVisibility( View.VISIBLE);
        fragment.views.resendOtpAtText.setVisibility( View.VISIBLE);
        fragment.views.resendOtpText.setVisibility( View.GONE);

        // Converts the minutes setting to milliseconds, so "2" gives 2 * 60 * 1000 = 120000 ms and
        // a value parsed as 0 gives 0 ms.
        int totalTimeMillis = UiUtils.parseIntSafe(fragment.theme.getOtpResendMinutes()) * 60 * 1000;

        CountDownTimer timer = new ResendTimer(fragment, totalTimeMillis);
        timer.start();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the host is AccountActivity; the cast throws ClassCastException under any other
        // activity.
        this.activity = (AccountActivity) getActivity();
        fragmentActivity = getActivity();
        session = new mi(fragmentActivity);
        prefs = new ThemePrefs(fragmentActivity);
        imageLoader = new FontManager(fragmentActivity);
        activity.getLayoutInflater();
        // theme and strings both come from the settings object read through the session, so these
        // three reads must stay in this order.
        settings = session.n();
        theme = settings.getSettingKeys();
        strings = settings.getStrings();
        // This RTL flag is passed to every colour and image helper in onCreateView.
        rtl = this.prefs.isRtl();
    }
}
