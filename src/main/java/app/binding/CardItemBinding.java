/*
 * Holds the card, image and title views of one card item in final fields that other classes read
 * directly.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBinding {
    public final CardView card;
    public final ImageView thumbnailImage;
    public final TextView titleText;

    // The same views under the names other classes read them by.
    public final TextView caption;
    public final ImageView image;

    /**
     * image is stored in both thumbnailImage and image, and title in both titleText and caption,
     * so each pair names one view.
     */
    public CardItemBinding(LinearLayout root, CardView card, ImageView image, TextView title) {
        this.card = card;
        this.thumbnailImage = image;
        this.titleText = title;
        this.caption = title;
        this.image = image;
    }
}
