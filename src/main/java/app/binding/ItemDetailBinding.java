/*
 * Keeps the root, title, body and detail text views and a content frame of an item detail layout
 * in final fields.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class ItemDetailBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView bodyText;
    public final LinearLayout contentFrame;
    public final TextView detailText;
    public final LinearLayout footer;

    /**
     * contentFrame is stored as both contentFrame and footer, and numText becomes detailText.
     */
    public ItemDetailBinding(LinearLayout root, TextView title, TextView delete, TextView body, IconicsImageView edit, TextView numText, LinearLayout contentFrame) {
        this.root = root;
        this.titleText = title;
        this.bodyText = body;
        this.contentFrame = contentFrame;
        this.detailText = numText;
        this.footer = contentFrame;
    }
}
