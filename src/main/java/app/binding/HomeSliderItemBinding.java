/*
 * Inflates the slider item layout and binds its root LinearLayout, card, image and text into final
 * fields; label and text name the same TextView. The static inflate method is the entry point. It
 * checks each required child in turn and throws a NullPointerException if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;

import starteach.ir.R;

public final class HomeSliderItemBinding {
    public final LinearLayout root;
    public final CardView card;
    public final ImageView image;
    public final TextView label;

    // The same view under the name other classes read it by.
    public final TextView text;

    public HomeSliderItemBinding(LinearLayout root2, CardView cardView, ImageView imageView, TextView textView) {
        this.root = root2;
        this.card = cardView;
        this.image = imageView;
        this.label = textView;
        this.text = textView;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters and the view
     * is not added to it here. id ends up holding the ID whose rv.c result was null, checked in
     * the order card, img, text.
     */
    public static HomeSliderItemBinding inflate(LayoutInflater inflater, ViewGroup recyclerView) {
        View view = inflater.inflate(R.layout.home_item_slider_item, recyclerView, false);
        int id = R.id.card;
        CardView cardView = (CardView) rv.c(R.id.card, view);
        if (cardView != null) {
            id = R.id.img;
            ImageView imageView = (ImageView) rv.c(R.id.img, view);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                TextView textView = (TextView) rv.c(R.id.text, view);
                if (textView != null) {
                    return new HomeSliderItemBinding(linearLayout, cardView, imageView, textView);
                }
                id = R.id.text;
            }
        }
        // Reached only after a null result; the message carries the resource name of that ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
