/*
 * Creates the plain cart summary row and binds its image, name, old price, price, currency symbol
 * and variation views to public final fields. inflate() casts the root to LinearLayout, then
 * passes six ids with the root to rv.c in order. It builds the binding only when every result is
 * non-null; otherwise the id of the first null result is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.rv;

import starteach.ir.R;

public final class CartSummaryRowBinding {
    public final LinearLayout contentLayout;

    public final ImageView currencySymbol;

    public final TextView oldPriceText;

    public final ImageView productImage;

    public final TextView productNameText;

    public final TextView priceText;

    public final LinearLayout rootLayout;

    public final TextView variationText;

    public CartSummaryRowBinding(
            LinearLayout rootView,
            LinearLayout contentLayout,
            ImageView productImage,
            TextView productNameText,
            TextView oldPriceText,
            TextView priceText,
            ImageView currencySymbol,
            TextView variationText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.currencySymbol = currencySymbol;
        this.variationText = variationText;
    }

    /**
     * Like the change-box row, this inflates with no parent and returns the row unattached,
     * creating a new hierarchy on every call.
     */
    public static CartSummaryRowBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_cart_item_summery_row, null, false);
        // contentLayout is the root itself rather than a child found by id, so contentLayout and
        // rootLayout end up as the same object. A root that is not a LinearLayout fails here with
        // ClassCastException before any id is checked.
        LinearLayout contentLayout = (LinearLayout) root;
        int i = R.id.product_image;
        ImageView productImage = (ImageView) rv.c(R.id.product_image, root);
        if (productImage != null) {
            i = R.id.product_name;
            TextView productNameText = (TextView) rv.c(R.id.product_name, root);
            if (productNameText != null) {
                i = R.id.product_oldprice;
                TextView oldPriceText = (TextView) rv.c(R.id.product_oldprice, root);
                if (oldPriceText != null) {
                    i = R.id.product_price;
                    TextView priceText = (TextView) rv.c(R.id.product_price, root);
                    if (priceText != null) {
                        i = R.id.product_price_currency_symbol;
                        ImageView currencySymbol = (ImageView) rv.c(R.id.product_price_currency_symbol, root);
                        if (currencySymbol != null) {
                            i = R.id.product_variation;
                            TextView variationText = (TextView) rv.c(R.id.product_variation, root);
                            if (variationText != null) {
                                return new CartSummaryRowBinding((LinearLayout) root, contentLayout, productImage, productNameText, oldPriceText, priceText, currencySymbol, variationText);
                            }
                        }
                    }
                }
            }
        }
        // If product_price is the first null result, i holds R.id.product_price and the message
        // names that id; the currency symbol and variation ids are never checked.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
