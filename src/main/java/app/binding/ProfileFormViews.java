package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ProfileFormViews {
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final AVLoadingIndicatorView saveIndicator;
    public final EditText bioInput;
    public final CardView avatarCard;

    public ProfileFormViews(LinearLayout formContainer, EditText firstNameInput, TextView firstNameLabel, IconicsImageView firstNameIcon, EditText lastNameInput, TextView lastNameLabel, TextView saveLabel, AVLoadingIndicatorView saveIndicator, EditText bioInput, TextView bioLabel, LinearLayout avatarRow, CardView avatarCard, TextView avatarLabel) {
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.saveIndicator = saveIndicator;
        this.bioInput = bioInput;
        this.avatarCard = avatarCard;
    }
}
