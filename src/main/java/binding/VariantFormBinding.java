package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The texts of the chosen variant of a physical product. */
public final class VariantFormBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView detailText;

    public VariantFormBinding(LinearLayout root, TextView titleText, TextView detailText) {
        this.root = root;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
