package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.wang.avi.AVLoadingIndicatorView;

public final class LoginBinding {
    public final LinearLayout root;
    public final TextView dontHaveAccountText;
    public final EditText emailInput;
    public final TextView forgetPasswordText;
    public final ImageView headerImage;
    public final TextView headerTv;
    public final AVLoadingIndicatorView loadingIndicator;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final TextView registerNowText;
    public final CardView submitCard;
    public final TextView submitText;
    public final EditText usernameInput;

    // The same views under the names other classes read them by.
    public final LinearLayout container;
    public final LinearLayout rootLayout;
    public final View loading;
    public final View submitButton;
    public final EditText optionView;

    public LoginBinding(LinearLayout root, TextView dontHaveAccountText, EditText emailInput, TextView forgetPasswordText, ImageView headerImage, TextView headerTv, AVLoadingIndicatorView loadingIndicator, EditText passwordInput, EditText phoneInput, TextView registerNowText, LinearLayout root10, CardView submitCard, TextView submitText, EditText usernameInput) {
        this.root = root;
        this.dontHaveAccountText = dontHaveAccountText;
        this.emailInput = emailInput;
        this.forgetPasswordText = forgetPasswordText;
        this.headerImage = headerImage;
        this.headerTv = headerTv;
        this.loadingIndicator = loadingIndicator;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.registerNowText = registerNowText;
        this.submitCard = submitCard;
        this.submitText = submitText;
        this.usernameInput = usernameInput;
        this.container = root;
        this.rootLayout = root;
        this.loading = loadingIndicator;
        this.submitButton = submitCard;
        this.optionView = usernameInput;
    }
}
