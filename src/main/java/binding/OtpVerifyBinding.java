package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

public final class OtpVerifyBinding {
    public final LinearLayout rootLayout;
    public final ImageView headerImage;
    public final TextView noteTv;
    public final TextView addressTv;
    public final EditText otp;
    public final EditText newpassword;
    public final CardView submitCard;
    public final TextView submitText;
    public final TextView resendOtpAtText;
    public final TextView timerText;
    public final TextView resendOtpText;
    public final AVLoadingIndicatorView loading;

    // The same views under the names other classes read them by.
    public final LinearLayout container;
    public final View submitButton;

    public OtpVerifyBinding(LinearLayout rootLayout, ImageView headerImage, TextView noteTv, TextView addressTv, EditText otp, EditText newpassword, CardView submitCard, TextView submitText, TextView resendOtpAtText, TextView timerText, TextView resendOtpText, AVLoadingIndicatorView loading) {
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
        this.noteTv = noteTv;
        this.addressTv = addressTv;
        this.otp = otp;
        this.newpassword = newpassword;
        this.submitCard = submitCard;
        this.submitText = submitText;
        this.resendOtpAtText = resendOtpAtText;
        this.timerText = timerText;
        this.resendOtpText = resendOtpText;
        this.loading = loading;
        this.container = rootLayout;
        this.submitButton = submitCard;
    }

    public static OtpVerifyBinding bind(View root) {
        ImageView headerImage = (ImageView) rv.c(R.id.header_image, root);
        if (headerImage == null) {
            throw missing(root, R.id.header_image);
        }
        TextView noteTv = (TextView) rv.c(R.id.note_tv, root);
        if (noteTv == null) {
            throw missing(root, R.id.note_tv);
        }
        TextView addressTv = (TextView) rv.c(R.id.address_tv, root);
        if (addressTv == null) {
            throw missing(root, R.id.address_tv);
        }
        EditText otp = (EditText) rv.c(R.id.otp, root);
        if (otp == null) {
            throw missing(root, R.id.otp);
        }
        EditText newpassword = (EditText) rv.c(R.id.newpassword, root);
        if (newpassword == null) {
            throw missing(root, R.id.newpassword);
        }
        CardView submitCard = (CardView) rv.c(R.id.submit_card, root);
        if (submitCard == null) {
            throw missing(root, R.id.submit_card);
        }
        TextView submitText = (TextView) rv.c(R.id.submit_text, root);
        if (submitText == null) {
            throw missing(root, R.id.submit_text);
        }
        TextView resendOtpAtText = (TextView) rv.c(R.id.resend_otp_at_text, root);
        if (resendOtpAtText == null) {
            throw missing(root, R.id.resend_otp_at_text);
        }
        TextView timerText = (TextView) rv.c(R.id.timer_text, root);
        if (timerText == null) {
            throw missing(root, R.id.timer_text);
        }
        TextView resendOtpText = (TextView) rv.c(R.id.resend_otp_text, root);
        if (resendOtpText == null) {
            throw missing(root, R.id.resend_otp_text);
        }
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, root);
        if (loading == null) {
            throw missing(root, R.id.loading);
        }
        return new OtpVerifyBinding((LinearLayout) root, headerImage, noteTv, addressTv, otp, newpassword, submitCard, submitText, resendOtpAtText, timerText, resendOtpText, loading);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
