/*
 * Builds the account registration screen and sends its form to the server. onCreate reads the app
 * configuration, its text bundle and session preferences from the host activity. onCreateView then
 * inflates the layout, resolves every child view, and shows, hides, styles and prefills the name,
 * username, password, phone and email fields from configuration flags and fragment arguments. The
 * submit button appears only after the OnlineDAO reports completion. A click checks the visible
 * fields in a fixed order and stops at the first failure with a snackbar. It then sends a
 * "User"/"register" request whose fields and callback depend on whether the "otp" mode is set.
 */
package app.account;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.r_2;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import binding.EditProfilePhoneAction;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;

import helpers.EditTextStyler;
import util.MapUtils;

import listeners.ClickAction;

import api.ApiRequest;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.CardColorUtils;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FormUtils;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.TextColorUtils;
import ir.almelix.mpapp.dataproviders.ApiMessageCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.RawTextCallback;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;

import androidx.core.widget.CompoundButtonCompat;

import starteach.ir.R;

import prefs.ThemePrefs;

/**
 * onCreate must run before onCreateView, because it fills theme, texts, hostActivity and isRtl,
 * which the view setup and the submit handler read on nearly every line.
 */
public class AccountRegisterFragment extends Fragment {
    public ThemePrefs sessionManager;
    /**
     * Identifier the user last submitted. In "otp" mode it is the email, or the phone if the email
     * is empty. Otherwise it is the first of username, phone and email that has text. The register
     * callbacks are built with this fragment after this value is set.
     */
    public String lastInput;
    public AppStrings texts;
    public EditProfilePhoneAction binding;
    /**
     * Filled from sessionManager.isDarkMode() and passed to every color and image resolution call
     * below.
     */
    public boolean isRtl;
    public AppData config;
    public FragmentActivity hostActivity;
    public AppSettingKeys theme;
    public AccountActivity activity;
    public mi configProvider;
    public FontManager fontProvider;
    /**
     * The four argument fields start empty so the equals checks in onCreateView still run when the
     * fragment has no arguments or no "type" argument. They are overwritten only when "type" is
     * present.
     */
    public String argType = "";
    public String argValue = "";
    public String argPassword = "";
    public String argMessage = "";
    /**
     * Created in onCreateView. Its completion listener reveals the submit button and attaches the
     * click handler, and the handler reads authToken, context and apiService from it.
     */
    public OnlineDAO onlineDao;
    // The same parts under the names the register callbacks read them by.
    public EditProfilePhoneAction views;
    public AppStrings strings;


    /**
     * Casts the host to AccountActivity, so hosting this fragment in any other activity throws
     * ClassCastException here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (AccountActivity) getActivity();
        hostActivity = getActivity();

        configProvider = new mi(hostActivity);
        sessionManager = new ThemePrefs(hostActivity);
        fontProvider = new FontManager(hostActivity);
        activity.getLayoutInflater();

        // theme and texts both come from this one config object, and strings is then set to the
        // same text bundle so the two names refer to one object.
        config = configProvider.n();
        theme = config.getAppConfig();
        texts = config.getAppText();
        strings = texts;
        isRtl = sessionManager.isDarkMode();

    }

    /**
     * Returns the configured root view, or throws if the inflated layout lacks any required child.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_register, container, false);

        // Every required child view must exist; the first missing id is reported below
        int id;
        // The labeled block lets each failed lookup jump straight past the normal return to the
        // throw at the end. Because id is assigned before each lookup, it names the exact view
        // that was missing when the block is left early.
        missingId:
        {
            id = R.id.already_have_account_text;
            TextView alreadyHaveAccountText = (TextView) rv.c(R.id.already_have_account_text, view);
            if (alreadyHaveAccountText == null) {
                break missingId;
            }
            id = R.id.email;
            EditText email = (EditText) rv.c(R.id.email, view);
            if (email == null) {
                break missingId;
            }
            id = R.id.header_image;
            ImageView headerImage = (ImageView) rv.c(R.id.header_image, view);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.header_tv;
            TextView headerTv = (TextView) rv.c(R.id.header_tv, view);
            if (headerTv == null) {
                break missingId;
            }
            id = R.id.i_agree_checkbox;
            AppCompatCheckBox iAgreeCheckbox = (AppCompatCheckBox) rv.c(R.id.i_agree_checkbox, view);
            if (iAgreeCheckbox == null) {
                break missingId;
            }
            id = R.id.i_agree_text;
            TextView iAgreeText = (TextView) rv.c(R.id.i_agree_text, view);
            if (iAgreeText == null) {
                break missingId;
            }
            id = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
            if (loading == null) {
                break missingId;
            }
            id = R.id.login_now_text;
            TextView loginNowText = (TextView) rv.c(R.id.login_now_text, view);
            if (loginNowText == null) {
                break missingId;
            }
            id = R.id.name;
            EditText name = (EditText) rv.c(R.id.name, view);
            if (name == null) {
                break missingId;
            }
            id = R.id.password;
            EditText password = (EditText) rv.c(R.id.password, view);
            if (password == null) {
                break missingId;
            }
            id = R.id.phone;
            EditText phone = (EditText) rv.c(R.id.phone, view);
            if (phone == null) {
                break missingId;
            }
            // The root is not looked up by id. It is cast to LinearLayout and passed twice to the
            // binding, once as rootView and once as container, which is the view the snackbars
            // attach to.
            LinearLayout rootLayout = (LinearLayout) view;
            id = R.id.rules_layout;
            LinearLayout rulesLayout = (LinearLayout) rv.c(R.id.rules_layout, view);
            if (rulesLayout == null) {
                break missingId;
            }
            id = R.id.rules_text;
            TextView rulesText = (TextView) rv.c(R.id.rules_text, view);
            if (rulesText == null) {
                break missingId;
            }
            id = R.id.submit_card;
            CardView submitCard = (CardView) rv.c(R.id.submit_card, view);
            if (submitCard == null) {
                break missingId;
            }
            id = R.id.submit_text;
            TextView submitText = (TextView) rv.c(R.id.submit_text, view);
            if (submitText == null) {
                break missingId;
            }
            id = R.id.username;
            EditText username = (EditText) rv.c(R.id.username, view);
            if (username == null) {
                break missingId;
            }
            // The argument order must match the binding's constructor. The root layout fills both
            // the root and container slots.
            binding = new EditProfilePhoneAction(rootLayout, alreadyHaveAccountText, email, headerImage, headerTv,
                    iAgreeCheckbox, iAgreeText, loading, loginNowText, name, password, phone, rootLayout,
                    rulesLayout, rulesText, submitCard, submitText, username);
            views = binding;

            // value, password and message are read only when "type" is present. Without it, all
            // four keep their empty defaults.
            if (getArguments() != null) {
                String typeR = getArguments().getString("type");
                if (typeR != null) {
                    argType = typeR;
                    argValue = getArguments().getString("value");
                    argPassword = getArguments().getString("password");
                    argMessage = getArguments().getString("message");
                }
            }


            binding.headerTv.setText(texts.getRegister());
            FontBinder.bindTypeface(theme, fontProvider, true, binding.headerTv);
            binding.headerTv.setTextColor(UiUtils.resolveTextColor(5, hostActivity, theme.commentActive(), isRtl));

            // A go-icon setting shorter than two characters, such as "" or "0", hides the header
            // image. Anything longer is loaded into it.
            if (theme.searchActivityGoIcon().length() < 2) {
                binding.headerImage.setVisibility(View.GONE);
            } else {
                binding.headerImage.setVisibility(View.VISIBLE);
                UiUtils.loadImage(hostActivity, theme.searchActivityGoIcon(), binding.headerImage, theme, isRtl);
            }

            // One rounded, stroked background is built here and set on every visible input field
            // below. The corner radius comes from the theme.
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(DimensionConverter.dpToPx(theme));
            shape.setColor(UiUtils.resolveThemeColor(theme, hostActivity, isRtl, theme.listPageAmazingDiscountListType(), 3));
            shape.setStroke(UiUtils.dpToPx(2), UiUtils.resolveThemeColor(theme, activity, isRtl, "#292b2c1c", 1));

            binding.loading.setIndicator(theme.postPageItemsVerticalSpacing());
            r_2.c(theme, binding.loading);

            // The name field is shown and styled only when jumpToBottomTop is "1". The same flag
            // later makes a non-empty name mandatory on submit.
            if (theme.jumpToBottomTop().equals("1")) {
                binding.name.setHint(texts.getName());
                binding.name.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, theme.outOfStockColorKey(), isRtl));
                EditTextStyler.applyStyle(theme, fontProvider, false, binding.name);
                binding.name.setTextColor(UiUtils.resolveTextColor(4, hostActivity, theme.priorityLowColor(), isRtl));
                binding.name.setBackground(shape);
            } else {
                binding.name.setVisibility(View.GONE);
            }

            // The "otp" mode hides both username and password. In the other mode, the password is
            // always shown, and the username only when homeBackgroundImage is "1".
            if (theme.searchActivityShowDates().equals("otp")) {
                binding.password.setVisibility(View.GONE);
                binding.username.setVisibility(View.GONE);
            } else {
                if (theme.homeBackgroundImage().equals("1")) {
                    binding.username.setHint(texts.getUsername());
                    binding.username.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, theme.outOfStockColorKey(), isRtl));
                    EditTextStyler.applyStyle(theme, fontProvider, false, binding.username);
                    binding.username.setTextColor(UiUtils.resolveTextColor(4, hostActivity, theme.priorityLowColor(), isRtl));
                    binding.username.setBackground(shape);
                    // Prefills the username only when the arguments were for a username. For
                    // example, type "username" with value "sara" puts "sara" in the field.
                    if (argType.equals("username")) {
                        binding.username.setText(argValue);
                    }
                } else {
                    binding.username.setVisibility(View.GONE);
                }
                binding.password.setHint(texts.getPassword());
                binding.password.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, theme.outOfStockColorKey(), isRtl));
                EditTextStyler.applyStyle(theme, fontProvider, false, binding.password);
                binding.password.setTextColor(UiUtils.resolveTextColor(4, hostActivity, theme.priorityLowColor(), isRtl));
                binding.password.setBackground(shape);
                // Any non-empty password argument is prefilled, whatever the type argument is.
                if (!argPassword.equals("")) {
                    binding.password.setText(argPassword);
                }
            }

            // The priority setting decides which contact field is used. "phone" shows phone and
            // hides email, and any other value shows email and hides phone. The submit validation
            // branches on the same setting.
            if (theme.priority().equals("phone")) {
                binding.phone.setVisibility(View.VISIBLE);
                binding.email.setVisibility(View.GONE);
                binding.phone.setHint(texts.getCommentsSays());
                binding.phone.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, theme.outOfStockColorKey(), isRtl));
                EditTextStyler.applyStyle(theme, fontProvider, false, binding.phone);
                binding.phone.setTextColor(UiUtils.resolveTextColor(4, hostActivity, theme.priorityLowColor(), isRtl));
                binding.phone.setBackground(shape);
                // Prefills only when the argument type matches the visible field and carries a
                // value.
                if (argType.equals("phone") && !argValue.equals("")) {
                    binding.phone.setText(argValue);
                }

            } else {
                binding.phone.setVisibility(View.GONE);
                binding.email.setVisibility(View.VISIBLE);
                binding.email.setHint(texts.getEmail());
                binding.email.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, theme.outOfStockColorKey(), isRtl));
                EditTextStyler.applyStyle(theme, fontProvider, false, binding.email);
                binding.email.setTextColor(UiUtils.resolveTextColor(4, hostActivity, theme.priorityLowColor(), isRtl));
                binding.email.setBackground(shape);
                if (argType.equals("email") && !argValue.equals("")) {
                    binding.email.setText(argValue);
                }
            }

            CardColorUtils.setCardColor(theme, binding.submitCard);
            binding.submitCard.setRadius(DimensionConverter.dpToPx(theme));

            binding.submitText.setText(texts.getRegister());
            TextColorUtils.setTextColorFromSettings(theme, binding.submitText);
            FontBinder.bindTypeface(theme, fontProvider, false, binding.submitText);
            FontBinder.bindTypeface(theme, fontProvider, false, binding.alreadyHaveAccountText);
            FontBinder.bindTypeface(theme, fontProvider, false, binding.loginNowText);
            TextColorHelper.setTextColor(theme, 3, hostActivity, isRtl, binding.alreadyHaveAccountText);
            binding.loginNowText.setTextColor(UiUtils.resolveTextColor(5, hostActivity, theme.donateIcon(), isRtl));

            binding.alreadyHaveAccountText.setText(texts.getAlreadyHaveAccount());
            binding.loginNowText.setText(texts.getLogin());
            // A fixed-color rounded background for the "login now" link, separate from the
            // input-field shape.
            GradientDrawable dllBtnStyle = new GradientDrawable();
            dllBtnStyle.setCornerRadius(DimensionConverter.dpToPx(theme));
            dllBtnStyle.setColor(UiUtils.parseColor("#b4babd0f"));
            dllBtnStyle.setStroke(UiUtils.dpToPx(1), UiUtils.parseColor("#5988a059"));

            binding.loginNowText.setBackground(dllBtnStyle);


            // The link's handler is given this fragment.
            binding.loginNowText.setOnClickListener(new LoginNavigateAction(this));


            // When commentAllowedForGuest is "1", the rules row with its checkbox is shown, and on
            // submit the checkbox must be checked. Otherwise the row is hidden and no agreement is
            // checked.
            if (theme.commentAllowedForGuest().equals("1")) {
                binding.rulesLayout.setVisibility(View.VISIBLE);
                binding.iAgreeText.setText(texts.getIAgreedTo());

                binding.rulesText.setText(texts.getRules_and_condition());
                FontBinder.bindTypeface(theme, fontProvider, false, binding.rulesText);


                FontBinder.bindTypeface(theme, fontProvider, false, binding.iAgreeText);
                TextColorHelper.setTextColor(theme, 3, hostActivity, isRtl, binding.iAgreeText);
                binding.rulesText.setTextColor(UiUtils.resolveTextColor(5, hostActivity, theme.donateIcon(), isRtl));
                // ORs in the underline flag so the paint flags the text already has are kept.
                binding.rulesText.setPaintFlags(binding.rulesText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                binding.rulesText.setOnClickListener(new ContinueAction(this));

                // Tints the checkbox with a single color for all states, parsed from the
                // clickable-text color setting.
                ColorStateList colorStateList = ColorStateList.valueOf(UiUtils.parseColor(theme.appEnvironmentClickableTextsColor()));
                CompoundButtonCompat.setButtonTintList(binding.iAgreeCheckbox, colorStateList);
            } else {
                binding.rulesLayout.setVisibility(View.GONE);
            }


            // All five fields are centered, including those hidden above.
            binding.name.setGravity(Gravity.CENTER);
            binding.username.setGravity(Gravity.CENTER);
            binding.email.setGravity(Gravity.CENTER);
            binding.phone.setGravity(Gravity.CENTER);
            binding.password.setGravity(Gravity.CENTER);

            // A non-empty message argument is handled one second after the view is created, by a
            // runnable posted on the current thread's looper and given this fragment.
            if (!argMessage.equals("")) {

                new Handler().postDelayed(new ShowSettingsRunnable(this), 1000);
            }


            // The submit button stays hidden until the DAO is ready
            binding.submitCard.setVisibility(View.GONE);
            // The submit card stays hidden, with no click handler, until this listener's
            // onComplete runs.
            onlineDao = new OnlineDAO(this.texts, theme, hostActivity, new OnlineDAO.CompletionListener() {
                @Override
                public void onComplete() {
                    // Shows the button and attaches the handler. Validation runs in order: name,
                    // then the mode-specific fields, then the rules agreement. Each failure shows
                    // its own message and returns before any request is sent.
                    binding.submitCard.setVisibility(View.VISIBLE);

                    binding.submitCard.setOnClickListener(new ClickAction() {
                        @Override
                        public void onClicked() {
                            // The keyboard is hidden on every click, including clicks that then
                            // fail validation.
                            UiUtils.hideKeyboard(activity);

                            if (theme.jumpToBottomTop().equals("1")) {
                                if (!UiUtils.hasText(binding.name)) {
                                    UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getNameCantBeEmpty());
                                    return;
                                }
                            }

                            if (theme.searchActivityShowDates().equals("otp")) {
                                if (theme.priority().equals("phone")) {
                                    if (!UiUtils.hasText(binding.phone)) {
                                        UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getPhoneCantBeEmpty());
                                        return;
                                    } else {
                                        if (!UiUtils.isValidPhone(binding.phone)) {
                                            UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getPhoneIsWrong());
                                            return;
                                        }
                                    }
                                } else {
                                    if (!UiUtils.hasText(binding.email)) {
                                        UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getEmailCantBeEmpty());
                                        return;
                                    } else {
                                        String emailInput = FormUtils.readText(binding.email);
                                        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
                                            UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getIsConnectedOrAddToCart2());
                                            return;
                                        }
                                    }
                                }

                            } else {

                                // Outside "otp" mode the username is required only when it is
                                // shown, the password is always required, and the contact field is
                                // then checked.
                                if (theme.homeBackgroundImage().equals("1")) {
                                    if (!UiUtils.hasText(binding.username)) {
                                        UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getUsernameCantBeEmpty());
                                        return;
                                    }
                                }

                                if (!UiUtils.hasText(binding.password)) {
                                    UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getPasswordCantBeEmpty());
                                    return;
                                } else {
                                    // The minimum password length comes from a configuration
                                    // setting. A setting that parses to 0 falls back to 4. With
                                    // "6", a five-character password fails. The raw text is
                                    // measured without trimming, so spaces count toward the
                                    // length.
                                    int minPasswordLength = UiUtils.parseIntSafe(theme.editProfileDescriptionTextColor());
                                    if (minPasswordLength == 0) {
                                        minPasswordLength = 4;
                                    }

                                    String passwordText = binding.password.getText().toString();
                                    if (passwordText.length() < minPasswordLength) {
                                        // The message is built by formatting the localized
                                        // template with the minimum length, so the template is
                                        // expected to hold a number placeholder.
                                        String messageMinPassword = String.format(texts.getSendComment(), minPasswordLength);
                                        UiUtils.showThemedSnackbar(theme, activity, binding.container, messageMinPassword);
                                        return;
                                    }
                                }

                                if (theme.priority().equals("phone")) {
                                    if (!UiUtils.hasText(binding.phone)) {
                                        UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getPhoneCantBeEmpty());
                                        return;
                                    } else {
                                        if (!UiUtils.isValidPhone(binding.phone)) {
                                            UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getPhoneIsWrong());
                                            return;
                                        }
                                    }
                                } else {
                                    // In this mode the email is only checked for text and is not
                                    // matched against the email pattern.
                                    if (!UiUtils.hasText(binding.email)) {
                                        UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getEmailCantBeEmpty());
                                        return;
                                    }
                                }
                            }


                            // Checked last, so a form with both an empty field and an unticked box
                            // reports the field first.
                            if (theme.commentAllowedForGuest().equals("1")) {
                                if (!binding.iAgreeCheckbox.isChecked()) {
                                    UiUtils.showThemedSnackbar(theme, activity, binding.container, texts.getYouCantSignupWithoutAgreeWithRules());
                                    return;
                                }
                            }

                            // Hiding the card while the spinner shows keeps the button from being
                            // pressed again while a request is pending.
                            binding.loading.setVisibility(View.VISIBLE);
                            binding.submitCard.setVisibility(View.GONE);

                            // The "otp" request sends email, name, phone and device details but no
                            // username or password. Both email and phone are sent even though only
                            // one is visible.
                            if (theme.searchActivityShowDates().equals("otp")) {

                                String Email = FormUtils.readText(binding.email);
                                // The phone is trimmed before normalizing.
                                String Phone = UiUtils.normalizePhone(binding.phone.getText().toString().trim());
                                lastInput = Email;
                                if (lastInput.length() < 1) {
                                    lastInput = Phone;
                                }
                                OnlineDAO dao = onlineDao;
                                String defaultName = binding.name.getText().toString();
                                // The callback is stored on the DAO before the call is enqueued,
                                // so it is already in place when the response arrives.
                                dao.walletCallback = new RegisterCallback(AccountRegisterFragment.this);
                                HashMap map = MapUtils.mapOf("packagename", "client.example", "email", Email);
                                map.put("name", defaultName);
                                map.put("phone", Phone);
                                map.put("device_name", UiUtils.getDeviceName());
                                map.put("device_id", UiUtils.getDeviceId(dao.context));
                                ApiRequest request = new ApiRequest(dao.authToken, "User", "register", map);
                                dao.apiService.call(request).enqueue(new ApiMessageCallback(dao));
                            } else {
                                // Remember the first filled identifier for the next screen
                                if (UiUtils.hasText(binding.username)) {
                                    lastInput = FormUtils.readText(binding.username);
                                } else if (UiUtils.hasText(binding.phone)) {
                                    lastInput = UiUtils.normalizePhone(binding.phone.getText().toString().trim());
                                } else if (UiUtils.hasText(binding.email)) {
                                    lastInput = FormUtils.readText(binding.email);
                                }

                                OnlineDAO dao = onlineDao;
                                String defaultName = binding.name.getText().toString();
                                String usernameText = binding.username.getText().toString();
                                String emailText = binding.email.getText().toString();
                                String phoneText = UiUtils.normalizePhone(binding.phone.getText().toString());
                                String passwordText = binding.password.getText().toString();
                                // The non-otp path stores a LoginCallback under profileCallback
                                // and reads the response through RawTextCallback, unlike the "otp"
                                // path.
                                dao.profileCallback = new LoginCallback(AccountRegisterFragment.this);
                                // All fields are sent, including hidden ones, which carry whatever
                                // text they hold, possibly an empty string or a prefilled
                                // argument.
                                HashMap map = MapUtils.mapOf("packagename", "client.example", "username", usernameText);
                                map.put("email", emailText);
                                map.put("name", defaultName);
                                map.put("phone", phoneText);
                                map.put("password", passwordText);
                                map.put("device_name", UiUtils.getDeviceName());
                                map.put("device_id", UiUtils.getDeviceId(dao.context));
                                ApiRequest request = new ApiRequest(dao.authToken, "User", "register", map);
                                dao.apiService.call(request).enqueue(new RawTextCallback(dao));
                            }
                        }
                    });


                }
                // On a DAO error only a toast is shown, with "Error: " before the message. The
                // submit button stays hidden and no click handler is attached.
                @Override
                public void onError(String message) {
                    UiUtils.showToast(hostActivity, "Error: " + message);
                }
            });



            // Reached only when every lookup succeeded.
            return binding.rootView;
        }
        // Turns the id of the missing view into its resource name, so the exception message names
        // the view, not just a number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
