package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class CartBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout cartItemsRoot;
    public final ImageView currencySymbol;
    public final TextView emptyCartButton;
    public final IconicsImageView emptyCartIcon;
    public final TextView emptyCartNotes;
    public final TextView emptyCartText;
    public final LinearLayout emptyCartView;
    public final CardView gotoNextCard;
    public final TextView gotoNextText;
    public final AVLoadingIndicatorView loading;
    public final SwipeRefreshLayout swipeLayout;
    public final LinearLayout totalLayoutBackground;
    public final TextView totalPrice;
    public final TextView totalPriceHeader;

    // The same views under the names other classes read them by.
    public final LinearLayout rootView;

    public CartBinding(LinearLayout rootLayout, LinearLayout cartItemsRoot, ImageView currencySymbol, TextView emptyCartButton, IconicsImageView emptyCartIcon, TextView emptyCartNotes, TextView emptyCartText, LinearLayout emptyCartView, CardView gotoNextCard, TextView gotoNextText, AVLoadingIndicatorView loading, LinearLayout rootLayout11, SwipeRefreshLayout swipeLayout, LinearLayout totalLayoutBackground, TextView totalPrice, TextView totalPriceHeader) {
        this.rootLayout = rootLayout;
        this.cartItemsRoot = cartItemsRoot;
        this.currencySymbol = currencySymbol;
        this.emptyCartButton = emptyCartButton;
        this.emptyCartIcon = emptyCartIcon;
        this.emptyCartNotes = emptyCartNotes;
        this.emptyCartText = emptyCartText;
        this.emptyCartView = emptyCartView;
        this.gotoNextCard = gotoNextCard;
        this.gotoNextText = gotoNextText;
        this.loading = loading;
        this.swipeLayout = swipeLayout;
        this.totalLayoutBackground = totalLayoutBackground;
        this.totalPrice = totalPrice;
        this.totalPriceHeader = totalPriceHeader;
        this.rootView = rootLayout;
    }
}
