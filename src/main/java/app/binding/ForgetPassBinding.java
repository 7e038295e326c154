package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.wang.avi.AVLoadingIndicatorView;

public final class ForgetPassBinding {
    public final LinearLayout root;
    public final EditText email;
    public final ImageView headerImage;
    public final TextView headerTv;
    public final AVLoadingIndicatorView loading;
    public final TextView loginNowText;
    public final EditText phone;
    public final CardView submitCard;
    public final TextView submitText;

    // The same views under the names other classes read them by.
    public final LinearLayout container;

    public ForgetPassBinding(LinearLayout root, EditText email, ImageView headerImage, TextView headerTv, AVLoadingIndicatorView loading, TextView loginNowText, EditText phone, LinearLayout root7, CardView submitCard, TextView submitText) {
        this.root = root;
        this.email = email;
        this.headerImage = headerImage;
        this.headerTv = headerTv;
        this.loading = loading;
        this.loginNowText = loginNowText;
        this.phone = phone;
        this.submitCard = submitCard;
        this.submitText = submitText;
        this.container = root;
    }
}
