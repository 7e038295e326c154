/*
 * Builds the password-recovery screen of the account flow. a(Bundle) loads the app data, its
 * settings and strings, and the dark-mode flag, and a(LayoutInflater, ViewGroup) inflates the
 * layout, styles the views from those settings and shows either the phone or the email input
 * according to settings.loginMethod. The view step reads fields that only a(Bundle) assigns, so
 * a(Bundle) has to have run before it. The submit button stays hidden until the OnlineDAO built at
 * the end reports ready. Its click handler then validates the visible input and asks OnlineDAO for
 * a phone or email reset; on success it stores the identifier as the OTP receiver and opens
 * OtpVerifyFragment in "forget" mode.
 */
package ir.almelix.mpapp.fragments.account;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

public class ForgetFragment extends Fragment {
    /**
     * Loaded from appData in a(Bundle); supplies the title, hints, button and link labels and the
     * validation messages.
     */
    Strings strings;
    AppData appData;
    /**
     * Settings section of appData, which drives fonts, colors, corner radius, header image,
     * loading indicator and whether the phone or the email input is used.
     */
    AppSettings appConfig;
    AppRepository appRepository;
    /**
     * Assigned when the view is built; the submit handler uses it for both reset requests.
     */
    OnlineDAO onlineDAO;

    @BindView(R.id.header_image)
    ImageView headerImage;
    @BindView(R.id.header_tv)
    TextView headerTv;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.loading)
    AVLoadingIndicatorView loading;
    @BindView(R.id.login_now_text)
    TextView loginNowText;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.submit_text)
    TextView submitText;
    @BindView(R.id.submit_card)
    CardView submitCard;
    @BindView(R.id.root)
    LinearLayout root;

    private FontProvider fontProvider;

    private Context context;

    private UserSession userSession;

    /**
     * Read once in a(Bundle) and passed to every theme-color lookup in the view step.
     */
    private boolean isDark;
    private LayoutInflater layoutInflater;
    /**
     * Host activity, cast from q(); used for fragment navigation, hiding the keyboard, the
     * requestInProgress flag and the isDestroyed checks in callbacks.
     */
    AccountActivity accountActivity;

    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // The cast throws ClassCastException if q() returns anything other than an
        // AccountActivity, so this fragment only works inside that activity.
        accountActivity = (AccountActivity)q();
        context = q();
        appRepository = new AppRepository(context);
        userSession = new UserSession(context);
        fontProvider = new FontProvider(context);
        layoutInflater = accountActivity.getLayoutInflater();

        // appConfig and strings are both sections of this one AppData object, which is read from
        // the repository's store when the fragment is created.
        appData = appRepository.appDataStore.getAppData();
        appConfig = appData.settings;
        strings = appData.strings;
        isDark = userSession.isDarkMode();
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the returned view is not yet added to the
        // container.
        View view = inflater.inflate(R.layout.fragment_account_forgetpass, container, false);
        // Binding has to come before any view access below, or the @BindView fields are still
        // null.
        ButterKnife.bind(this,view);

        headerTv.setText(strings.forgetPasswordTitle);
        headerTv.setTypeface(fontProvider.getTypeface(appConfig.fontName, true));
        headerTv.setTextColor(AppUtils.getThemeColor(context,isDark, appConfig.headerTextColor, 5));

        // A URL shorter than two characters, such as a single character, hides the header image; a
        // longer value, such as a full address, is loaded with the current theme settings.
        if (appConfig.headerImageUrl.length() < 2){
            headerImage.setVisibility(View.GONE);
        }else {
            headerImage.setVisibility(View.VISIBLE);
            AppUtils.loadImage(context, appConfig.headerImageUrl, headerImage, appConfig, isDark);
        }

        // One rounded background is shared by both inputs. cornerRadius is converted to an int and
        // then from dp to pixels, the same value the submit card uses below, so the inputs and the
        // button have matching corners.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(AppUtils.dpToPx(AppUtils.toInt(appConfig.cornerRadius)));
        drawable.setColor(AppUtils.getBackgroundColor(appConfig, context, isDark, appConfig.inputBackgroundColor, 4));

        loading.setIndicator(appConfig.loadingIndicator);
        loading.setIndicatorColor(AppUtils.parseColor(appConfig.loadingColor));

        email.setHint(strings.emailHint);
        email.setHintTextColor(AppUtils.getThemeColor(context,isDark, appConfig.hintColor, 2));
        email.setTypeface(fontProvider.getTypeface(appConfig.fontName, false));
        email.setTextColor(AppUtils.getThemeColor(context, isDark, appConfig.inputTextColor, 4));
        email.setBackground(drawable);

        phone.setHint(strings.phoneHint);
        phone.setHintTextColor(AppUtils.getThemeColor(context, isDark, appConfig.hintColor, 2));
        phone.setTypeface(fontProvider.getTypeface(appConfig.fontName, false));
        phone.setTextColor(AppUtils.getThemeColor(context, isDark, appConfig.inputTextColor, 4));
        phone.setBackground(drawable);

        // Exactly one input is visible. "phone" selects the phone field, and any other loginMethod
        // value, for example "email", selects the email field. The submit handler branches on the
        // same test, so it reads the field that is shown.
        if (appConfig.loginMethod.equals("phone")){
            phone.setVisibility(View.VISIBLE);
            email.setVisibility(View.GONE);
        }else{
            phone.setVisibility(View.GONE);
            email.setVisibility(View.VISIBLE);
        }

        submitCard.setCardBackgroundColor(AppUtils.parseColor(appConfig.buttonColor));
        submitCard.setRadius(AppUtils.dpToPx(AppUtils.toInt(appConfig.cornerRadius)));

        submitText.setText(strings.submitButton);
        submitText.setTypeface(fontProvider.getTypeface(appConfig.fontName, false));

        loginNowText.setTypeface(fontProvider.getTypeface(appConfig.fontName, false));
        loginNowText.setTextColor(AppUtils.getThemeColor(context, isDark, appConfig.linkColor, 5));
        loginNowText.setText(strings.loginNow);
        loginNowText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                // Shows a new LoginFragment through AccountActivity.showFragment under the tag
                // "LoginFragment".
                AccountActivity.showFragment(accountActivity, new LoginFragment(),"LoginFragment");
            }
        });

        // The submit button is shown only once the online service is ready
        submitCard.setVisibility(View.GONE);

        onlineDAO = new OnlineDAO(strings, context, new OnlineDAO.ReadyListener() {
            @Override
            public void onReady() {
                // The click listener is attached only inside onReady, so no submission is possible
                // before the service reports ready.
                submitCard.setVisibility(View.VISIBLE);
                submitCard.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSafeClick() {
                       // The keyboard is hidden on every click, including clicks that then fail
                       // validation.
                       AppUtils.hideKeyboard(accountActivity);

                        if (appConfig.loginMethod.equals("phone")){
                            // The checks run in order: an empty field shows enterPhone, a filled
                            // but invalid number shows invalidPhone, and only a valid number
                            // starts a request.
                            if (AppUtils.isFilled(phone)){
                                if (AppUtils.isValidPhone(phone)){
                                    // Hiding the button blocks a second submission while the
                                    // request runs, and the activity's requestInProgress flag is
                                    // set here; both callbacks clear it.
                                    submitCard.setVisibility(View.GONE);
                                    loading.setVisibility(View.VISIBLE);
                                    accountActivity.requestInProgress = true;
                                    // The number is normalized before it is sent, and the same
                                    // normalization of the field's text is applied again when it
                                    // is stored as the OTP receiver.
                                    onlineDAO.requestPhoneReset(AppUtils.normalizeNumber(phone.getText().toString()), new OnlineDAO.OtpListener() {
                                        @Override
                                        public void onSuccess(ApiResponse response) {
                                            // Callbacks can arrive after the activity is
                                            // destroyed; every UI update, navigation and flag
                                            // reset is skipped in that case.
                                            if (!accountActivity.isDestroyed()){
                                                accountActivity.requestInProgress = false;
                                                appRepository.setOtpReceiver(AppUtils.normalizeNumber(phone.getText().toString()));
                                                submitCard.setVisibility(View.VISIBLE);
                                                loading.setVisibility(View.GONE);
                                                AppUtils.showSnackbar(appConfig, accountActivity, root, response.message);
                                                OtpVerifyFragment fragment = new OtpVerifyFragment();
                                                // The mode is set before showFragment is called, so
                                                // the OTP screen receives "forget" together with the
                                                // receiver stored above.
                                                fragment.mode = "forget";
                                                AccountActivity.showFragment(accountActivity, fragment,"OtpVerifyFragment");
                                            }
                                        }

                                        @Override
                                        public void onError(ApiError error) {
                                            if (!accountActivity.isDestroyed()){
                                                accountActivity.requestInProgress = false;
                                                submitCard.setVisibility(View.VISIBLE);
                                                loading.setVisibility(View.GONE);
                                                // A phone failure goes through AlertHelper.showError
                                                // with strings.errorTitle, while an email failure
                                                // below only shows a snackbar.
                                                new AlertHelper(appRepository, appData, root, accountActivity).showError(appData, strings.errorTitle, error.message, true);
                                            }
                                        }
                                    });
                                }else{
                                    AppUtils.showSnackbar(appConfig, accountActivity, root, strings.invalidPhone);
                                }
                            }else{
                                AppUtils.showSnackbar(appConfig, accountActivity, root, strings.enterPhone);
                            }
                        }else {
                            // The email only has to be non-empty; no format check is made before
                            // the request.
                            if (AppUtils.isFilled(email)){
                                submitCard.setVisibility(View.GONE);
                                loading.setVisibility(View.VISIBLE);
                                accountActivity.requestInProgress = true;
                                onlineDAO.requestEmailReset(email.getText().toString(), new OnlineDAO.OtpListener() {
                                    @Override
                                    public void onSuccess(ApiResponse response) {
                                        if (!accountActivity.isDestroyed()){
                                            accountActivity.requestInProgress = false;
                                            AppUtils.showSnackbar(appConfig, accountActivity, root, response.message);
                                            // The raw email text, without normalization, becomes
                                            // the OTP receiver. Unlike the phone branch,
                                            // navigation happens here before the button and the
                                            // indicator are restored.
                                            appRepository.setOtpReceiver(email.getText().toString());
                                            OtpVerifyFragment fragment = new OtpVerifyFragment();
                                            fragment.mode = "forget";
                                            AccountActivity.showFragment(accountActivity, fragment,"OtpVerifyFragment");
                                            submitCard.setVisibility(View.VISIBLE);
                                            loading.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onError(ApiError error) {
                                        if (!accountActivity.isDestroyed()){
                                            accountActivity.requestInProgress = false;
                                            AppUtils.showSnackbar(appConfig, accountActivity, root, error.message);
                                            submitCard.setVisibility(View.VISIBLE);
                                            loading.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }else{
                                AppUtils.showSnackbar(appConfig, accountActivity, root, strings.enterEmail);
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(String message) {
                // If readiness fails, only a toast prefixed with "Error: " appears and the submit
                // button stays hidden, so no reset can be requested from this screen.
                AppUtils.showToast(context,"Error: " + message);
            }
        });
        return view;
    }
}
