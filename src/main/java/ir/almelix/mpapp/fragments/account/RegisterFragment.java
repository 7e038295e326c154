/*
 * Builds and runs the account registration form. a(Bundle) loads the repository, session, fonts
 * and stored AppData settings and strings into fields, and a(LayoutInflater, ViewGroup) reads
 * those fields to style the form, so it relies on a(Bundle) having run first. Setting strings
 * decide which inputs are shown: the "otp" login method hides username and password,
 * loginFieldType picks phone or email, and "1" flags turn on the name, username and rules parts.
 * The submit card stays hidden until OnlineDAO reports ready. Its click handler then checks the
 * shown inputs in a fixed order and stops at the first failure with a message. If all pass, it
 * calls registerWithOtp or register, and on success moves to OtpVerifyFragment or
 * LogedInUserFragment.
 */
package ir.almelix.mpapp.fragments.account;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.CompoundButtonCompat;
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
import ir.almelix.mpapp.libraries.EventLogger;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

public class RegisterFragment extends Fragment {

    /**
     * Views filled in by ButterKnife.bind in a(LayoutInflater, ViewGroup); they stay null until
     * that call.
     */
    @BindView(R.id.header_image)
    ImageView headerImage;
    @BindView(R.id.header_tv)
    TextView headerTv;
    @BindView(R.id.name)
    EditText name;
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
    @BindView(R.id.already_have_account_text)
    TextView alreadyHaveAccountText;
    @BindView(R.id.login_now_text)
    TextView loginNowText;
    @BindView(R.id.i_agree_checkbox)
    AppCompatCheckBox iAgreeCheckbox;
    @BindView(R.id.i_agree_text)
    TextView iAgreeText;
    @BindView(R.id.rules_text)
    TextView rulesText;
    @BindView(R.id.rules_layout)
    LinearLayout rulesLayout;
    @BindView(R.id.loading)
    AVLoadingIndicatorView loading;
    @BindView(R.id.root)
    LinearLayout root;

    /**
     * Settings, strings and AppData are read once in a(Bundle), so later changes to the stored
     * data are not seen by this form.
     */
    AppSettings settings;
    Strings strings;
    AppData appData;
    private FontProvider fonts;
    private LayoutInflater inflater;
    private Context context;
    AccountActivity accountActivity;
    AppRepository repository;
    /**
     * Login identifier picked at submit time before the request is sent. It is read back in the
     * success callbacks and saved there, so it must be set before the request.
     */
    String identifier;
    private UserSession session;
    /**
     * Read once from the session; every adjustColor call below passes it to pick colors for the
     * current theme.
     */
    private boolean darkTheme;
    private OnlineDAO dao;

    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // The value of q() is cast here, so it must be an AccountActivity or this throws
        // ClassCastException.
        accountActivity = (AccountActivity) q();
        context = q();
        repository = new AppRepository(q());
        session = new UserSession(context);
        fonts = new FontProvider(context);
        inflater = accountActivity.getLayoutInflater();

        // settings and strings are plain references into this AppData object, and every label,
        // color and flag below comes from them.
        appData = repository.database.getAppData();
        settings = appData.settings;
        strings = appData.strings;
        darkTheme = session.isDarkTheme();
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_account_register, container, false);
        // Binds the @BindView fields to views in this layout; every view access after this line
        // depends on it.
        ButterKnife.bind(this, view);

        /*Show title*/
        headerTv.setText(strings.register);
        headerTv.setTypeface(fonts.getTypeface(settings.fontName,true));
        headerTv.setTextColor(AppUtils.adjustColor
                (context, darkTheme, settings.headerTitleColor, 5));

        /*Show image*/
        if (settings.headerImage.length() < 2) {
            headerImage.setVisibility(View.GONE);
        } else {
            headerImage.setVisibility(View.VISIBLE);
            AppUtils.loadImage
                    (context, settings.headerImage, headerImage, settings, darkTheme);
        }

        /*Show form fields*/
        GradientDrawable drawable = new GradientDrawable();
        // The corner radius setting is a string: toInt turns it into a number and dpToPx scales
        // it, so "8" becomes 8dp in pixels. The same drawable object is set as the background of
        // every shown input.
        drawable.setCornerRadius(AppUtils.dpToPx(AppUtils.toInt(settings.cornerRadius)));
        drawable.setColor(AppUtils.adjustFieldColor
                (settings, context, darkTheme, settings.fieldBackgroundColor, 4));

        // The loading spinner's style and color come from settings, and the spinner is shown only
        // while a request runs.
        loading.setIndicator(settings.loadingIndicator);
        loading.setIndicatorColor(AppUtils.parseColor(settings.loadingIndicatorColor));

        // Only the exact string "1" shows the name field; any other value hides it, and validation
        // below skips it the same way.
        if (settings.nameFieldEnabled.equals("1")) {
            name.setHint(strings.nameHint);
            name.setHintTextColor(AppUtils.adjustColor
                    (context, darkTheme, settings.hintColor, 2));
            name.setTypeface(fonts.getTypeface(settings.fontName,false));
            name.setTextColor(AppUtils.adjustColor
                    (context, darkTheme, settings.textColor, 4));
            name.setBackground(drawable);
        } else {
            name.setVisibility(View.GONE);
        }

        // With the "otp" method, password and username are hidden whatever usernameEnabled says.
        // No password is collected, and a one-time code is used instead.
        if (settings.loginMethod.equals("otp")) {
            password.setVisibility(View.GONE);
            username.setVisibility(View.GONE);
        } else {
            // Outside OTP the username follows its own flag, but the password field is always
            // shown.
            if (settings.usernameEnabled.equals("1")) {
                username.setHint(strings.usernameHint);
                username.setHintTextColor(AppUtils.adjustColor
                        (context, darkTheme, settings.hintColor, 2));
                username.setTypeface(fonts.getTypeface(settings.fontName,false));
                username.setTextColor(AppUtils.adjustColor
                        (context, darkTheme, settings.textColor, 4));
                username.setBackground(drawable);
            } else {
                username.setVisibility(View.GONE);
            }

            password.setHint(strings.passwordHint);
            password.setHintTextColor(AppUtils.adjustColor
                    (context, darkTheme, settings.hintColor, 2));
            password.setTypeface(fonts.getTypeface(settings.fontName,false));
            password.setTextColor(AppUtils.adjustColor
                    (context, darkTheme, settings.textColor, 4));
            password.setBackground(drawable);
        }

        // Only "phone" shows the phone field; any other value falls through to email, so exactly
        // one of the two is visible.
        if (settings.loginFieldType.equals("phone")) {
            phone.setVisibility(View.VISIBLE);
            email.setVisibility(View.GONE);
            phone.setHint(strings.phoneHint);
            phone.setHintTextColor(AppUtils.adjustColor
                    (context, darkTheme, settings.hintColor, 2));
            phone.setTypeface(fonts.getTypeface(settings.fontName,false));
            phone.setTextColor(AppUtils.adjustColor
                    (context, darkTheme, settings.textColor, 4));
            phone.setBackground(drawable);
        } else {
            phone.setVisibility(View.GONE);
            email.setVisibility(View.VISIBLE);
            email.setHint(strings.emailHint);
            email.setHintTextColor(AppUtils.adjustColor
                    (context, darkTheme, settings.hintColor, 2));
            email.setTypeface(fonts.getTypeface(settings.fontName,false));
            email.setTextColor(AppUtils.adjustColor
                    (context, darkTheme, settings.textColor, 4));
            email.setBackground(drawable);
        }

        /*Show buttons*/
        submitCard.setCardBackgroundColor(AppUtils.parseColor(settings.buttonColor));
        submitCard.setRadius(AppUtils.dpToPx(AppUtils.toInt(settings.cornerRadius)));
        submitText.setText(strings.register);
        submitText.setTypeface(fonts.getTypeface(settings.fontName, false));
        alreadyHaveAccountText.setTypeface(fonts.getTypeface(settings.fontName, false));
        loginNowText.setTypeface(fonts.getTypeface(settings.fontName, false));
        alreadyHaveAccountText.setTextColor(AppUtils.adjustColor(context, darkTheme, settings.textColor, 3));
        loginNowText.setTextColor(AppUtils.adjustColor(context, darkTheme, settings.linkColor, 5));

        alreadyHaveAccountText.setText(strings.alreadyHaveAccount);
        loginNowText.setText(strings.loginNow);
        // The login link swaps this screen for LoginFragment under the tag "LoginFragment".
        loginNowText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                AccountActivity.replaceFragment(accountActivity, new LoginFragment(), "LoginFragment");
            }
        });

        // The rules row and the checkbox check during submit are both controlled by rulesEnabled
        // being "1".
        if (settings.rulesEnabled.equals("1")) {
            rulesLayout.setVisibility(View.VISIBLE);
            iAgreeText.setText(strings.iAgree);
            rulesText.setText(strings.rules);
            rulesText.setTypeface(fonts.getTypeface(settings.fontName, false));
            iAgreeText.setTypeface(fonts.getTypeface(settings.fontName, false));
            iAgreeText.setTextColor(AppUtils.adjustColor(context, darkTheme, settings.textColor, 3));
            rulesText.setTextColor(AppUtils.adjustColor(context, darkTheme, settings.linkColor, 5));
            // OR-ing in the underline flag keeps whatever paint flags the view already has.
            rulesText.setPaintFlags(rulesText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            rulesText.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick() {
                    // Opens the rules target described by rulesLinkType and rulesLinkValue through
                    // EventLogger.
                    new EventLogger(appData, repository, accountActivity, root)
                            .open(settings.rulesLinkType, settings.rulesLinkValue);
                }
            });
            // Tints the checkbox with the button color so it matches the submit card.
            CompoundButtonCompat.setButtonTintList(iAgreeCheckbox,
                    ColorStateList.valueOf(AppUtils.parseColor(settings.buttonColor)));
        } else {
            rulesLayout.setVisibility(View.GONE);
        }

        // Submit starts hidden and has no click listener; both are set only once OnlineDAO calls
        // onReady.
        submitCard.setVisibility(View.GONE);

        // The DAO is built each time the view is created. Its ready callback installs the submit
        // logic, and its error callback only shows a toast, leaving submit hidden.
        dao = new OnlineDAO(strings, context, new OnlineDAO.ReadyListener() {
            @Override
            public void onReady() {
                submitCard.setVisibility(View.VISIBLE);
                submitCard.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSafeClick() {
                        // The keyboard is hidden first so it does not cover the snackbar-style
                        // messages shown below.
                        AppUtils.hideKeyboard(accountActivity);

                        // Checks run in this order: name, then the method's own fields, then
                        // rules. The first failure shows its message and returns without sending
                        // anything.
                        if (settings.nameFieldEnabled.equals("1")) {
                            if (!AppUtils.hasText(name)) {
                                AppUtils.showMessage(settings, accountActivity, root, strings.enterName);
                                return;
                            }
                        }

                        if (settings.loginMethod.equals("otp")) {
                            if (settings.loginFieldType.equals("phone")) {
                                if (AppUtils.hasText(phone)) {
                                    if (AppUtils.isValidPhone(phone)) {
                                        /*Valid details*/
                                    } else {
                                        AppUtils.showMessage(settings, accountActivity, root, strings.invalidPhone);
                                        return;
                                    }
                                } else {
                                    AppUtils.showMessage(settings, accountActivity, root, strings.enterPhone);
                                    return;
                                }
                            } else {
                                if (AppUtils.hasText(email)) {
                                    String em = email.getText().toString().trim();
                                    if (Patterns.EMAIL_ADDRESS.matcher(em).matches()) {
                                        /*Valid details*/
                                    } else {
                                        AppUtils.showMessage(settings, accountActivity, root, strings.invalidEmail);
                                        return;
                                    }
                                } else {
                                    AppUtils.showMessage(settings, accountActivity, root, strings.enterEmail);
                                    return;
                                }
                            }
                        } else {
                            // The username is required only when its flag is "1"; otherwise it may
                            // be empty.
                            if (settings.usernameEnabled.equals("1")) {
                                if (AppUtils.hasText(username)) {
                                    /*Valid details*/
                                } else {
                                    AppUtils.showMessage(settings, accountActivity, root, strings.enterUsername);
                                    return;
                                }
                            }

                            if (AppUtils.hasText(password)) {
                                // A minimum of 0 falls back to 4. For example, with setting "0",
                                // "abcd" passes; with "8", the 7-character "secret1" fails. Length
                                // is taken from the untrimmed text, so spaces count.
                                int minLength = AppUtils.toInt(settings.minPasswordLength);
                                if (minLength == 0) {
                                    minLength = 4;
                                }
                                if (password.getText().toString().length() < minLength) {
                                    // passwordTooShort is used as a format pattern, and its
                                    // placeholder receives minLength, for example 8.
                                    String message = String.format(strings.passwordTooShort, minLength);
                                    AppUtils.showMessage(settings, accountActivity, root, message);
                                    return;
                                } else {
                                    /*Valid password*/
                                }
                            } else {
                                AppUtils.showMessage(settings, accountActivity, root, strings.enterPassword);
                                return;
                            }

                            if (settings.loginFieldType.equals("phone")) {
                                if (AppUtils.hasText(phone)) {
                                    if (AppUtils.isValidPhone(phone)) {
                                        /*Valid phone*/
                                    } else {
                                        AppUtils.showMessage(settings, accountActivity, root, strings.invalidPhone);
                                        return;
                                    }
                                } else {
                                    AppUtils.showMessage(settings, accountActivity, root, strings.enterPhone);
                                    return;
                                }
                            } else {
                                // In this branch an email only has to be non-empty; no pattern
                                // check is applied.
                                if (AppUtils.hasText(email)) {
                                    /*Valid email*/
                                } else {
                                    AppUtils.showMessage(settings, accountActivity, root, strings.enterEmail);
                                    return;
                                }
                            }
                        }

                        // The rules box is checked last, so field errors are reported before the
                        // agreement message.
                        if (settings.rulesEnabled.equals("1")) {
                            if (!iAgreeCheckbox.isChecked()) {
                                /*Rules not accepted*/
                                AppUtils.showMessage(settings, accountActivity, root, strings.acceptRules);
                                return;
                            } else {
                                /*Okay*/
                            }
                        }

                        // The spinner is shown and submit is hidden so the request cannot be sent
                        // twice. Every callback below restores both.
                        loading.setVisibility(View.VISIBLE);
                        submitCard.setVisibility(View.GONE);

                        if (settings.loginMethod.equals("otp")) {
                            //Otp service.
                            String em = email.getText().toString().trim();
                            String ph = AppUtils.normalizePhone(phone.getText().toString().trim());
                            identifier = em;
                            if (identifier.length() <= 0) {
                                identifier = ph;
                            }
                            // The name is sent untrimmed, while email and phone are trimmed first.
                            dao.registerWithOtp(name.getText().toString(), em, ph, new OnlineDAO.ResponseCallback() {
                                @Override
                                public void onError(ApiError error) {
                                    // Callbacks can arrive after the activity is destroyed; the
                                    // check skips all view and navigation work in that case.
                                    if (!accountActivity.isDestroyed()) {
                                        loading.setVisibility(View.GONE);
                                        submitCard.setVisibility(View.VISIBLE);
                                        new AlertHelper(repository, appData, root, accountActivity)
                                                .show(appData, strings.errorTitle, error.message, true);
                                    }
                                }

                                @Override
                                public void onSuccess(ApiResponse response) {
                                    if (!accountActivity.isDestroyed()) {
                                        loading.setVisibility(View.GONE);
                                        submitCard.setVisibility(View.VISIBLE);
                                        // The identifier is saved before switching to
                                        // OtpVerifyFragment.
                                        repository.saveLoginIdentifier(identifier);
                                        AppUtils.showMessage(settings, accountActivity, root, response.message);
                                        OtpVerifyFragment fragment = new OtpVerifyFragment();
                                        // mode is set before the fragment is shown, marking this
                                        // code check as part of registration.
                                        fragment.mode = "register";
                                        AccountActivity.replaceFragment(accountActivity, fragment, "OtpVerifyFragment");
                                    }
                                }
                            });
                        } else {
                            // Identifier priority is username, then normalized phone, then email.
                            // If all are empty, identifier keeps its earlier value, which is null
                            // on the first submit.
                            if (AppUtils.hasText(username)) {
                                identifier = username.getText().toString().trim();
                            } else if (AppUtils.hasText(phone)) {
                                identifier = AppUtils.normalizePhone(phone.getText().toString().trim());
                            } else if (AppUtils.hasText(email)) {
                                identifier = email.getText().toString().trim();
                            } else {
                                /*No credentials!*/
                            }

                            // All five values are sent as typed, including hidden fields, and only
                            // the phone is normalized.
                            dao.register(
                                    name.getText().toString(),
                                    username.getText().toString(),
                                    email.getText().toString(),
                                    AppUtils.normalizePhone(phone.getText().toString()),
                                    password.getText().toString(), new OnlineDAO.TextCallback() {
                                        @Override
                                        public void onSuccess(String token) {
                                            // On success the token and identifier are saved, and
                                            // RESULT_OK is set so whoever started AccountActivity
                                            // sees a successful result. The screen then changes to
                                            // LogedInUserFragment.
                                            if (!accountActivity.isDestroyed()) {
                                                AppUtils.showMessage(settings, accountActivity, root, strings.registerSuccess);
                                                repository.saveToken(token);
                                                repository.saveLoginIdentifier(identifier);
                                                accountActivity.setResult(Activity.RESULT_OK);
                                                loading.setVisibility(View.GONE);
                                                submitCard.setVisibility(View.VISIBLE);
                                                AccountActivity.replaceFragment(accountActivity,
                                                        new LogedInUserFragment(),
                                                        "LogedInUserFragment");
                                            }
                                        }

                                        @Override
                                        public void onError(ApiError error) {
                                            // On failure the form is restored and the server
                                            // message is shown in an error dialog titled
                                            // errorTitle.
                                            if (!accountActivity.isDestroyed()) {
                                                loading.setVisibility(View.GONE);
                                                submitCard.setVisibility(View.VISIBLE);
                                                new AlertHelper(repository, appData, root, accountActivity)
                                                        .show(appData, strings.errorTitle, error.message, true);
                                            }
                                        }
                                    });
                        }
                    }
                });
            }

            @Override
            public void onError(String error) {
                // If the DAO cannot get ready, the user only sees a toast with the error text, and
                // the submit card stays hidden.
                AppUtils.showToast(context, "Error: " + error);
            }
        });
        return view;
    }

}
