/*
 * Inflates a form layout that includes a spinner and binds its views into final public fields.
 * inflate casts the value rv.c returns for each of fourteen required ids and throws a
 * NullPointerException naming the first id whose value is null. Otherwise it passes every view and
 * the root to the constructor. There is no getRoot, so the inflated root is reachable only as
 * rootView.
 */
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

import ir.almelix.mpapp.libraries.AlmelixSpinner;

import starteach.ir.R;

public final class RegisterFormViews {
    public final EditText nameInput;
    public final AVLoadingIndicatorView progressIndicator;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final CardView submitCard;

    // The same views under the names other classes read them by.
    public final LinearLayout rootView;
    public final EditText captchaEt;
    public final EditText captchaInput;
    public final TextView captchaLbl;
    public final IconicsImageView closeBtn;
    public final TextView header;
    public final AVLoadingIndicatorView loading;
    public final AVLoadingIndicatorView progressView;
    public final AlmelixSpinner prioritySp;
    public final TextView priorityHint;
    public final EditText replyEt;
    public final TextView replyHint;
    public final LinearLayout rootBox;
    public final EditText subjectEt;
    public final EditText subjectField;
    public final TextView subjectHint;
    public final CardView submitBox;
    public final CardView submitButton;
    public final TextView submitTv;

    /**
     * Several fields share one argument: captchaEt and captchaInput are nameInput, loading and
     * progressView are progressIndicator, subjectEt and subjectField are addressInput, submitBox
     * and submitButton are submitCard, and prioritySp is the spinner. Writing text or visibility
     * through one name affects every other name for it.
     */
    public RegisterFormViews(LinearLayout formContainer, EditText nameInput, TextView nameLabel, IconicsImageView nameIcon, TextView nameHint, AVLoadingIndicatorView progressIndicator, AlmelixSpinner regionSpinner, TextView regionLabel, EditText phoneInput, TextView phoneHint, LinearLayout addressRow, EditText addressInput, TextView addressHint, CardView submitCard, TextView submitLabel) {
        this.nameInput = nameInput;
        this.progressIndicator = progressIndicator;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.submitCard = submitCard;
        this.rootView = formContainer;
        this.captchaEt = nameInput;
        this.captchaInput = nameInput;
        this.captchaLbl = nameLabel;
        this.closeBtn = nameIcon;
        this.header = nameHint;
        this.loading = progressIndicator;
        this.progressView = progressIndicator;
        this.prioritySp = regionSpinner;
        this.priorityHint = regionLabel;
        this.replyEt = phoneInput;
        this.replyHint = phoneHint;
        this.rootBox = addressRow;
        this.subjectEt = addressInput;
        this.subjectField = addressInput;
        this.subjectHint = addressHint;
        this.submitBox = submitCard;
        this.submitButton = submitCard;
        this.submitTv = submitLabel;
    }

    /**
     * The layout is inflated with a null parent and not attached, so the caller must add rootView
     * to a container, and layout parameters that a parent would supply are not applied.
     */
    public static RegisterFormViews inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_new_ticket, null, false);
        // Casting null does not throw, so a null value reaches its check. Order matters: if
        // priority_spinner gives null, the five ids before it have passed, the message ends with
        // id/priority_spinner, and the eight ids after it are never checked.
        EditText nameInput = (EditText) rv.c(R.id.captcha_et, root);
        if (nameInput == null) {
            throw missing(root, R.id.captcha_et);
        }
        TextView nameLabel = (TextView) rv.c(R.id.captcha_tv, root);
        if (nameLabel == null) {
            throw missing(root, R.id.captcha_tv);
        }
        IconicsImageView nameIcon = (IconicsImageView) rv.c(R.id.close, root);
        if (nameIcon == null) {
            throw missing(root, R.id.close);
        }
        TextView nameHint = (TextView) rv.c(R.id.header_tv, root);
        if (nameHint == null) {
            throw missing(root, R.id.header_tv);
        }
        AVLoadingIndicatorView progressIndicator = (AVLoadingIndicatorView) rv.c(R.id.loading, root);
        if (progressIndicator == null) {
            throw missing(root, R.id.loading);
        }
        AlmelixSpinner regionSpinner = (AlmelixSpinner) rv.c(R.id.priority_spinner, root);
        if (regionSpinner == null) {
            throw missing(root, R.id.priority_spinner);
        }
        TextView regionLabel = (TextView) rv.c(R.id.priority_tv, root);
        if (regionLabel == null) {
            throw missing(root, R.id.priority_tv);
        }
        EditText phoneInput = (EditText) rv.c(R.id.reply_et, root);
        if (phoneInput == null) {
            throw missing(root, R.id.reply_et);
        }
        TextView phoneHint = (TextView) rv.c(R.id.reply_tv, root);
        if (phoneHint == null) {
            throw missing(root, R.id.reply_tv);
        }
        // The root_dialog view is stored as rootBox, a separate field from rootView, which holds
        // the inflated root itself.
        LinearLayout addressRow = (LinearLayout) rv.c(R.id.root_dialog, root);
        if (addressRow == null) {
            throw missing(root, R.id.root_dialog);
        }
        EditText addressInput = (EditText) rv.c(R.id.subject_et, root);
        if (addressInput == null) {
            throw missing(root, R.id.subject_et);
        }
        TextView addressHint = (TextView) rv.c(R.id.subject_tv, root);
        if (addressHint == null) {
            throw missing(root, R.id.subject_tv);
        }
        CardView submitCard = (CardView) rv.c(R.id.submit_card, root);
        if (submitCard == null) {
            throw missing(root, R.id.submit_card);
        }
        TextView submitLabel = (TextView) rv.c(R.id.submit_text, root);
        if (submitLabel == null) {
            throw missing(root, R.id.submit_text);
        }
        // Casting the root throws ClassCastException unless the layout's top element is a
        // LinearLayout; the cast is reached only after all fourteen checks pass.
        return new RegisterFormViews((LinearLayout) root, nameInput, nameLabel, nameIcon, nameHint, progressIndicator, regionSpinner, regionLabel, phoneInput, phoneHint, addressRow, addressInput, addressHint, submitCard, submitLabel);
    }

    /**
     * Returns the exception instead of throwing it, so each call site's throw statement visibly
     * ends that path. The message carries the full resource name from getResourceName, for example
     * package:id/subject_et.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
