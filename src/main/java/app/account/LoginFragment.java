/*
 * Builds the login screen inside AccountActivity. onCreate loads the app data, its settings and
 * strings, and the dark-mode flag; onCreateView inflates the layout, checks that every required
 * child view exists, wraps them in a LoginBinding, reads optional prefill arguments and styles
 * each view from the settings. The submit card starts hidden, and the OnlineDAO created last
 * reports through LoginStateCallback, which picks the visible inputs and wires submit. The
 * register and forgot-password links go to OpenRegisterTask and ForgetClickListener. Fields are
 * public because those helper classes read and write them.
 */
package app.account;

import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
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
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import helpers.EditTextStyler;

import app.binding.LoginBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.CardColorUtils;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.TextColorUtils;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

import starteach.ir.R;

import prefs.ThemePrefs;

public class LoginFragment extends Fragment {

	/**
	 * Source of settings and strings; assigned once in onCreate.
	 */
	public AppData appConfig;
	public AccountActivity activity;
	public FragmentActivity hostActivity;
	public mi adsHelper;
	public ThemePrefs userSession;
	public FontManager viewHelper;
	/**
	 * Prefill values from the fragment arguments, empty by default; LoginStateCallback treats a
	 * non-empty loginType as a request to fill the matching input and submit automatically.
	 */
	public String loginType = "", loginValue = "", loginPassword = "";
	public AppStrings strings;
	public AppSettingKeys settings;
	/**
	 * Read once in onCreate and passed to every colour and image lookup in onCreateView.
	 */
	public boolean darkMode;
	/**
	 * Created at the end of onCreateView; its completion callback is what shows the submit card.
	 */
	public OnlineDAO onlineDao;
	public LoginBinding binding;
	public String loginIdentity;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requireActivity throws IllegalStateException when the fragment is not attached, and the
		// cast throws ClassCastException if the host is not an AccountActivity.
		activity = (AccountActivity) requireActivity();
		hostActivity = requireActivity();
		adsHelper = new mi(hostActivity);
		userSession = new ThemePrefs(hostActivity);
		viewHelper = new FontManager(hostActivity);
		activity.getLayoutInflater();
		appConfig = adsHelper.n();
		// settings and strings both come from appConfig, so they must be read after it is
		// assigned.
		settings = appConfig.getSettings();
		strings = appConfig.getStrings();
		darkMode = userSession.isDarkMode();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_account_login, group, false);
		// id always holds the view being looked up, so when a check fails control falls to the end
		// with the first missing one; for example, if the email field is absent, id is R.id.email
		// there.
		int id = R.id.dont_have_account_text;
		TextView dontHaveAccountText = (TextView) rv.c(R.id.dont_have_account_text, view);
		if (dontHaveAccountText != null) {
			id = R.id.email;
			EditText email = (EditText) rv.c(R.id.email, view);
			if (email != null) {
				id = R.id.forget_password_text;
				TextView forgetPassword = (TextView) rv.c(R.id.forget_password_text, view);
				if (forgetPassword != null) {
					id = R.id.header_image;
					ImageView headerImage = (ImageView) rv.c(R.id.header_image, view);
					if (headerImage != null) {
						id = R.id.header_tv;
						TextView headerTv = (TextView) rv.c(R.id.header_tv, view);
						if (headerTv != null) {
							id = R.id.loading;
							AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
							if (loading != null) {
								id = R.id.password;
								EditText password = (EditText) rv.c(R.id.password, view);
								if (password != null) {
									id = R.id.phone;
									EditText phone = (EditText) rv.c(R.id.phone, view);
									if (phone != null) {
										id = R.id.register_now_text;
										TextView register = (TextView) rv.c(R.id.register_now_text, view);
										if (register != null) {
											// The root view fills two LinearLayout slots of the
											// binding: the root and the scroll container.
											LinearLayout scroll = (LinearLayout) view;
											id = R.id.submit_card;
											CardView submitCard = (CardView) rv.c(R.id.submit_card, view);
											if (submitCard != null) {
												id = R.id.submit_text;
												TextView submitText = (TextView) rv.c(R.id.submit_text, view);
												if (submitText != null) {
													id = R.id.username;
													EditText username = (EditText) rv.c(R.id.username, view);
													if (username != null) {
														binding = new LoginBinding(scroll, dontHaveAccountText, email, forgetPassword, headerImage, headerTv, loading, password, phone, register, scroll, submitCard, submitText, username);
														// Arguments are optional; value and password are
														// read only when a type is present, and are taken as
														// stored.
														BaseBundle args = getArguments();
														if (args != null) {
															String type = args.getString("type");
															if (type != null) {
																loginType = type;
																loginValue = args.getString("value");
																loginPassword = args.getString("password");
															}
														}
														binding.headerTv.setText(strings.getLogin());
														FontBinder.bindTypeface(settings, viewHelper, true, binding.headerTv);
														// Colour lookups here and below all take a numeric
														// first argument, the context, a colour from the
														// settings and the dark-mode flag.
														binding.headerTv.setTextColor(UiUtils.resolveTextColor(5, hostActivity, settings.getHeaderTextColor(), darkMode));
														// The header image is shown only when its setting
														// has at least two characters, so "" or "0" hides
														// it; 8 is GONE and 0 is VISIBLE.
														if (settings.getHeaderImage().length() < 2) {
															binding.headerImage.setVisibility(8);
														} else {
															binding.headerImage.setVisibility(0);
															UiUtils.loadImage(hostActivity, settings.getHeaderImage(), binding.headerImage, settings, darkMode);
														}
														// One GradientDrawable instance is set as the
														// background of all four inputs, so any change to it
														// shows on every input.
														GradientDrawable bg = new GradientDrawable();
														bg.setCornerRadius(DimensionConverter.dpToPx(settings));
														bg.setColor(UiUtils.resolveThemeColor(settings, hostActivity, darkMode, settings.getInputBackgroundColor(), 3));
														bg.setStroke(UiUtils.dpToPx(2), UiUtils.resolveThemeColor(settings, activity, darkMode, "#292b2c1c", 1));
														// The username hint joins three labels with '/',
														// giving "A/B/C" for labels A, B and C.
														binding.usernameInput.setHint(strings.getUsername() + '/' + strings.getEmail() + '/' + strings.getCommentsSays());
														binding.usernameInput.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, settings.getHintTextColor(), darkMode));
														EditTextStyler.bindTypeface(settings, viewHelper, false, binding.usernameInput);
														binding.usernameInput.setTextColor(UiUtils.resolveTextColor(4, hostActivity, settings.getInputTextColor(), darkMode));
														binding.usernameInput.setBackground(bg);
														binding.passwordInput.setHint(strings.getPassword());
														binding.passwordInput.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, settings.getHintTextColor(), darkMode));
														EditTextStyler.bindTypeface(settings, viewHelper, false, binding.passwordInput);
														binding.passwordInput.setTextColor(UiUtils.resolveTextColor(4, hostActivity, settings.getInputTextColor(), darkMode));
														binding.passwordInput.setBackground(bg);
														binding.emailInput.setHint(strings.getEmail());
														binding.emailInput.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, settings.getHintTextColor(), darkMode));
														EditTextStyler.bindTypeface(settings, viewHelper, false, binding.emailInput);
														binding.emailInput.setTextColor(UiUtils.resolveTextColor(4, hostActivity, settings.getInputTextColor(), darkMode));
														binding.emailInput.setBackground(bg);
														binding.phoneInput.setHint(strings.getCommentsSays());
														binding.phoneInput.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, settings.getHintTextColor(), darkMode));
														EditTextStyler.bindTypeface(settings, viewHelper, false, binding.phoneInput);
														binding.phoneInput.setTextColor(UiUtils.resolveTextColor(4, hostActivity, settings.getInputTextColor(), darkMode));
														binding.phoneInput.setBackground(bg);
														CardColorUtils.setCardColor(settings, binding.submitCard);
														binding.submitCard.setRadius(DimensionConverter.dpToPx(settings));
														FontBinder.bindTypeface(settings, viewHelper, false, binding.submitText);
														TextColorUtils.setTextColorFromSettings(settings, binding.submitText);
														// Only the exact value "otp" switches the submit
														// text to send-OTP and hides forgot-password; any
														// other value shows the login text and the link.
														if (settings.getLoginMethod().equals("otp")) {
															binding.submitText.setText(strings.getSendOtp());
															binding.forgetPasswordText.setVisibility(8);
														} else {
															binding.submitText.setText(strings.getLogin());
															binding.forgetPasswordText.setVisibility(0);
														}
														// The register and forgot-password links get
														// separate drawable instances with identical
														// settings.
														GradientDrawable registerBg = new GradientDrawable();
														registerBg.setCornerRadius(DimensionConverter.dpToPx(settings));
														registerBg.setColor(UiUtils.parseColor("#b4babd0f"));
														registerBg.setStroke(UiUtils.dpToPx(1), UiUtils.parseColor("#5988a059"));
														GradientDrawable forgetBg = new GradientDrawable();
														forgetBg.setCornerRadius(DimensionConverter.dpToPx(settings));
														forgetBg.setColor(UiUtils.parseColor("#b4babd0f"));
														forgetBg.setStroke(UiUtils.dpToPx(1), UiUtils.parseColor("#5988a059"));
														binding.registerNowText.setBackground(registerBg);
														binding.forgetPasswordText.setBackground(forgetBg);
														FontBinder.bindTypeface(settings, viewHelper, false, binding.dontHaveAccountText);
														FontBinder.bindTypeface(settings, viewHelper, false, binding.registerNowText);
														FontBinder.bindTypeface(settings, viewHelper, false, binding.forgetPasswordText);
														TextColorHelper.setTextColor(settings, 3, hostActivity, darkMode, binding.dontHaveAccountText);
														binding.registerNowText.setTextColor(UiUtils.resolveTextColor(5, hostActivity, settings.getLinkTextColor(), darkMode));
														binding.forgetPasswordText.setTextColor(UiUtils.resolveTextColor(5, hostActivity, settings.getLinkTextColor(), darkMode));
														binding.dontHaveAccountText.setText(strings.getDont_have_account());
														binding.registerNowText.setText(strings.getRegister());
														binding.forgetPasswordText.setText(strings.getForget_password());
														binding.loadingIndicator.setIndicator(settings.getLoadingIndicatorName());
														androidx.appcompat.view.menu.r_2.c(settings, binding.loadingIndicator);
														// Each link gets its click action only after every
														// view is bound, since the actions reach the
														// fragment's fields.
														binding.registerNowText.setOnClickListener(new OpenRegisterTask(this));
														binding.forgetPasswordText.setOnClickListener(new ForgetClickListener(this));
														// Registration is hidden only when the trimmed
														// setting is exactly "1"; " 1 " hides both views,
														// while "0" or "" shows them.
														if (settings.getRegistrationDisabled().trim().equals("1")) {
															binding.registerNowText.setVisibility(8);
															binding.dontHaveAccountText.setVisibility(8);
														} else {
															binding.registerNowText.setVisibility(0);
															binding.dontHaveAccountText.setVisibility(0);
														}
														// Gravity 17 is Gravity.CENTER, horizontal (1) plus
														// vertical (16) centring.
														binding.usernameInput.setGravity(17);
														binding.emailInput.setGravity(17);
														binding.phoneInput.setGravity(17);
														binding.passwordInput.setGravity(17);
														// Hidden until LoginStateCallback.onComplete shows
														// it and attaches its click listener, so the form
														// cannot be submitted before the DAO completes.
														binding.submitCard.setVisibility(8);
														// Created after the binding and the prefill fields
														// are set, which LoginStateCallback reads when it
														// runs.
														onlineDao = new OnlineDAO(strings, settings, hostActivity, new LoginStateCallback(this));
														return binding.root;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; getResourceName turns the id into its full
		// resource name for the message.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
