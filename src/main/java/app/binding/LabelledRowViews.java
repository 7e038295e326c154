/*
 * Holds a row container and its label text view in public final fields, set once by the
 * constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelledRowViews {
    public final LinearLayout rowContainer;
    public final TextView rowLabel;

    public LabelledRowViews(LinearLayout rowContainer, TextView rowLabel) {
        this.rowContainer = rowContainer;
        this.rowLabel = rowLabel;
    }
}
