/*
 * Holds direct references to the views of an address form: two name inputs, email, phone, country
 * and city spinners, and a submit card with its text and progress indicator. Callers can then use
 * these views without searching the hierarchy again. The constructor receives the form's full set
 * of views and exposes ten of them as public final fields. Nothing here inflates a layout or
 * checks a view.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

public final class AddressFormBinding {
    public final LinearLayout rootLayout;

    public final EditText firstNameInput;

    public final EditText lastNameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final AlmelixSpinner citySpinner;

    public final AlmelixSpinner countrySpinner;

    public final CardView submitCard;

    public final AVLoadingIndicatorView progressIndicator;

    public final TextView submitText;

    /**
     * Arguments are stored as given, so a null argument becomes a null field, and since every
     * field is final it cannot be replaced later.
     */
    public AddressFormBinding(
            LinearLayout rootView,
            IconicsImageView backIcon,
            LinearLayout rootLayout,
            EditText firstNameInput,
            EditText lastNameInput,
            EditText emailInput,
            EditText phoneInput,
            IconicsImageView firstNameIcon,
            IconicsImageView lastNameIcon,
            IconicsImageView emailIcon,
            IconicsImageView phoneIcon,
            IconicsImageView countryIcon,
            IconicsImageView cityIcon,
            LinearLayout submitLayout,
            CardView submitCard,
            AVLoadingIndicatorView progressIndicator,
            TextView submitText,
            AlmelixSpinner countrySpinner,
            AlmelixSpinner citySpinner,
            TextView titleText,
            TextView firstNameLabel,
            TextView lastNameLabel,
            TextView emailLabel,
            TextView phoneLabel,
            TextView countryLabel,
            TextView cityLabel) {
        // rootLayout takes the separate rootLayout argument, not rootView, so the two need not be
        // the same layout.
        this.rootLayout = rootLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.submitCard = submitCard;
        this.progressIndicator = progressIndicator;
        this.submitText = submitText;
        this.countrySpinner = countrySpinner;
        this.citySpinner = citySpinner;
    }

}
