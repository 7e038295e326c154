package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

/** Views of the contact-us screen (layout activity_contact_us). */
public final class ActivityContactUsBinding {
    public final LinearLayout snackbarParent;
    public final LinearLayout actionbar;
    public final IconicsImageView backIcon;
    public final TextView actionbarTitle;
    public final TextView headerText;
    public final TextView phoneEmailLabel;
    public final EditText phoneEmailInput;
    public final TextView subjectLabel;
    public final EditText subjectInput;
    public final TextView messageLabel;
    public final EditText messageInput;
    public final TextView captchaLabel;
    public final EditText captchaInput;
    public final AVLoadingIndicatorView loadingLayout;
    public final CardView formLayout;
    public final TextView submitText;

    public ActivityContactUsBinding(LinearLayout snackbarParent, LinearLayout actionbar, IconicsImageView backIcon,
                                    TextView actionbarTitle, TextView headerText, TextView phoneEmailLabel,
                                    EditText phoneEmailInput, TextView subjectLabel, EditText subjectInput,
                                    TextView messageLabel, EditText messageInput, TextView captchaLabel,
                                    EditText captchaInput, AVLoadingIndicatorView loadingLayout, CardView formLayout,
                                    TextView submitText) {
        this.snackbarParent = snackbarParent;
        this.actionbar = actionbar;
        this.backIcon = backIcon;
        this.actionbarTitle = actionbarTitle;
        this.headerText = headerText;
        this.phoneEmailLabel = phoneEmailLabel;
        this.phoneEmailInput = phoneEmailInput;
        this.subjectLabel = subjectLabel;
        this.subjectInput = subjectInput;
        this.messageLabel = messageLabel;
        this.messageInput = messageInput;
        this.captchaLabel = captchaLabel;
        this.captchaInput = captchaInput;
        this.loadingLayout = loadingLayout;
        this.formLayout = formLayout;
        this.submitText = submitText;
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_contact_us, null, false);
        int id = R.id.actionbar;
        lookup:
        {
            LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
            if (actionbar == null) break lookup;
            id = R.id.back_icon;
            IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
            if (backIcon == null) break lookup;
            id = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle == null) break lookup;
            id = R.id.header_tv;
            TextView headerText = (TextView) rv.c(R.id.header_tv, view);
            if (headerText == null) break lookup;
            id = R.id.phone_email_tv;
            TextView phoneEmailLabel = (TextView) rv.c(R.id.phone_email_tv, view);
            if (phoneEmailLabel == null) break lookup;
            id = R.id.phone_email_et;
            EditText phoneEmailInput = (EditText) rv.c(R.id.phone_email_et, view);
            if (phoneEmailInput == null) break lookup;
            id = R.id.subject_tv;
            TextView subjectLabel = (TextView) rv.c(R.id.subject_tv, view);
            if (subjectLabel == null) break lookup;
            id = R.id.subject_et;
            EditText subjectInput = (EditText) rv.c(R.id.subject_et, view);
            if (subjectInput == null) break lookup;
            id = R.id.text_tv;
            TextView messageLabel = (TextView) rv.c(R.id.text_tv, view);
            if (messageLabel == null) break lookup;
            id = R.id.text_et;
            EditText messageInput = (EditText) rv.c(R.id.text_et, view);
            if (messageInput == null) break lookup;
            id = R.id.captcha_tv;
            TextView captchaLabel = (TextView) rv.c(R.id.captcha_tv, view);
            if (captchaLabel == null) break lookup;
            id = R.id.captcha_et;
            EditText captchaInput = (EditText) rv.c(R.id.captcha_et, view);
            if (captchaInput == null) break lookup;
            id = R.id.loading;
            AVLoadingIndicatorView loadingLayout = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
            if (loadingLayout == null) break lookup;
            id = R.id.submit_card;
            CardView formLayout = (CardView) rv.c(R.id.submit_card, view);
            if (formLayout == null) break lookup;
            id = R.id.submit_text;
            TextView submitText = (TextView) rv.c(R.id.submit_text, view);
            if (submitText == null) break lookup;
            return new ActivityContactUsBinding((LinearLayout) view, actionbar, backIcon, actionbarTitle, headerText,
                    phoneEmailLabel, phoneEmailInput, subjectLabel, subjectInput, messageLabel, messageInput,
                    captchaLabel, captchaInput, loadingLayout, formLayout, submitText);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
