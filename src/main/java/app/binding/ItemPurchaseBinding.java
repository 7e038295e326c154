package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ItemPurchaseBinding {
    public final LinearLayout rootView;
    public final CardView card;
    public final TextView date;
    public final TextView factorId;
    public final TextView priceAmount;
    public final TextView status;
    public final TextView title;
    public final TextView trackingCode;

    public ItemPurchaseBinding(LinearLayout rootView, CardView card, TextView date, TextView factorId, TextView priceAmount, TextView status, TextView title, TextView trackingCode) {
        this.rootView = rootView;
        this.card = card;
        this.date = date;
        this.factorId = factorId;
        this.priceAmount = priceAmount;
        this.status = status;
        this.title = title;
        this.trackingCode = trackingCode;
    }
}
