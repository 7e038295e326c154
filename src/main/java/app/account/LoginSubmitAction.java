/*
 * Handles a click on the login form's submit control. It reads the login method and identity type
 * from the fragment's settings and checks the matching inputs, showing a themed snackbar when a
 * check fails. For "otp" it asks the DAO to send a code by SMS or email, with a callback bound to
 * the fragment. Otherwise it builds a password login request, installs a callback on the DAO and
 * posts the request. Every path ends by hiding the keyboard.
 */
package app.account;

import android.view.View;

import java.util.HashMap;

import util.MapUtils;

import listeners.ClickAction;

import api.ApiRequest;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.TextResponseCallback;
import ir.almelix.mpapp.libraries.UiUtils;

public final class LoginSubmitAction extends ClickAction {
	/**
	 * Gives access to the fragment, whose settings, view binding, strings and DAO every step
	 * reads.
	 */
	public final LoginStateCallback loginStateCallback;

	public LoginSubmitAction(LoginStateCallback callback) {
		super();
		this.loginStateCallback = callback;
	}
	@Override
	public final void onClicked() {
		boolean errorFound = false;
		LoginFragment loginFrag = this.loginStateCallback.loginFragment;
		// Any method other than "otp" goes to the password branch below.
		if (loginFrag.settings.getLoginMethod().equals("otp")) {
			if (loginFrag.settings.getLoginIdentityType().equals("phone")) {
				if (!UiUtils.hasText(loginFrag.binding.phoneInput)) {
					UiUtils.showThemedSnackbar(loginFrag.settings, loginFrag.activity, loginFrag.binding.container, loginFrag.strings.getErrorIoError());
				} else if (!UiUtils.isValidPhone(loginFrag.binding.phoneInput)) {
					UiUtils.showThemedSnackbar(loginFrag.settings, loginFrag.activity, loginFrag.binding.container, loginFrag.strings.getPhoneIsWrong());
				} else {
					// Hiding the submit card while the loading indicator shows keeps a second code
					// request from being started before this one is answered.
					loginFrag.binding.submitCard.setVisibility(View.GONE);
					loginFrag.binding.loadingIndicator.setVisibility(View.VISIBLE);
					loginFrag.onlineDao.sendOtpViaSms(UiUtils.normalizePhone(loginFrag.binding.phoneInput.getText().toString()), new PhoneRegisterCallback(loginFrag));
				}
			} else if (!UiUtils.hasText(loginFrag.binding.emailInput)) {
				UiUtils.showThemedSnackbar(loginFrag.settings, loginFrag.activity, loginFrag.binding.container, loginFrag.strings.getEmailCantBeEmpty());
			} else {
				loginFrag.binding.submitCard.setVisibility(View.GONE);
				loginFrag.binding.loadingIndicator.setVisibility(View.VISIBLE);
				loginFrag.onlineDao.sendOtpViaEmail(loginFrag.binding.emailInput.getText().toString(), new EmailRegisterCallback(loginFrag));
			}
		} else {
			// Resetting here means a failed check leaves loginIdentity empty rather than holding a
			// value from an earlier click.
			loginFrag.loginIdentity = "";
			// A username setting of "1" takes precedence over the identity type, so the phone and
			// email fields are then ignored.
			if (loginFrag.settings.getUsernameLoginEnabled().equals("1")) {
				if (!UiUtils.hasText(loginFrag.binding.usernameInput) || !UiUtils.hasText(loginFrag.binding.passwordInput)) {
					errorFound = true;
					UiUtils.showThemedSnackbar(loginFrag.settings, loginFrag.activity, loginFrag.binding.container, loginFrag.strings.getFieldsCantBeEmpty());
				} else {
					loginFrag.loginIdentity = loginFrag.binding.usernameInput.getText().toString();
				}
			} else if (loginFrag.settings.getLoginIdentityType().equals("phone")) {
				if (!UiUtils.hasText(loginFrag.binding.phoneInput) || !UiUtils.hasText(loginFrag.binding.passwordInput)) {
					errorFound = true;
					UiUtils.showThemedSnackbar(loginFrag.settings, loginFrag.activity, loginFrag.binding.container, loginFrag.strings.getFieldsCantBeEmpty());
				} else if (!UiUtils.isValidPhone(loginFrag.binding.phoneInput)) {
					errorFound = true;
					UiUtils.showThemedSnackbar(loginFrag.settings, loginFrag.activity, loginFrag.binding.container, loginFrag.strings.getPhoneIsWrong());
				} else {
					loginFrag.loginIdentity = UiUtils.normalizePhone(loginFrag.binding.phoneInput.getText().toString());
				}
			} else if (!UiUtils.hasText(loginFrag.binding.emailInput) || !UiUtils.hasText(loginFrag.binding.passwordInput)) {
				// This email branch is reached for any identity type other than "phone".
				errorFound = true;
				UiUtils.showThemedSnackbar(loginFrag.settings, loginFrag.activity, loginFrag.binding.container, loginFrag.strings.getFieldsCantBeEmpty());
			} else {
				loginFrag.loginIdentity = loginFrag.binding.emailInput.getText().toString();
			}
			// errorFound is set only in the password branch, and it alone decides whether the
			// request is sent.
			if (!errorFound) {
				loginFrag.binding.submitCard.setVisibility(View.GONE);
				loginFrag.binding.loadingIndicator.setVisibility(View.VISIBLE);
				// All four inputs are disabled, including hidden ones, so no value can change
				// while the request is pending.
				loginFrag.binding.phoneInput.setEnabled(false);
				loginFrag.binding.emailInput.setEnabled(false);
				loginFrag.binding.usernameInput.setEnabled(false);
				loginFrag.binding.passwordInput.setEnabled(false);
				loginFrag.binding.passwordInput.clearFocus();
				OnlineDAO dao = loginFrag.onlineDao;
				String identity = loginFrag.loginIdentity;
				String password = loginFrag.binding.passwordInput.getText().toString();
				// The callback is stored on the shared DAO rather than passed with the request,
				// and it is set before enqueue.
				dao.otpCallback = new LoginCallback2(loginFrag);
				// The map starts with the package-name and identity pairs; password, device name
				// and Android ID are added after it.
				HashMap params = MapUtils.mapOf("packagename", "starteach.ir", "identity", identity);
				params.put("password", password);
				params.put("device_name", UiUtils.getDeviceName());
				params.put("device_id", UiUtils.getAndroidId(dao.context));
				// The request carries the DAO's auth token and names "User" and "simpleLogin" as
				// its target.
				ApiRequest request = new ApiRequest(dao.authToken, "User", "simpleLogin", params);
				dao.apiService.post(request).enqueue(new TextResponseCallback(dao));
			}
		}
		// Runs after every branch, including validation failures.
		UiUtils.hideKeyboard(this.loginStateCallback.loginFragment.activity);
	}
}
