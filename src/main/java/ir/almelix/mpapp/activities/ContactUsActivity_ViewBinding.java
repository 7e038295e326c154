/*
 * Binds the contact form of ContactUsActivity: label and EditText pairs for phone or email,
 * subject, message text and captcha, plus a header, a submit card with its text, a loading
 * indicator, the action bar and the root. The constructor fills sixteen fields, and unbind nulls
 * the same sixteen in matching order. Adding a field therefore means editing both lists.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class ContactUsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor, cleared by the first unbind. A null value makes any later unbind
     * throw.
     */
    private ContactUsActivity target;

    public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
        this.target = target;

        // Each lookup receives the source view, an id, a quoted label naming the field being
        // filled, and the class that field holds.
        target.backIcon = butterknife.internal.Utils.a(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
        target.actionbarTitle = butterknife.internal.Utils.a(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbar = butterknife.internal.Utils.a(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
        target.headerTv = butterknife.internal.Utils.a(source, R.id.header_tv, "field 'headerTv'", TextView.class);
        // Labels and inputs alternate here. Each Tv field (TextView) has an Et partner (EditText)
        // whose id shares the same prefix: phone_email, subject, text, captcha.
        target.phoneEmailTv = butterknife.internal.Utils.a(source, R.id.phone_email_tv, "field 'phoneEmailTv'", TextView.class);
        target.phoneEmailEt = butterknife.internal.Utils.a(source, R.id.phone_email_et, "field 'phoneEmailEt'", EditText.class);
        target.subjectTv = butterknife.internal.Utils.a(source, R.id.subject_tv, "field 'subjectTv'", TextView.class);
        target.subjectEt = butterknife.internal.Utils.a(source, R.id.subject_et, "field 'subjectEt'", EditText.class);
        target.textTv = butterknife.internal.Utils.a(source, R.id.text_tv, "field 'textTv'", TextView.class);
        target.textEt = butterknife.internal.Utils.a(source, R.id.text_et, "field 'textEt'", EditText.class);
        target.captchaTv = butterknife.internal.Utils.a(source, R.id.captcha_tv, "field 'captchaTv'", TextView.class);
        target.captchaEt = butterknife.internal.Utils.a(source, R.id.captcha_et, "field 'captchaEt'", EditText.class);
        target.loading = butterknife.internal.Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        target.submitText = butterknife.internal.Utils.a(source, R.id.submit_text, "field 'submitText'", TextView.class);
        // submitText and submitCard come from separate ids, one a TextView and the other a
        // CardView, so code can reach either on its own.
        target.submitCard = butterknife.internal.Utils.a(source, R.id.submit_card, "field 'submitCard'", CardView.class);
        target.root = butterknife.internal.Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ContactUsActivity target = this.target;
        // A second unbind fails at this point with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to the form widgets, including the
        // EditTexts holding user input.
        target.backIcon = null;
        target.actionbarTitle = null;
        target.actionbar = null;
        target.headerTv = null;
        target.phoneEmailTv = null;
        target.phoneEmailEt = null;
        target.subjectTv = null;
        target.subjectEt = null;
        target.textTv = null;
        target.textEt = null;
        target.captchaTv = null;
        target.captchaEt = null;
        target.loading = null;
        target.submitText = null;
        target.submitCard = null;
        target.root = null;
    }
}
