/*
 * Shows the account login screen and sends the login request. The bundle method loads stored app
 * data, settings, strings, session and fonts into fields. The view method inflates the layout,
 * styles every control from those settings, and keeps the submit button hidden until the OnlineDAO
 * reports ready. The settings then pick the mode: either an OTP request by phone or email that
 * opens OtpVerifyFragment, or a password login posted as a simpleLogin envelope whose result
 * arrives through the listener stored on the DAO. Each asynchronous callback checks that the
 * activity still exists before it touches any view.
 */
package ir.almelix.mpapp.fragments.account;

import android.app.Activity;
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
import ir.almelix.mpapp.models.requests.LoginParams;
import ir.almelix.mpapp.models.requests.RequestEnvelope;
import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.AppRepository;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.OnlineDAO$6;
import ir.almelix.mpapp.dataproviders.UserSession;
import ir.almelix.mpapp.libraries.AlertHelper;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.EventLogger;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

public class LoginFragment extends Fragment {

    /**
     * Same object as context, kept with its concrete type for navigation, setResult and the
     * isDestroyed checks in the callbacks.
     */
    AccountActivity accountActivity;

    @BindView(R.id.header_image)
    ImageView headerImage;

    @BindView(R.id.header_tv)
    TextView headerTv;

    @BindView(R.id.username)
    EditText username;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.submit_text)
    TextView submitText;

    @BindView(R.id.submit_card)
    CardView submitCard;

    @BindView(R.id.dont_have_account_text)
    TextView dontHaveAccountText;

    @BindView(R.id.register_now_text)
    TextView registerNowText;

    @BindView(R.id.forget_password_text)
    TextView forgetPasswordText;

    @BindView(R.id.loading)
    AVLoadingIndicatorView loading;

    @BindView(R.id.root)
    LinearLayout root;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Read once from the session in the bundle method, then passed to every themed colour and
     * image load in the view method.
     */
    private boolean darkTheme;
    private FontProvider fonts;
    private UserSession session;
    /**
     * Created in the view method. Its ready callback gates the submit button, it sends the OTP
     * requests, and it carries the token, context, api and loginListener used by the password
     * login.
     */
    private OnlineDAO dao;
    /**
     * A field rather than a local because the click handler reassigns it on several branches while
     * the login listener reads it later, which Java forbids for captured locals. The value saved
     * on success is whatever it holds when the response arrives.
     */
    String loginId;

    /**
     * Loaded in the bundle method from prefs.database. The view method dereferences config and
     * strings without null checks, so the bundle method has to run first.
     */
    AppData container; AppSettings config; Strings strings; AppRepository prefs;


    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        accountActivity = (AccountActivity) q();
        context = q();
        prefs = new AppRepository(context);
        session = new UserSession(context);
        fonts = new FontProvider(context);
        inflater = accountActivity.getLayoutInflater();
        container = prefs.database.getAppData();
        config = container.settings;
        strings = container.strings;
        darkTheme = session.isDarkTheme();
    }

    /**
     * Inflates and styles the login form, wires the register and forgot-password links, and
     * creates the DAO whose ready callback reveals the fields and installs the submit handler. The
     * returned view is usable before the DAO is ready, just without a submit button.
     */
    @Override
    public final View a(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because the fragment host adds the returned view itself; attaching
        // here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_account_login, group, false);
        // Fills the @BindView fields through LoginFragment_ViewBinding; every field access below
        // needs this to have run.
        ButterKnife.bind(this, view);
        headerTv.setText(strings.login);
        headerTv.setTypeface(fonts.getTypeface(config.fontName, true));
        headerTv.setTextColor(AppUtils.getThemedColor(context, darkTheme, config.headerTextColor, 5));
        // Any value shorter than two characters counts as no image, so an empty string or a
        // one-character value hides the header image instead of trying to load it.
        if (config.loginHeaderImage.length() < 2) {
            headerImage.setVisibility(View.GONE);
        } else {
            headerImage.setVisibility(View.VISIBLE);
            AppUtils.loadImage(context, config.loginHeaderImage, headerImage, config, darkTheme);
        }
        // One drawable is shared as the background of all four inputs, so any later change to it
        // shows on every field.
        GradientDrawable shape = new GradientDrawable();
        // The corner radius setting is parsed as a number of dp and converted to pixels. The
        // submit card uses the same conversion, so the inputs and the button keep matching
        // corners.
        shape.setCornerRadius(AppUtils.dpToPx(AppUtils.parseNumber(config.cornerRadius)));
        shape.setColor(AppUtils.getSurfaceColor(config, context, darkTheme, config.inputBackgroundColor, 4));
        // The single username field accepts any of the three identifiers, so its hint joins their
        // labels; for example Username, Email and Phone give Username/Email/Phone.
        username.setHint(strings.username + "/" + strings.email + "/" + strings.phone);
        username.setHintTextColor(AppUtils.getThemedColor(context, darkTheme, config.hintColor, 2));
        username.setTypeface(fonts.getTypeface(config.fontName, false));
        username.setTextColor(AppUtils.getThemedColor(context, darkTheme, config.textColor, 4));
        username.setBackground(shape);
        password.setHint(strings.password);
        password.setHintTextColor(AppUtils.getThemedColor(context, darkTheme, config.hintColor, 2));
        password.setTypeface(fonts.getTypeface(config.fontName, false));
        password.setTextColor(AppUtils.getThemedColor(context, darkTheme, config.textColor, 4));
        password.setBackground(shape);
        email.setHint(strings.email);
        email.setHintTextColor(AppUtils.getThemedColor(context, darkTheme, config.hintColor, 2));
        email.setTypeface(fonts.getTypeface(config.fontName, false));
        email.setTextColor(AppUtils.getThemedColor(context, darkTheme, config.textColor, 4));
        email.setBackground(shape);
        phone.setHint(strings.phone);
        phone.setHintTextColor(AppUtils.getThemedColor(context, darkTheme, config.hintColor, 2));
        phone.setTypeface(fonts.getTypeface(config.fontName, false));
        phone.setTextColor(AppUtils.getThemedColor(context, darkTheme, config.textColor, 4));
        phone.setBackground(shape);
        submitCard.setCardBackgroundColor(AppUtils.parseColor(config.buttonColor));
        submitCard.setRadius(AppUtils.dpToPx(AppUtils.parseNumber(config.cornerRadius)));
        submitText.setTypeface(fonts.getTypeface(config.fontName, false));
        // Only the exact value otp selects OTP mode, and any other loginMethod, including an
        // unknown one, gets the password layout. The same test is repeated in the ready callback
        // and at each click.
        if (config.loginMethod.equals("otp")) {
            // OTP configuration
            submitText.setText(strings.sendOtp);
            forgetPasswordText.setVisibility(View.GONE);
        } else {
            // Username & Password configuration
            submitText.setText(strings.login);
            forgetPasswordText.setVisibility(View.VISIBLE);
        }
        dontHaveAccountText.setTypeface(fonts.getTypeface(config.fontName, false));
        registerNowText.setTypeface(fonts.getTypeface(config.fontName, false));
        forgetPasswordText.setTypeface(fonts.getTypeface(config.fontName, false));
        dontHaveAccountText.setTextColor(AppUtils.getThemedColor(context, this.darkTheme, config.textColor, 3));
        registerNowText.setTextColor(AppUtils.getThemedColor(context, this.darkTheme, config.linkColor, 5));
        forgetPasswordText.setTextColor(AppUtils.getThemedColor(context, this.darkTheme, config.linkColor, 5));
        dontHaveAccountText.setText(strings.dontHaveAccount);
        registerNowText.setText(strings.registerNow);
        forgetPasswordText.setText(strings.forgetPassword);
        loading.setIndicator(config.loadingIndicator);
        loading.setIndicatorColor(AppUtils.parseColor(config.loadingColor));
        // Both links replace this fragment through AccountActivity.showFragment, each with a new
        // instance and a tag matching the class name.
        registerNowText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick() {
                AccountActivity.showFragment(accountActivity, new RegisterFragment(), "RegisterFragment");
            }
        });
        forgetPasswordText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick() {
                AccountActivity.showFragment(accountActivity, new ForgetFragment(), "ForgetFragment");
            }
        });
        // Hidden so that no click can reach the DAO before its ready callback runs. If the DAO
        // reports an error instead, the button stays hidden.
        submitCard.setVisibility(View.GONE);
        dao = new OnlineDAO(strings, context, new OnlineDAO.ReadyListener() {
            @Override
            public void onReady() {
                submitCard.setVisibility(View.VISIBLE);
                // Chooses which inputs are shown. OTP mode shows only the phone or email field, by
                // loginField. Password mode shows the password field plus either the username
                // field, when usernameLogin is exactly 1, or else the phone or email field. For
                // example, password mode with usernameLogin 0 and loginField phone shows phone and
                // password.
                if (config.loginMethod.equals("otp")) {
                    // OTP configuration
                    username.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);
                    if (config.loginField.equals("phone")) {
                        phone.setVisibility(View.VISIBLE);
                        email.setVisibility(View.GONE);
                    } else {
                        phone.setVisibility(View.GONE);
                        email.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Username & Password configuration
                    if (config.usernameLogin.equals("1")) {
                        username.setVisibility(View.VISIBLE);
                        email.setVisibility(View.GONE);
                        phone.setVisibility(View.GONE);
                    } else {
                        username.setVisibility(View.GONE);
                        if (config.loginField.equals("phone")) {
                            phone.setVisibility(View.VISIBLE);
                            email.setVisibility(View.GONE);
                        } else {
                            phone.setVisibility(View.GONE);
                            email.setVisibility(View.VISIBLE);
                        }
                    }
                    password.setVisibility(View.VISIBLE);
                }
                // Installed only here, after the DAO is ready. The handler reads the same settings
                // again and must stay in step with the visibility rules above, because it reads
                // the field it expects to be visible.
                submitCard.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onClick() {
                        if (config.loginMethod.equals("otp")) {
                            // OTP configuration
                            if (config.loginField.equals("phone")) {
                                // The checks run in order: an empty field shows enterPhone, a
                                // filled but invalid number shows invalidPhone, and only a valid
                                // number is normalized and sent.
                                if (AppUtils.isFilled(phone)) {
                                    if (AppUtils.isValidPhone(phone)) {
                                        // The button is hidden and the spinner shown while the
                                        // request is outstanding, which blocks a second submit.
                                        // Every callback path below restores both.
                                        submitCard.setVisibility(View.GONE);
                                        loading.setVisibility(View.VISIBLE);
                                        dao.sendPhoneOtp(AppUtils.normalizePhone(phone.getText().toString()),
                                                new OnlineDAO.OtpListener() {
                                                    @Override
                                                    public void onSuccess(ApiResponse response) {
                                                        // The response can arrive after the activity is
                                                        // destroyed; in that case nothing is saved and no
                                                        // view or fragment is touched.
                                                        if (!accountActivity.isDestroyed()) {
                                                            // The phone text is read and normalized again at
                                                            // callback time, so what gets saved is the field's
                                                            // content when the response arrives.
                                                            prefs.saveLoginId(AppUtils.normalizePhone(phone.getText().toString()));
                                                            submitCard.setVisibility(View.VISIBLE);
                                                            loading.setVisibility(View.GONE);
                                                            AppUtils.showSnackbar(config, accountActivity, root, response.message);
                                                            OtpVerifyFragment otpVerifyFragment = new OtpVerifyFragment();
                                                            // The login id is stored through prefs rather than
                                                            // passed to OtpVerifyFragment; only the mode string
                                                            // is set on the instance.
                                                            otpVerifyFragment.mode = "login";
                                                            AccountActivity.showFragment(accountActivity, otpVerifyFragment, "OtpVerifyFragment");
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(ApiError error) {
                                                        if (!accountActivity.isDestroyed()) {
                                                            submitCard.setVisibility(View.VISIBLE);
                                                            loading.setVisibility(View.GONE);
                                                            AlertHelper alert = new AlertHelper(prefs, container, root, accountActivity);
                                                            alert.showAlert(container, strings.errorTitle,
                                                                    error.message, true);
                                                        }
                                                    }
                                                }
                                        );
                                    } else {
                                        // Phone number is Incorrect
                                        AppUtils.showSnackbar(config, accountActivity, root, strings.invalidPhone);
                                    }
                                } else {
                                    // Phone number is Empty
                                    AppUtils.showSnackbar(config, accountActivity, root, strings.enterPhone);
                                }
                            } else {
                                // Email OTP checks only that the field is filled. Unlike the phone
                                // branch, there is no format check, and the text is sent as typed.
                                if (AppUtils.isFilled(email)) {
                                    submitCard.setVisibility(View.GONE);
                                    loading.setVisibility(View.VISIBLE);
                                    dao.sendEmailOtp(email.getText().toString(),
                                            new OnlineDAO.OtpListener() {
                                                @Override
                                                public void onSuccess(ApiResponse response) {
                                                    if (!accountActivity.isDestroyed()) {
                                                        AppUtils.showSnackbar(config, accountActivity, root, response.message);
                                                        prefs.saveLoginId(email.getText().toString());
                                                        OtpVerifyFragment otpVerifyFragment = new OtpVerifyFragment();
                                                        otpVerifyFragment.mode = "login";
                                                        AccountActivity.showFragment(accountActivity, otpVerifyFragment, "OtpVerifyFragment");
                                                        submitCard.setVisibility(View.VISIBLE);
                                                        loading.setVisibility(View.GONE);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(ApiError error) {
                                                    if (!accountActivity.isDestroyed()) {
                                                        AppUtils.showSnackbar(config, accountActivity, root, error.message);
                                                        submitCard.setVisibility(View.VISIBLE);
                                                        loading.setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                    );
                                } else {
                                    // Email is Empty
                                    AppUtils.showSnackbar(config, accountActivity, root, strings.enterEmail);
                                }
                            }
                        } else {
                            // Password Configuration
                            loginId = "";
                            // Set by every failing check. Each failure also shows its own
                            // snackbar, so exactly one message appears and the request is skipped.
                            boolean notValid = false;
                            if (config.usernameLogin.equals("1")) {
                                // Username
                                if (AppUtils.isFilled(username) && AppUtils.isFilled(password)) {
                                    loginId = username.getText().toString();
                                } else {
                                    notValid = true;
                                    AppUtils.showSnackbar(config, accountActivity, root, strings.fillAllFields);
                                }
                            } else {
                                // Email or Phone
                                if (config.loginField.equals("phone")) {
                                    // Phone
                                    if (AppUtils.isFilled(phone) && AppUtils.isFilled(password)) {
                                        // The phone format is checked only after both fields are
                                        // filled, so a bad number gives invalidPhone rather than
                                        // fillAllFields.
                                        if (AppUtils.isValidPhone(phone)) {
                                            loginId = AppUtils.normalizePhone(phone.getText().toString());
                                        } else {
                                            notValid = true;
                                            // Phone Number is not valid
                                            AppUtils.showSnackbar(config, accountActivity, root, strings.invalidPhone);
                                        }
                                    } else {
                                        notValid = true;
                                        AppUtils.showSnackbar(config, accountActivity, root, strings.fillAllFields);
                                    }
                                } else {
                                    // Email
                                    if (AppUtils.isFilled(email) && AppUtils.isFilled(password)) {
                                        loginId = email.getText().toString();
                                    } else {
                                        notValid = true;
                                        AppUtils.showSnackbar(config, accountActivity, root, strings.fillAllFields);
                                    }
                                }
                            }
                            // Read on every path, but used only when validation passed, since the
                            // request below is built only inside the !notValid branch.
                            String pass = password.getText().toString();
                            if (!notValid) {
                                submitCard.setVisibility(View.GONE);
                                loading.setVisibility(View.VISIBLE);
                                // The listener is stored on the DAO instead of being passed with
                                // the request, so it is assigned before the call is enqueued. A
                                // later click replaces it.
                                dao.loginListener = new OnlineDAO.LoginListener() {
                                    @Override
                                    public void onSuccess(String UID) {
                                        if (!accountActivity.isDestroyed()) {
                                            prefs.saveLoginId(loginId);
                                            submitCard.setVisibility(View.VISIBLE);
                                            loading.setVisibility(View.GONE);
                                            // RESULT_OK is set on the activity before the switch
                                            // to LogedInUserFragment, so the caller of
                                            // AccountActivity receives a successful result once it
                                            // finishes.
                                            accountActivity.setResult(Activity.RESULT_OK);
                                            prefs.saveUser(UID);
                                            AppUtils.showSnackbar(config, accountActivity, root, strings.loginSuccessful);
                                            AccountActivity.showFragment(accountActivity, new LogedInUserFragment(), "LogedInUserFragment");
                                        }
                                    }

                                    @Override
                                    public void onFailure(ApiError error) {
                                        if (!accountActivity.isDestroyed()) {
                                            submitCard.setVisibility(View.VISIBLE);
                                            loading.setVisibility(View.GONE);
                                            AlertHelper alert = new AlertHelper(prefs, container, root, accountActivity);
                                            alert.showAlert(container, strings.errorTitle,
                                                    error.message, true);
                                        }
                                    }

                                    @Override
                                    public void onError(ApiResponse response) {
                                        if (!accountActivity.isDestroyed()) {
                                            submitCard.setVisibility(View.VISIBLE);
                                            loading.setVisibility(View.GONE);
                                            // Distinct from onFailure: the response carries data,
                                            // which is saved through prefs, and its message is
                                            // shown with the report prompt appended after a
                                            // newline.
                                            prefs.saveResponseData(response.data);
                                            String m = response.message + "\n" + strings.reportPrompt;
                                            AlertHelper alertHelper = new AlertHelper(prefs, container, root, accountActivity);
                                            alertHelper.showDialog(container, false, strings.warningTitle,
                                                    m, strings.reportButton, strings.cancel,
                                                    "", new AlertHelper.AlertCallback() {
                                                        @Override
                                                        public void onPositive() {
                                                            // Only the report button does anything; the negative
                                                            // and neutral callbacks are empty and log nothing.
                                                            EventLogger logEvent = new EventLogger(container, prefs, accountActivity, root);
                                                            logEvent.logEvent("118", "");
                                                        }

                                                        @Override
                                                        public void onNegative() {
                                                        }

                                                        @Override
                                                        public void onNeutral() {
                                                        }
                                                    });
                                        }
                                    }
                                };
                                // Build the simple login request and send it
                                String token = dao.appToken;
                                String deviceName = AppUtils.getDeviceName();
                                String deviceId = AppUtils.getDeviceId(dao.context);
                                // The 34 arguments are positional: the password is the 21st, the
                                // login id the 22nd, and the device name and id are the last two,
                                // with every other argument null. Shifting any one of them sends
                                // values in the wrong slots.
                                LoginParams params = new LoginParams(null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null, pass, loginId, null, null,
                                        null, null, null, null, null, null, null, null, deviceName, deviceId);
                                RequestEnvelope envelope = new RequestEnvelope(token, "User", "simpleLogin", params);
                                // enqueue returns at once, and the click handler continues to
                                // hideKeyboard while the request is in flight.
                                dao.api.post(envelope).enqueue(new OnlineDAO$6(dao));
                            }
                        }
                        // Runs after every click outcome, including validation failures and
                        // started requests.
                        AppUtils.hideKeyboard(accountActivity);
                    }
                });
            }

            @Override
            public void onError(String error) {
                // A failure to get ready only produces a toast. submitCard stays hidden from
                // earlier, so the form cannot be submitted until the view is built again.
                String m = "Error: " + error;
                AppUtils.showToast(context, m);
            }
        });
        return view;
    }

}
