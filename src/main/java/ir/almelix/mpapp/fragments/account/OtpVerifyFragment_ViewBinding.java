/*
 * Connects the fragment's view fields to the views in an inflated layout and later clears them.
 * The constructor sets each field from the source view by id and type, and unbind sets every field
 * back to null.
 */
package ir.almelix.mpapp.fragments.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

public class OtpVerifyFragment_ViewBinding implements Unbinder {

    private OtpVerifyFragment target;

    /**
     * Each call passes an id, a field description used in its messages, and the expected view
     * class for that field.
     */
    public OtpVerifyFragment_ViewBinding(OtpVerifyFragment target, View source) {
        this.target = target;

        target.headerImage = Utils.a(source, R.id.header_image, "field 'headerImage'", ImageView.class);
        target.noteTv = Utils.a(source, R.id.note_tv, "field 'noteTv'", TextView.class);
        target.addressTv = Utils.a(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.otp = Utils.a(source, R.id.otp, "field 'otp'", EditText.class);
        target.submitText = Utils.a(source, R.id.submit_text, "field 'submitText'", TextView.class);
        target.submitCard = Utils.a(source, R.id.submit_card, "field 'submitCard'", CardView.class);
        target.resendOtpAtText = Utils.a(source, R.id.resend_otp_at_text, "field 'resendOtpAtText'", TextView.class);
        target.timerText = Utils.a(source, R.id.timer_text, "field 'timerText'", TextView.class);
        target.resendOtpText = Utils.a(source, R.id.resend_otp_text, "field 'resendOtpText'", TextView.class);
        target.loading = Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        target.newpassword = Utils.a(source, R.id.newpassword, "field 'newpassword'", EditText.class);
        target.root = Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OtpVerifyFragment target = this.target;
        // A second unbind throws because the target was cleared on the first call; clearing it
        // before nulling the fields makes any repeat call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerImage = null;
        target.noteTv = null;
        target.addressTv = null;
        target.otp = null;
        target.submitText = null;
        target.submitCard = null;
        target.resendOtpAtText = null;
        target.timerText = null;
        target.resendOtpText = null;
        target.loading = null;
        target.newpassword = null;
        target.root = null;
    }
}
