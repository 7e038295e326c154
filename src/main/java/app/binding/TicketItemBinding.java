package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;

import starteach.ir.R;

public final class TicketItemBinding {
    public final LinearLayout root;
    public final CardView card;
    public final TextView number;
    public final TextView subject;
    public final TextView date;
    public final TextView statusText;
    public final TextView statusValue;
    public final TextView priorityText;
    public final TextView priorityValue;

    public TicketItemBinding(LinearLayout root, CardView card, TextView number, TextView subject, TextView date, TextView statusText, TextView statusValue, TextView priorityText, TextView priorityValue) {
        this.root = root;
        this.card = card;
        this.number = number;
        this.subject = subject;
        this.date = date;
        this.statusText = statusText;
        this.statusValue = statusValue;
        this.priorityText = priorityText;
        this.priorityValue = priorityValue;
    }

    public static TicketItemBinding bind(View root) {
        CardView card = (CardView) rv.c(R.id.card, root);
        if (card == null) {
            throw missing(root, R.id.card);
        }
        TextView number = (TextView) rv.c(R.id.number, root);
        if (number == null) {
            throw missing(root, R.id.number);
        }
        TextView subject = (TextView) rv.c(R.id.subject, root);
        if (subject == null) {
            throw missing(root, R.id.subject);
        }
        TextView date = (TextView) rv.c(R.id.date, root);
        if (date == null) {
            throw missing(root, R.id.date);
        }
        TextView statusText = (TextView) rv.c(R.id.status_text, root);
        if (statusText == null) {
            throw missing(root, R.id.status_text);
        }
        TextView statusValue = (TextView) rv.c(R.id.status_value, root);
        if (statusValue == null) {
            throw missing(root, R.id.status_value);
        }
        TextView priorityText = (TextView) rv.c(R.id.priority_text, root);
        if (priorityText == null) {
            throw missing(root, R.id.priority_text);
        }
        TextView priorityValue = (TextView) rv.c(R.id.priority_value, root);
        if (priorityValue == null) {
            throw missing(root, R.id.priority_value);
        }
        return new TicketItemBinding((LinearLayout) root, card, number, subject, date, statusText, statusValue, priorityText, priorityValue);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
