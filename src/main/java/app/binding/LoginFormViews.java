/*
 * Keeps the email input field of a login form in a public final field, so callers can read or fill
 * the entered text directly.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class LoginFormViews {
    public final EditText emailInput;

    public LoginFormViews(LinearLayout formContainer, CardView emailCard, TextView emailLabel, IconicsImageView emailIcon, TextView emailHint, LinearLayout passwordRow, IconicsImageView passwordIcon, CardView passwordCard, TextView passwordLabel, EditText emailInput, TextView loginButton) {
        this.emailInput = emailInput;
    }
}
