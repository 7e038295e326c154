/*
 * Inflates a layout and binds its views into final public fields. inflate casts the value rv.c
 * returns for each of twelve required ids and throws a NullPointerException naming the first id
 * whose value is null. Otherwise it hands all views and the root to the constructor, which stores
 * each view under one or more field names. getRoot returns that root so a caller can place the
 * form.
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

import starteach.ir.R;

public final class ProfileFormViews {
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final AVLoadingIndicatorView saveIndicator;
    public final EditText bioInput;
    public final CardView avatarCard;

    // The same views under the names other classes read them by.
    public final LinearLayout rootdialog;
    public final EditText captchaEt;
    public final TextView captchaTv;
    public final IconicsImageView close;
    public final EditText commentEt;
    public final TextView commentTv;
    public final TextView headerTv;
    public final AVLoadingIndicatorView loading;
    public final EditText nameEt;
    public final TextView nameTv;
    public final CardView submitCard;
    public final TextView submitText;
    public final AVLoadingIndicatorView progress;
    public final CardView successLayout;
    public final LinearLayout formContainer;

    /**
     * Alias fields take the same arguments, so loading, progress and saveIndicator are one
     * indicator, and submitCard, successLayout and avatarCard are one card; hiding it through any
     * name hides it for all.
     */
    public ProfileFormViews(LinearLayout formContainer, EditText firstNameInput, TextView firstNameLabel, IconicsImageView firstNameIcon, EditText lastNameInput, TextView lastNameLabel, TextView saveLabel, AVLoadingIndicatorView saveIndicator, EditText bioInput, TextView bioLabel, LinearLayout avatarRow, CardView avatarCard, TextView avatarLabel) {
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.saveIndicator = saveIndicator;
        this.bioInput = bioInput;
        this.avatarCard = avatarCard;
        this.rootdialog = avatarRow;
        this.captchaEt = firstNameInput;
        this.captchaTv = firstNameLabel;
        this.close = firstNameIcon;
        this.commentEt = lastNameInput;
        this.commentTv = lastNameLabel;
        this.headerTv = saveLabel;
        this.loading = saveIndicator;
        this.nameEt = bioInput;
        this.nameTv = bioLabel;
        this.submitCard = avatarCard;
        this.submitText = avatarLabel;
        this.progress = saveIndicator;
        this.successLayout = avatarCard;
        this.formContainer = formContainer;
    }

    /**
     * The layout is inflated with no parent and is not attached, so the caller must add getRoot()
     * to a container before it shows.
     */
    public static ProfileFormViews inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_send_new_comment, null, false);
        // A cast of null does not throw, so a null value reaches its check. The ids are checked in
        // this order and the first null stops the method: if close gives null, captcha_et and
        // captcha_tv have passed and the message names close.
        EditText firstNameInput = (EditText) rv.c(R.id.captcha_et, root);
        if (firstNameInput == null) {
            throw missing(root, R.id.captcha_et);
        }
        TextView firstNameLabel = (TextView) rv.c(R.id.captcha_tv, root);
        if (firstNameLabel == null) {
            throw missing(root, R.id.captcha_tv);
        }
        IconicsImageView firstNameIcon = (IconicsImageView) rv.c(R.id.close, root);
        if (firstNameIcon == null) {
            throw missing(root, R.id.close);
        }
        EditText lastNameInput = (EditText) rv.c(R.id.comment_et, root);
        if (lastNameInput == null) {
            throw missing(root, R.id.comment_et);
        }
        TextView lastNameLabel = (TextView) rv.c(R.id.comment_tv, root);
        if (lastNameLabel == null) {
            throw missing(root, R.id.comment_tv);
        }
        TextView saveLabel = (TextView) rv.c(R.id.header_tv, root);
        if (saveLabel == null) {
            throw missing(root, R.id.header_tv);
        }
        AVLoadingIndicatorView saveIndicator = (AVLoadingIndicatorView) rv.c(R.id.loading, root);
        if (saveIndicator == null) {
            throw missing(root, R.id.loading);
        }
        EditText bioInput = (EditText) rv.c(R.id.name_et, root);
        if (bioInput == null) {
            throw missing(root, R.id.name_et);
        }
        TextView bioLabel = (TextView) rv.c(R.id.name_tv, root);
        if (bioLabel == null) {
            throw missing(root, R.id.name_tv);
        }
        // The rootdialog view becomes avatarRow and the rootdialog field, whereas formContainer
        // and getRoot hold the inflated root itself.
        LinearLayout avatarRow = (LinearLayout) rv.c(R.id.rootdialog, root);
        if (avatarRow == null) {
            throw missing(root, R.id.rootdialog);
        }
        CardView avatarCard = (CardView) rv.c(R.id.submit_card, root);
        if (avatarCard == null) {
            throw missing(root, R.id.submit_card);
        }
        TextView avatarLabel = (TextView) rv.c(R.id.submit_text, root);
        if (avatarLabel == null) {
            throw missing(root, R.id.submit_text);
        }
        // Casting the root throws ClassCastException unless the layout's top element is a
        // LinearLayout; the cast runs only once all twelve checks pass.
        return new ProfileFormViews((LinearLayout) root, firstNameInput, firstNameLabel, firstNameIcon, lastNameInput, lastNameLabel, saveLabel, saveIndicator, bioInput, bioLabel, avatarRow, avatarCard, avatarLabel);
    }

    /**
     * getResourceName gives the full name, such as package:id/close, and throws
     * Resources.NotFoundException for an id with no resource.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the same object as formContainer.
     */
    public LinearLayout getRoot() {
        return formContainer;
    }
}
