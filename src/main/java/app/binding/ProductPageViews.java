package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Views of the product page (activity_physical_product). The page's helpers name the root
 * under several names; each of them points at it.
 */
public final class ProductPageViews {
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final CoordinatorLayout snackbarHost;
    public final CoordinatorLayout rootView;
    public final LinearLayout actionbar;
    public final IconicsImageView backIcon;
    public final TextView actionbarTitle;
    public final IconicsImageView cartIcon;
    public final TextView cartCountText;
    // favourite icon and its loader
    public final IconicsImageView iconView;
    public final AVLoadingIndicatorView loadingView;
    public final AVLoadingIndicatorView pageLoading;
    public final NestedScrollView scrollView;
    public final RecyclerView galleryRecycler;
    public final TextView titleText;
    public final TextView summaryText;
    public final LinearLayout priceLayout;
    public final TextView priceText;
    public final TextView priceOldText;
    public final TextView outOfStockText;
    public final TextView discountText;
    public final ImageView currencySymbol;
    public final LinearLayout variantContainer;
    public final TextView guaranteeText;
    // add-to-cart button: its label, icon and loader
    public final CardView addToCartCard;
    public final TextView errorLayout;
    public final IconicsImageView contentLayout;
    public final AVLoadingIndicatorView progressBar;

    public ProductPageViews(CoordinatorLayout root, LinearLayout actionbar, IconicsImageView backIcon, TextView actionbarTitle,
                            IconicsImageView cartIcon, TextView cartCount, IconicsImageView favIcon, AVLoadingIndicatorView favLoading,
                            AVLoadingIndicatorView pageLoading, NestedScrollView scrollView, RecyclerView galleryRecycler,
                            TextView title, TextView summary, LinearLayout priceLayout, TextView price, TextView priceOld,
                            TextView outOfStock, TextView discountPercent, ImageView currencySymbol, LinearLayout variantContainer,
                            TextView guaranteeText, CardView addToCartCard, TextView addToCartText, IconicsImageView addToCartIcon,
                            AVLoadingIndicatorView addToCartLoading) {
        this.rootLayout = root;
        this.coordinatorLayout = root;
        this.snackbarHost = root;
        this.rootView = root;
        this.actionbar = actionbar;
        this.backIcon = backIcon;
        this.actionbarTitle = actionbarTitle;
        this.cartIcon = cartIcon;
        this.cartCountText = cartCount;
        this.iconView = favIcon;
        this.loadingView = favLoading;
        this.pageLoading = pageLoading;
        this.scrollView = scrollView;
        this.galleryRecycler = galleryRecycler;
        this.titleText = title;
        this.summaryText = summary;
        this.priceLayout = priceLayout;
        this.priceText = price;
        this.priceOldText = priceOld;
        this.outOfStockText = outOfStock;
        this.discountText = discountPercent;
        this.currencySymbol = currencySymbol;
        this.variantContainer = variantContainer;
        this.guaranteeText = guaranteeText;
        this.addToCartCard = addToCartCard;
        this.errorLayout = addToCartText;
        this.contentLayout = addToCartIcon;
        this.progressBar = addToCartLoading;
    }
}
