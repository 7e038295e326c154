package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ShippingBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout addressBox;
    public final CardView addressChangesBtn;
    public final TextView addressChangesBtnText;
    public final TextView addressData;
    public final TextView addressTitle;
    public final TextView cityData;
    public final TextView cityTitle;
    public final View divider;
    public final CardView gotoNextCard;
    public final TextView gotoNextText;
    public final LinearLayout infoAddressBox;
    public final IconicsImageView infoAddressIcon;
    public final AVLoadingIndicatorView infoAddressLoading;
    public final TextView infoAddressText;
    public final LinearLayout infoShippingMethod;
    public final IconicsImageView infoShippingMethodIcon;
    public final TextView infoShippingMethodText;
    public final TextView phoneData;
    public final TextView phoneTitle;
    public final TextView postalCodeData;
    public final TextView postalCodeTitle;
    public final TextView provinceData;
    public final TextView provinceTitle;
    public final TextView receiverData;
    public final TextView receiverTitle;
    public final TextView shippingHeader;
    public final IconicsImageView shippingHeaderIcon;
    public final TextView shippingMethod;
    public final IconicsImageView shippingMethodIcon;
    public final LinearLayout shippingMethodsRoot;
    public final LinearLayout totalLayoutBackground;

    // The same views under the names other classes read them by.
    public final LinearLayout rootView;
    public final LinearLayout addressContainer;
    public final LinearLayout addressPlaceholder;
    public final TextView addressButtonText;
    public final TextView provinceText;
    public final TextView cityText;
    public final TextView addressText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView postalCodeText;

    public ShippingBinding(LinearLayout rootLayout, LinearLayout addressBox, CardView addressChangesBtn, TextView addressChangesBtnText, TextView addressData, TextView addressTitle, TextView cityData, TextView cityTitle, View divider, CardView gotoNextCard, TextView gotoNextText, LinearLayout infoAddressBox, IconicsImageView infoAddressIcon, AVLoadingIndicatorView infoAddressLoading, TextView infoAddressText, LinearLayout infoShippingMethod, IconicsImageView infoShippingMethodIcon, TextView infoShippingMethodText, TextView phoneData, TextView phoneTitle, TextView postalCodeData, TextView postalCodeTitle, TextView provinceData, TextView provinceTitle, TextView receiverData, TextView receiverTitle, LinearLayout rootLayout26, TextView shippingHeader, IconicsImageView shippingHeaderIcon, TextView shippingMethod, IconicsImageView shippingMethodIcon, LinearLayout shippingMethodsRoot, LinearLayout totalLayoutBackground) {
        this.rootLayout = rootLayout;
        this.addressBox = addressBox;
        this.addressChangesBtn = addressChangesBtn;
        this.addressChangesBtnText = addressChangesBtnText;
        this.addressData = addressData;
        this.addressTitle = addressTitle;
        this.cityData = cityData;
        this.cityTitle = cityTitle;
        this.divider = divider;
        this.gotoNextCard = gotoNextCard;
        this.gotoNextText = gotoNextText;
        this.infoAddressBox = infoAddressBox;
        this.infoAddressIcon = infoAddressIcon;
        this.infoAddressLoading = infoAddressLoading;
        this.infoAddressText = infoAddressText;
        this.infoShippingMethod = infoShippingMethod;
        this.infoShippingMethodIcon = infoShippingMethodIcon;
        this.infoShippingMethodText = infoShippingMethodText;
        this.phoneData = phoneData;
        this.phoneTitle = phoneTitle;
        this.postalCodeData = postalCodeData;
        this.postalCodeTitle = postalCodeTitle;
        this.provinceData = provinceData;
        this.provinceTitle = provinceTitle;
        this.receiverData = receiverData;
        this.receiverTitle = receiverTitle;
        this.shippingHeader = shippingHeader;
        this.shippingHeaderIcon = shippingHeaderIcon;
        this.shippingMethod = shippingMethod;
        this.shippingMethodIcon = shippingMethodIcon;
        this.shippingMethodsRoot = shippingMethodsRoot;
        this.totalLayoutBackground = totalLayoutBackground;
        this.rootView = rootLayout;
        this.addressContainer = addressBox;
        this.addressPlaceholder = infoAddressBox;
        this.addressButtonText = addressChangesBtnText;
        this.provinceText = provinceData;
        this.cityText = cityData;
        this.addressText = addressData;
        this.nameText = receiverData;
        this.phoneText = phoneData;
        this.postalCodeText = postalCodeData;
    }
}
