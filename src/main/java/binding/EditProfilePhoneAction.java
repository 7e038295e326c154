package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.wang.avi.AVLoadingIndicatorView;

/** The views of the register form (fragment_account_register). */
public final class EditProfilePhoneAction {
    public final LinearLayout rootLayout;
    public final TextView alreadyHaveAccountText;
    public final EditText email;
    public final ImageView headerImage;
    public final TextView headerTv;
    public final AppCompatCheckBox iAgreeCheckbox;
    public final TextView iAgreeText;
    public final AVLoadingIndicatorView loading;
    public final TextView loginNowText;
    public final EditText name;
    public final EditText password;
    public final EditText phone;
    public final LinearLayout rulesLayout;
    public final TextView rulesText;
    public final CardView submitCard;
    public final TextView submitText;
    public final EditText username;

    // The same views under the names other classes read them by.
    public final LinearLayout container;
    public final LinearLayout rootView;
    public final View submitButton;
    public final EditText passwordInput;

    public EditProfilePhoneAction(LinearLayout rootLayout, TextView alreadyHaveAccountText, EditText email, ImageView headerImage, TextView headerTv, AppCompatCheckBox iAgreeCheckbox, TextView iAgreeText, AVLoadingIndicatorView loading, TextView loginNowText, EditText name, EditText password, EditText phone, LinearLayout rootLayout12, LinearLayout rulesLayout, TextView rulesText, CardView submitCard, TextView submitText, EditText username) {
        this.rootLayout = rootLayout;
        this.alreadyHaveAccountText = alreadyHaveAccountText;
        this.email = email;
        this.headerImage = headerImage;
        this.headerTv = headerTv;
        this.iAgreeCheckbox = iAgreeCheckbox;
        this.iAgreeText = iAgreeText;
        this.loading = loading;
        this.loginNowText = loginNowText;
        this.name = name;
        this.password = password;
        this.phone = phone;
        this.rulesLayout = rulesLayout;
        this.rulesText = rulesText;
        this.submitCard = submitCard;
        this.submitText = submitText;
        this.username = username;
        this.container = rootLayout;
        this.rootView = rootLayout;
        this.submitButton = submitCard;
        this.passwordInput = password;
    }
}
