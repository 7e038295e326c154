/*
 * A shipping option from shipping_methods, with all values kept as strings. Several getters are
 * second names: getCode and getType return method_code, getCost returns price, and
 * getFreeShippingAtLeast and getFreeThreshold return free_shipping_minimum. getAvailability
 * returns visible_for, and getTitle returns name.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ShippingMethod {

    @SerializedName("method_code")
    private String method_code;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * price and free_shipping_minimum are text, for example a JSON number 50000 arrives as
     * "50000". Nothing here parses or compares them.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("free_shipping_minimum")
    private String free_shipping_minimum;
    /**
     * visible_for is a raw string, and no check of it happens here.
     */
    @SerializedName("visible_for")
    private String visible_for;
    @SerializedName("logo")
    private String logo;

    public final String getDescription() {
        return description;
    }

    public final String getFreeShippingMinimum() {
        return free_shipping_minimum;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getMethodCode() {
        return method_code;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    public final String getVisibleFor() {
        return visible_for;
    }

    public final String getAvailability() {
        return visible_for;
    }

    public final String getCode() {
        return method_code;
    }

    public final String getType() {
        return method_code;
    }

    public final String getCost() {
        return price;
    }

    public final String getFreeShippingAtLeast() {
        return free_shipping_minimum;
    }

    public final String getFreeThreshold() {
        return free_shipping_minimum;
    }

    public final String getTitle() {
        return name;
    }
}
