package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class MessageItemBinding {
    public final LinearLayout root;
    public final TextView callToAction;
    public final TextView date;
    public final TextView messageText;
    public final TextView messageTitle;
    public final TextView newTag;
    public final CardView card;
    public final IconicsImageView icon;

    public MessageItemBinding(LinearLayout root, TextView callToAction, TextView date, TextView messageText, TextView messageTitle, TextView newTag, CardView card, IconicsImageView icon) {
        this.root = root;
        this.callToAction = callToAction;
        this.date = date;
        this.messageText = messageText;
        this.messageTitle = messageTitle;
        this.newTag = newTag;
        this.card = card;
        this.icon = icon;
    }
}
