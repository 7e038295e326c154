/*
 * Keeps a reference to a header card view in a public final field, set once by the constructor, so
 * other classes can read it directly.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class CardHeaderViews {
    public final CardView headerCard;

    public CardHeaderViews(LinearLayout headerRoot, CardView headerBackCard, CardView headerCard, TextView headerTitleText, TextView headerSubtitleText, IconicsImageView headerActionIcon, TextView headerActionText) {
        this.headerCard = headerCard;
    }
}
