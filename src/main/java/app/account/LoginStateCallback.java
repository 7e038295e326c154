/*
 * Handles the completion of the login fragment's OnlineDAO. It shows the submit card, chooses
 * which inputs are visible from the login method and identity type in the settings, fills the
 * chosen input from the prefill arguments, schedules an automatic submit when a prefill type was
 * given, and attaches the submit action. Errors become a toast.
 */
package app.account;

import android.os.Handler;
import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

public final class LoginStateCallback implements OnlineDAO.CompletionListener {
	public final LoginFragment loginFragment;

	public LoginStateCallback(LoginFragment fragment) {
		this.loginFragment = fragment;
	}

	@Override
	public final void onComplete() {
		this.loginFragment.binding.submitCard.setVisibility(View.VISIBLE);
		// OTP mode shows one identity field (phone or email) and no password; other modes show
		// either the username or the phone/email field, plus the password.
		if (this.loginFragment.settings.getLoginMethod().equals("otp")) {
			this.loginFragment.binding.usernameInput.setVisibility(View.GONE);
			this.loginFragment.binding.passwordInput.setVisibility(View.GONE);
			// Any identity type other than "phone" falls through to the email field.
			if (this.loginFragment.settings.getLoginIdentityType().equals("phone")) {
				this.loginFragment.binding.phoneInput.setVisibility(View.VISIBLE);
				this.loginFragment.binding.emailInput.setVisibility(View.GONE);
				// A prefill is used only when its type matches the shown field; type "email" while
				// the phone field is shown leaves it empty.
				if (this.loginFragment.loginType.equals("phone")) {
					this.loginFragment.binding.phoneInput.setText(this.loginFragment.loginValue);
				}
			} else {
				this.loginFragment.binding.phoneInput.setVisibility(View.GONE);
				this.loginFragment.binding.emailInput.setVisibility(View.VISIBLE);
				if (this.loginFragment.loginType.equals("email")) {
					this.loginFragment.binding.emailInput.setText(this.loginFragment.loginValue);
				}
			}
		} else {
			// Username login takes priority over the identity type only when the setting is
			// exactly "1".
			if (this.loginFragment.settings.getUsernameLoginEnabled().equals("1")) {
				this.loginFragment.binding.usernameInput.setVisibility(View.VISIBLE);
				this.loginFragment.binding.emailInput.setVisibility(View.GONE);
				this.loginFragment.binding.phoneInput.setVisibility(View.GONE);
				if (this.loginFragment.loginType.equals("username")) {
					this.loginFragment.binding.usernameInput.setText(this.loginFragment.loginValue);
				}
			} else {
				this.loginFragment.binding.usernameInput.setVisibility(View.GONE);
				if (this.loginFragment.settings.getLoginIdentityType().equals("phone")) {
					this.loginFragment.binding.phoneInput.setVisibility(View.VISIBLE);
					this.loginFragment.binding.emailInput.setVisibility(View.GONE);
					if (this.loginFragment.loginType.equals("phone")) {
						this.loginFragment.binding.phoneInput.setText(this.loginFragment.loginValue);
					}
				} else {
					this.loginFragment.binding.phoneInput.setVisibility(View.GONE);
					this.loginFragment.binding.emailInput.setVisibility(View.VISIBLE);
					if (this.loginFragment.loginType.equals("email")) {
						this.loginFragment.binding.emailInput.setText(this.loginFragment.loginValue);
					}
				}
			}
			this.loginFragment.binding.passwordInput.setVisibility(View.VISIBLE);
			// The password is filled only when it is non-empty, and never in the OTP branch, which
			// hides the field.
			if (!this.loginFragment.loginPassword.equals("")) {
				this.loginFragment.binding.passwordInput.setText(this.loginFragment.loginPassword);
			}
		}
		if (!this.loginFragment.loginType.equals("")) {
			// Any non-empty prefill type triggers SubmitClickRunnable after 1000 ms, in OTP mode
			// too.
			new Handler().postDelayed(new SubmitClickRunnable(this.loginFragment), 1000L);
		}
		// Attached here rather than in onCreateView so the submit card only responds once the DAO
		// has completed.
		this.loginFragment.binding.submitCard.setOnClickListener(new LoginSubmitAction(this));
	}

	@Override
	public final void onError(String error) {
		// Shows the DAO's message with an "Error: " prefix.
		UiUtils.showToast(this.loginFragment.hostActivity, "Error: " + error);
	}
}
