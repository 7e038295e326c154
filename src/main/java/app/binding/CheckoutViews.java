package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Views of the order review step of the cart (fragment_cart_verify).
 */
public final class CheckoutViews {
    public final LinearLayout rootLayout;
    public final IconicsImageView summaryIcon;
    public final TextView summaryTitle;
    public final LinearLayout itemsRoot;
    public final LinearLayout shippingBox;
    public final IconicsImageView shippingIcon;
    public final TextView shippingTitle;
    public final TextView receiverText;
    public final TextView addressText;
    public final TextView shippingMethodText;
    public final TextView itemsTotalText;
    public final TextView shippingCostText;
    public final TextView finalAmountText;
    public final LinearLayout noteBox;
    public final IconicsImageView noteIcon;
    public final TextView noteTitle;
    public final EditText noteInput;
    public final CardView orderButton;
    public final TextView orderButtonText;
    public final LinearLayout formContainer;
    public final AVLoadingIndicatorView progressBar;

    public CheckoutViews(LinearLayout rootLayout, IconicsImageView summaryIcon, TextView summaryTitle, LinearLayout itemsRoot,
                         LinearLayout shippingBox, IconicsImageView shippingIcon, TextView shippingTitle, TextView receiverText,
                         TextView addressText, TextView shippingMethodText, TextView itemsTotalText, TextView shippingCostText,
                         TextView finalAmountText, LinearLayout noteBox, IconicsImageView noteIcon, TextView noteTitle,
                         EditText noteInput, CardView orderButton, TextView orderButtonText, LinearLayout formContainer,
                         AVLoadingIndicatorView progressBar) {
        this.rootLayout = rootLayout;
        this.summaryIcon = summaryIcon;
        this.summaryTitle = summaryTitle;
        this.itemsRoot = itemsRoot;
        this.shippingBox = shippingBox;
        this.shippingIcon = shippingIcon;
        this.shippingTitle = shippingTitle;
        this.receiverText = receiverText;
        this.addressText = addressText;
        this.shippingMethodText = shippingMethodText;
        this.itemsTotalText = itemsTotalText;
        this.shippingCostText = shippingCostText;
        this.finalAmountText = finalAmountText;
        this.noteBox = noteBox;
        this.noteIcon = noteIcon;
        this.noteTitle = noteTitle;
        this.noteInput = noteInput;
        this.orderButton = orderButton;
        this.orderButtonText = orderButtonText;
        this.formContainer = formContainer;
        this.progressBar = progressBar;
    }
}
