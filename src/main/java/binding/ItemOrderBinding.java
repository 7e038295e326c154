package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class ItemOrderBinding {
    public final LinearLayout root;
    public final TextView date;
    public final TextView status;
    public final TextView title;
    public final CardView card;
    public final IconicsImageView arrow;

    public ItemOrderBinding(LinearLayout root, TextView date, TextView status, TextView title, CardView card, IconicsImageView arrow) {
        this.root = root;
        this.date = date;
        this.status = status;
        this.title = title;
        this.card = card;
        this.arrow = arrow;
    }
}
