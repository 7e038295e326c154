/*
 * Inflates the two-image post item layout and binds its start and end cards and images into final
 * fields. The static inflate method checks four required children in order. It either returns a
 * binding or throws a NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;

import starteach.ir.R;

public final class PostImageDualBinding {
    public final LinearLayout root;
    public final CardView cardEnd;
    public final CardView cardStart;
    public final ImageView imgEnd;
    public final ImageView imgStart;
    public final LinearLayout container;

    public PostImageDualBinding(LinearLayout root, CardView end, CardView start, ImageView imgEnd, ImageView imgStart, LinearLayout container) {
        this.root = root;
        this.cardEnd = end;
        this.cardStart = start;
        this.imgEnd = imgEnd;
        this.imgStart = imgStart;
        this.container = container;
    }

    /**
     * id is set before each rv.c call, so when the chain stops early it holds the ID whose result
     * was null. For example, if card_start is absent, id is R.id.card_start and the message uses
     * that resource name. The layout is inflated with no parent.
     */
    public static PostImageDualBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.post_item_img_dual, null, false);
        int id = R.id.card_end;
        CardView end = (CardView) rv.c(R.id.card_end, view);
        if (end != null) {
            id = R.id.card_start;
            CardView start = (CardView) rv.c(R.id.card_start, view);
            if (start != null) {
                id = R.id.img_end;
                ImageView imgEnd = (ImageView) rv.c(R.id.img_end, view);
                if (imgEnd != null) {
                    id = R.id.img_start;
                    ImageView imgStart = (ImageView) rv.c(R.id.img_start, view);
                    if (imgStart != null) {
                        // The inflated top view serves as both root and container, so the two
                        // fields are one LinearLayout.
                        LinearLayout container = (LinearLayout) view;
                        return new PostImageDualBinding(container, end, start, imgEnd, imgStart, container);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
