/*
 * Creates a cart summary row whose layout also holds three change boxes (price; quantity or
 * availability; variants, title or image) and binds its views to public final fields. inflate()
 * builds the layout and passes each of ten required ids with the new root to rv.c in a fixed
 * order, casting each result. It calls the constructor only when all ten results are non-null. A
 * null result stops the chain, and the id held at that moment becomes the resource name in the
 * thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.rv;

import starteach.ir.R;

public final class CartSummaryChangeBinding {
    public final ImageView currencySymbol;

    public final LinearLayout mainInfoLayout;

    public final TextView oldPriceText;

    public final ImageView productImage;

    public final TextView productNameText;

    public final TextView priceText;

    public final LinearLayout rootLayout;

    public final TextView priceChangedText;

    public final TextView quantityChangedText;

    public final TextView variationText;

    public final TextView variantsChangedText;

    // The same views under the names other classes read them by.
    public final LinearLayout itemContainer;

    /**
     * Takes the root first and then the ten child views in the order inflate() checks them; each
     * goes to its field unchanged.
     */
    public CartSummaryChangeBinding(
            LinearLayout rootView,
            LinearLayout mainInfoLayout,
            TextView priceChangedText,
            ImageView productImage,
            TextView productNameText,
            TextView oldPriceText,
            TextView priceText,
            ImageView currencySymbol,
            TextView variationText,
            TextView quantityChangedText,
            TextView variantsChangedText) {
        this.rootLayout = rootView;
        this.mainInfoLayout = mainInfoLayout;
        this.priceChangedText = priceChangedText;
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.currencySymbol = currencySymbol;
        this.variationText = variationText;
        this.quantityChangedText = quantityChangedText;
        this.variantsChangedText = variantsChangedText;
        // itemContainer is mainInfoLayout itself, not a copy, so visibility or children changed
        // through one are seen through the other.
        this.itemContainer = mainInfoLayout;
    }

    /**
     * Every call makes a new view hierarchy and a new binding; nothing is cached, so repeated
     * calls return different objects.
     */
    public static CartSummaryChangeBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false the row comes back unattached, and the layout
        // attributes on the layout's root element get no LayoutParams, so the caller must add the
        // row to a container.
        View root = inflater.inflate(R.layout.item_cart_item_summery_row_with_change_box, null, false);
        // i is set to each id just before its check, so when the chain ends early it holds the id
        // whose result was null.
        int i = R.id.main_info_root;
        // The cast runs before the null check, so a view of another class under this id ends with
        // ClassCastException instead of the missing-view message.
        LinearLayout mainInfoLayout = (LinearLayout) rv.c(R.id.main_info_root, root);
        if (mainInfoLayout != null) {
            i = R.id.price_changed_box;
            TextView priceChangedText = (TextView) rv.c(R.id.price_changed_box, root);
            if (priceChangedText != null) {
                i = R.id.product_image;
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
                                        i = R.id.quantity_or_availability_changed_box;
                                        TextView quantityChangedText = (TextView) rv.c(R.id.quantity_or_availability_changed_box, root);
                                        if (quantityChangedText != null) {
                                            i = R.id.vars_or_title_or_image_changed_box;
                                            TextView variantsChangedText = (TextView) rv.c(R.id.vars_or_title_or_image_changed_box, root);
                                            if (variantsChangedText != null) {
                                                return new CartSummaryChangeBinding((LinearLayout) root, mainInfoLayout, priceChangedText, productImage, productNameText, oldPriceText, priceText, currencySymbol, variationText, quantityChangedText, variantsChangedText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the quantity_or_availability_changed_box result is null, the eight
        // earlier checks passed and i holds R.id.quantity_or_availability_changed_box. The message
        // then reads "Missing required view with ID: " followed by that id's full resource name,
        // and the last box is never checked.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
