/*
 * Recipient details for shipping, read by Gson under the same shipping_* keys that Order uses.
 * Unlike most models here it has setters, so an instance can be filled field by field. Gson
 * serialization writes the same keys back out.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ShippingAddress {
    @SerializedName("shipping_name")
    private String shipping_name;
    @SerializedName("shipping_address")
    private String shipping_address;
    @SerializedName("shipping_province")
    private String shipping_province;
    @SerializedName("shipping_city")
    private String shipping_city;
    @SerializedName("shipping_phone")
    private String shipping_phone;
    @SerializedName("shipping_postal_code")
    private String shipping_postal_code;

    public final String getShippingAddress() {
        return shipping_address;
    }

    public final String getShippingCity() {
        return shipping_city;
    }

    public final String getShippingName() {
        return shipping_name;
    }

    public final String getShippingPhone() {
        return shipping_phone;
    }

    public final String getShippingPostalCode() {
        return shipping_postal_code;
    }

    public final String getShippingProvince() {
        return shipping_province;
    }

    /**
     * Setters store values as given, with no trimming or checks. Passing null clears a field, and
     * Gson by default leaves null fields out of its output.
     */
    public final void setShippingAddress(String shippingAddress) {
        this.shipping_address = shippingAddress;
    }

    public final void setShippingCity(String shippingCity) {
        this.shipping_city = shippingCity;
    }

    public final void setShippingName(String shippingName) {
        this.shipping_name = shippingName;
    }

    public final void setShippingPhone(String shippingPhone) {
        this.shipping_phone = shippingPhone;
    }

    /**
     * The parameter has the field's own name, so this. is what makes the assignment reach the
     * field instead of the parameter.
     */
    public final void setShippingPostalCode(String shipping_postal_code) {
        this.shipping_postal_code = shipping_postal_code;
    }

    public final void setShippingProvince(String shippingProvince) {
        this.shipping_province = shippingProvince;
    }

}
