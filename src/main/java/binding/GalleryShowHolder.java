package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;

/** The views of one comment row (item_comment). */
public final class GalleryShowHolder {
    public final LinearLayout root;
    public final LinearLayout layout;
    public final TextView author;
    public final TextView commentText;
    public final TextView date;
    public final TextView reply;
    public final TextView replyOf;
    public final CardView card;
    public final IconicsImageView icon;

    public GalleryShowHolder(LinearLayout root, LinearLayout layout, TextView author, TextView commentText, TextView date, TextView reply, TextView replyOf, CardView card, IconicsImageView icon) {
        this.root = root;
        this.layout = layout;
        this.author = author;
        this.commentText = commentText;
        this.date = date;
        this.reply = reply;
        this.replyOf = replyOf;
        this.card = card;
        this.icon = icon;
    }
}
