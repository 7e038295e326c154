/*
 * Drives the one-time-code screen of the account flow: it styles every view from the stored app
 * settings and strings, then either verifies a code to finish sign-in or sign-up, or verifies a
 * code together with a new password. Setup runs in a(Bundle), which loads the config, then in
 * a(LayoutInflater, ViewGroup), which binds and styles the views. The submit button stays hidden
 * until OnlineDAO reports ready; that callback starts the resend countdown and wires the submit
 * and resend clicks. The mode field picks the path: "forget" goes to submitNewPassword, anything
 * else goes to submitOtp. Every network callback hides the loading spinner and shows the submit
 * button again.
 */
package ir.almelix.mpapp.fragments.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.concurrent.TimeUnit;

import ir.almelix.mpapp.R;
import ir.almelix.mpapp.models.ApiError;
import ir.almelix.mpapp.models.ApiResponse;
import ir.almelix.mpapp.models.AppData;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.AppRepository;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.UserSession;
import ir.almelix.mpapp.libraries.AlertHelper;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.EventLogger;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

public class OtpVerifyFragment extends Fragment {



    private Context context;
    private LayoutInflater inflater;
    private UserSession prefs;
    private FontProvider typefaces;
    /**
     * The same object as context, kept under the AccountActivity type so activity calls such as
     * isDestroyed and setResult can be made on it.
     */
    AccountActivity activity;
    @BindView(R.id.header_image) ImageView headerImage;
    @BindView(R.id.note_tv) TextView noteTv;
    @BindView(R.id.address_tv) TextView addressTv;
    @BindView(R.id.otp) EditText otp;
    @BindView(R.id.submit_text) TextView submitText;
    @BindView(R.id.submit_card) CardView submitCard;
    @BindView(R.id.resend_otp_at_text) TextView resendOtpAtText;
    @BindView(R.id.timer_text) TextView timerText;
    @BindView(R.id.resend_otp_text) TextView resendOtpText;
    @BindView(R.id.loading) AVLoadingIndicatorView loading;
    @BindView(R.id.newpassword) EditText newpassword;
    @BindView(R.id.root) LinearLayout root;
    /**
     * Supplies the identifier the code was sent to, which is shown on screen and sent with every
     * verify and resend request, and stores the session or token after a server reply.
     */
    AppRepository session;
    AppData appConfig;
    AppSettings settings;
    Strings strings;
    /**
     * Read once when the fragment is created, so every colour lookup below uses the same theme.
     */
    private boolean darkMode;
    /**
     * Stays null until the view is built; the submit and resend handlers that use it are only
     * attached inside its own ready callback.
     */
    private OnlineDAO api;
    /**
     * Compared with "forget" to choose the password-reset path and with "login" to choose the
     * success message; any other value, including the empty default, takes the plain verification
     * path with the sign-up message.
     */
    String mode = "";

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // The cast throws ClassCastException if the value from q() is not an AccountActivity;
        // context holds the same value.
        activity = (AccountActivity) q();
        context = q();
        session = new AppRepository(context);
        prefs = new UserSession(context);
        typefaces = new FontProvider(context);
        inflater = activity.getLayoutInflater();
        appConfig = session.dataStore.getAppData();
        settings = appConfig.settings;
        strings = appConfig.strings;
        darkMode = prefs.isDarkMode();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching; the container is passed only so layout parameters can be
        // resolved.
        View v = inflater.inflate(R.layout.fragment_account_otp_verify, container, false);
        // Fills every @BindView field; all view work below depends on this running first.
        ButterKnife.bind(this, v);

        noteTv.setTypeface(typefaces.getTypeface(settings.fontName, false));
        noteTv.setTextColor(AppUtils.themeColor(context, darkMode, settings.themeColors, 4));

        addressTv.setText(session.getIdentifier());
        addressTv.setTypeface(typefaces.getTypeface(settings.fontName, true));
        addressTv.setTextColor(AppUtils.themeColor(context,darkMode,settings.themeColors,5));

        loading.setIndicator(settings.loadingIndicator);
        loading.setIndicatorColor(AppUtils.parseColor(settings.loadingColor));

        // A URL shorter than two characters, such as "" or "x", counts as no header image and
        // collapses the view.
        if(settings.headerImageUrl.length()<2) {
            headerImage.setVisibility(View.GONE);
        }else{
            headerImage.setVisibility(View.VISIBLE);
            AppUtils.loadImage(context,settings.headerImageUrl,headerImage,settings, darkMode);
        }

        // Both inputs get their own drawable with the same radius and colour, so each view owns
        // its background instead of sharing one instance.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(AppUtils.dpToPx(AppUtils.parseInt(settings.cornerRadius)));
        shape.setColor(AppUtils.resolveColor(settings,context,darkMode,settings.backgroundColor, 4));

        otp.setTypeface(typefaces.getTypeface(settings.fontName, false));
        otp.setTextColor(AppUtils.themeColor(context,darkMode,settings.textColor, 4));
        otp.setBackground(shape);

        GradientDrawable shape2 = new GradientDrawable();
        shape2.setCornerRadius(AppUtils.dpToPx(AppUtils.parseInt(settings.cornerRadius)));
        shape2.setColor(AppUtils.resolveColor(settings,context,darkMode,settings.backgroundColor, 4));

        newpassword.setHint(strings.hintPassword);
        newpassword.setHintTextColor(AppUtils.themeColor(context,darkMode,settings.hintColor, 2));
        newpassword.setTypeface(typefaces.getTypeface(settings.fontName, false));
        newpassword.setTextColor(AppUtils.themeColor(context,darkMode,settings.textColor, 4));
        newpassword.setBackground(shape2);

        submitCard.setCardBackgroundColor(AppUtils.parseColor(settings.submitCardColor));
        submitCard.setRadius(AppUtils.dpToPx(AppUtils.parseInt(settings.cornerRadius)));

        submitText.setText(strings.submitLabel);
        submitText.setTypeface(typefaces.getTypeface(settings.fontName, false));

        // The mode decides the button label, the note text, and whether the new-password field is
        // shown at all.
        if (mode.equals("forget"))   {
            submitText.setText(strings.forgetSubmitLabel);
            noteTv.setText(strings.forgetNote);
            newpassword.setVisibility(View.VISIBLE);
        }  else {
            submitText.setText(strings.otpSubmitLabel);
            noteTv.setText(strings.otpNote);
            newpassword.setVisibility(View.GONE);
        }

        resendOtpAtText.setTypeface(typefaces.getTypeface(settings.fontName, false));
        resendOtpText.setTypeface(typefaces.getTypeface(settings.fontName, false));
        timerText.setTypeface(typefaces.getTypeface(settings.fontName, false));

        resendOtpAtText.setTextColor(AppUtils.themeColor(context,darkMode,settings.timerColor,5));
        resendOtpText.setTextColor(AppUtils.themeColor(context,darkMode,settings.timerColor,5));
        timerText.setTextColor(AppUtils.themeColor(context,darkMode,settings.timerColor,5));

        resendOtpAtText.setText(strings.resendOtpAtLabel);
        resendOtpText.setText(strings.resendOtpLabel);

        // Placeholder handler that only shows a snackbar; it is replaced by the real resend
        // handler once the API reports ready.
        resendOtpText.setOnClickListener(new SafeClickListener(){
            @Override
            public void onClick() {
                AppUtils.showSnackbar(settings,activity,root,"Hii!");
            }
        });

        // Hidden so nothing can be submitted before the API is ready; only onReady shows it again.
        submitCard.setVisibility(View.GONE);
        api = new OnlineDAO(strings, context, new OnlineDAO.ReadyListener() {
            @Override
            public void onReady() {
                submitCard.setVisibility(View.VISIBLE);
                // The countdown starts only after readiness, so the resend link stays hidden until
                // the first timeout runs out.
                startResendTimer();
                submitCard.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onClick() {
                        // The mode is read at click time, so the path follows its value at that
                        // moment.
                        if (mode.equals("forget")) {
                            submitNewPassword();
                        } else {
                            submitOtp();
                        }
                    }
                });

                resendOtpText.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onClick() {
                        resendOtp();
                    }
                });
            }

            @Override
            public void onError(String error) {
                AppUtils.showToast(context,"Error: "+error);
            }
        });
        return v;
    }

    // Counts down until the code may be requested again, then shows the resend link.
    private void startResendTimer() {
        timerText.setVisibility(View.VISIBLE);
        resendOtpAtText.setVisibility(View.VISIBLE);
        resendOtpText.setVisibility(View.GONE);
        // The setting is in minutes and the timer needs milliseconds: a value of "2" gives 2 × 60
        // × 1000 = 120000, ticking every 1000 ms.
        int timerSeconds = AppUtils.parseInt(settings.resendTimeoutMinutes)*60*1000;
        new CountDownTimer(timerSeconds, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Leaves only the seconds past the whole minute: at 125000 ms, 125 seconds
                        // minus 2 × 60 gives 5.
                        long secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                        // Pads single-digit seconds, so 2 minutes 5 seconds shows as "2:05", not
                        // "2:5".
                        String format = secondsLeft < 10L ? "%d:0%d" : "%d:%d";
                        String countDown = String.format(format, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), secondsLeft);
                        timerText.setText( countDown + "");
                    }
                    @Override
                    public void onFinish() {
                        // Once the timer runs out, the countdown views are swapped for the resend
                        // link.
                        timerText.setVisibility(View.GONE);
                        resendOtpAtText.setVisibility(View.GONE);
                        resendOtpText.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Checks that both fields are filled and long enough, then sends the code with the new
     * password; on success the user is sent to LoginFragment to sign in again, and no token is
     * saved here.
     */
    private void submitNewPassword() {
        AppUtils.hideKeyboard(activity);
        if(AppUtils.isNotEmpty(otp) && (AppUtils.isNotEmpty(newpassword))) {
            String inputOtp = otp.getText().toString();
            String newpasswordtext = newpassword.getText().toString();
            int passwordMinLength = AppUtils.parseInt(settings.passwordMinLength);
            // A parsed minimum of 0 falls back to four characters.
            if (passwordMinLength == 0) passwordMinLength = 4;
            // The code length is checked first, so a short code is reported even when the password
            // is also too short.
            if (inputOtp.length() < 4) {
                AppUtils.showSnackbar(settings, activity, root, strings.otpTooShortMessage);
            } else if (newpasswordtext.length() < passwordMinLength) {
                String msg = String.format(strings.passwordTooShortFormat, passwordMinLength);
                AppUtils.showSnackbar(settings, activity, root, msg);
            } else {
                // The button is hidden while the request runs so it cannot be sent twice; each
                // callback below shows it again.
                submitCard.setVisibility(View.GONE);
                loading.setVisibility(View.VISIBLE);
                api.verifyOtp(inputOtp, session.getIdentifier(), newpasswordtext, new OnlineDAO.LoginListener() {
                    @Override
                    public void onSuccess(final String accessToken){
                        // Skips all UI work if the activity was destroyed while the request was in
                        // flight.
                        if (!activity.isDestroyed()) {
                            submitCard.setVisibility(View.VISIBLE);
                            loading.setVisibility(View.GONE);
                            AppUtils.showSnackbar(settings, activity, root, strings.passwordChangedMessage);
                            AccountActivity.replaceFragment(activity, new LoginFragment(), "LoginFragment");
                        }
                    }
                    @Override
                    public void onError(final ApiError apiError) {
                        if (!activity.isDestroyed()) {
                            AlertHelper alert = new AlertHelper(session, appConfig, root, activity);
                            alert.showAlert(appConfig, strings.errorTitle, apiError.message, true);
                            submitCard.setVisibility(View.VISIBLE);
                            loading.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onFailure(final ApiResponse failureResponse) {
                        if (!activity.isDestroyed()) {
                            AlertHelper alert = new AlertHelper(session, appConfig, root, activity);
                            alert.showAlert(appConfig, strings.errorTitle, failureResponse.message, true);
                            submitCard.setVisibility(View.VISIBLE);
                            loading.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }else{
            // Reached when either the code or the new password is empty.
            AppUtils.showSnackbar(settings, activity, root, strings.genericErrorMessage);
        }
    }

    /**
     * Verifies the code alone, with null in place of a password; on success it saves the returned
     * token, marks the activity result OK, and moves to LogedInUserFragment.
     */
    private void submitOtp() {
        AppUtils.hideKeyboard(activity);
        if(AppUtils.isNotEmpty(otp)) {
            String inputOtp = otp.getText().toString();
            if (inputOtp.length() < 4) {
                AppUtils.showSnackbar(settings, activity, root, strings.otpTooShortMessage);
            } else {
                submitCard.setVisibility(View.GONE);
                loading.setVisibility(View.VISIBLE);

                api.verifyOtp(inputOtp, session.getIdentifier(), null, new OnlineDAO.LoginListener() {
                    @Override
                    public void onSuccess(final String accessToken) {
                        if (!activity.isDestroyed()) {
                            session.saveSession(accessToken);
                            submitCard.setVisibility(View.VISIBLE);
                            // Reports success to whatever started the account activity.
                            activity.setResult(Activity.RESULT_OK);
                            loading.setVisibility(View.GONE);
                            // Only the "login" mode gets the logged-in message; every other mode
                            // gets the sign-up message.
                            if(mode.equals("login")) {
                                AppUtils.showSnackbar(settings, activity, root, strings.loggedInMessage);
                            }else{
                                AppUtils.showSnackbar(settings, activity, root, strings.signupSuccessMessage);
                            }
                            AccountActivity.replaceFragment(activity,new LogedInUserFragment(),"LogedInUserFragment");
                        }
                    }
                    @Override
                    public void onError(final ApiError apiError){
                        if (!activity.isDestroyed()) {
                            AlertHelper alert = new AlertHelper(session, appConfig, root, activity);
                            alert.showAlert(appConfig, strings.errorTitle, apiError.message, true);
                            submitCard.setVisibility(View.VISIBLE);
                            loading.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onFailure(final ApiResponse failureResponse) {
                        submitCard.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                        session.saveToken(failureResponse.token);
                        String message = failureResponse.message + "\n" + strings.infoSuffix;
                        AlertHelper alert = new AlertHelper(session, appConfig, root, activity);
                        alert.showDialog(appConfig, false, strings.dialogTitle, message, strings.positiveLabel, strings.negativeLabel, "", new AlertHelper.AlertCallback() {
                            @Override
                            public void onPositive() {
                                // Only the positive button does anything: it logs event "118"; the
                                // negative and neutral buttons just close the dialog.
                                EventLogger logger = new EventLogger(appConfig, session, activity, root);
                                logger.logEvent("118", "");
                            }

                            @Override
                            public void onNegative() {
                            }

                            @Override
                            public void onNeutral() {
                            }
                        });
                    }
                });
            }
        }else{
            AppUtils.showSnackbar(settings, activity, root, strings.genericErrorMessage);
        }
    }

    /**
     * Requests a new code for the same identifier, using the phone endpoint when authType is
     * "phone" and the general endpoint otherwise.
     */
    private void resendOtp() {
        submitCard.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the link's space in the layout while the request runs.
        resendOtpText.setVisibility(View.INVISIBLE);
        AppUtils.hideKeyboard(activity);
        if (settings.authType.equals("phone")) {
            api.requestOtpByPhone(session.getIdentifier(), new OnlineDAO.OtpListener() {
                @Override
                public void onSuccess(final ApiResponse response) {
                    if (!activity.isDestroyed()) {
                        // Restarting the timer hides the resend link again for another full
                        // timeout; the old code in the input is cleared.
                        startResendTimer();
                        submitCard.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                        AppUtils.showSnackbar(settings, activity, root, response.message);
                        OtpVerifyFragment.this.otp.setText("");
                    }
                }

                @Override
                public void onError(final ApiError apiError) {
                    // Shows the resend link again so the user can retry; the phone path reports
                    // the error in an alert dialog.
                    if (!activity.isDestroyed()) {
                        resendOtpText.setVisibility(View.VISIBLE);
                        submitCard.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                        AlertHelper alert = new AlertHelper(session, appConfig, root, activity);
                        alert.showAlert(appConfig, strings.errorTitle, apiError.message, true);
                    }
                }
            });
        } else {
            api.requestOtp(session.getIdentifier(), new OnlineDAO.OtpListener() {
                @Override
                public void onSuccess(final ApiResponse response) {
                    if (!activity.isDestroyed()) {
                        startResendTimer();
                        AppUtils.showSnackbar(settings, activity, root, response.message);
                        OtpVerifyFragment.this.otp.setText("");
                        submitCard.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(final ApiError apiError) {
                    if (!activity.isDestroyed()) {
                        // The general path reports the same kind of error in a snackbar instead of
                        // a dialog.
                        resendOtpText.setVisibility(View.VISIBLE);
                        AppUtils.showSnackbar(settings, activity, root, apiError.message);
                        submitCard.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
