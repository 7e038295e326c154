package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ItemTicketReplyBinding {
    public final LinearLayout rootLayout;
    public final CardView card;
    public final TextView replyDate;
    public final TextView replyText;

    // The same views under the names other classes read them by.
    public final LinearLayout replyContainer;

    public ItemTicketReplyBinding(LinearLayout rootLayout, CardView card, TextView replyDate, TextView replyText, LinearLayout rootLayout4) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.replyDate = replyDate;
        this.replyText = replyText;
        this.replyContainer = rootLayout;
    }
}
