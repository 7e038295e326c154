package app.cart2;

/** The shipping step that a chosen address is shown on (read by ItemListener). */
public final class DetailsHolder {
    public final CartShippingFragment fragment;

    public DetailsHolder(CartShippingFragment fragment) {
        this.fragment = fragment;
    }
}
