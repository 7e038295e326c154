package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

public final class RegisterFormViews {
    public final EditText nameInput;
    public final AVLoadingIndicatorView progressIndicator;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final CardView submitCard;

    public RegisterFormViews(LinearLayout formContainer, EditText nameInput, TextView nameLabel, IconicsImageView nameIcon, TextView nameHint, AVLoadingIndicatorView progressIndicator, AlmelixSpinner regionSpinner, TextView regionLabel, EditText phoneInput, TextView phoneHint, LinearLayout addressRow, EditText addressInput, TextView addressHint, CardView submitCard, TextView submitLabel) {
        this.nameInput = nameInput;
        this.progressIndicator = progressIndicator;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.submitCard = submitCard;
    }
}
