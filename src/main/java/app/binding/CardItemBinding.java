package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBinding {
    public final CardView card;
    public final ImageView thumbnailImage;
    public final TextView titleText;

    public CardItemBinding(LinearLayout root, CardView card, ImageView image, TextView title) {
        this.card = card;
        this.thumbnailImage = image;
        this.titleText = title;
    }
}
