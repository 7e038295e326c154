/*
 * A shop order as Gson reads it. It holds ids and status, the chosen shipping method and its cost,
 * the recipient's details, tracking, notes, cart data and a list of OrderNote log entries. Costs,
 * product ids and cart contents are kept as strings, so any parsing or arithmetic happens in
 * callers. getFinalStatusTitle and getDescription are second names for status and order_note.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class Order {
    @SerializedName("id")
    private int id;
    @SerializedName("purchase_id")
    private int purchase_id;
    @SerializedName("user_id")
    private int user_id;
    /**
     * status is raw text. getStatus and getFinalStatusTitle both return it, so no mapping to a
     * display title happens here.
     */
    @SerializedName("status")
    private String status;
    /**
     * purchased_product_ids is one string, not a list, and any splitting is left to the reader.
     */
    @SerializedName("purchased_product_ids")
    private String purchased_product_ids;
    @SerializedName("shipping_method_code")
    private String shipping_method_code;
    @SerializedName("shipping_method_title")
    private String shipping_method_title;
    @SerializedName("shipping_method_notes")
    private String shipping_method_notes;
    /**
     * The cost is text, for example a JSON number 15000 arrives as "15000", and nothing here
     * converts it.
     */
    @SerializedName("shipping_method_cost")
    private String shipping_method_cost;
    @SerializedName("shipping_name")
    private String shipping_name;
    @SerializedName("shipping_address")
    private String shipping_address;
    @SerializedName("shipping_province")
    private String shipping_province;
    @SerializedName("shipping_city")
    private String shipping_city;
    @SerializedName("shipping_postal_code")
    private String shipping_postal_code;
    @SerializedName("shipping_phone")
    private String shipping_phone;
    @SerializedName("shipping_tel")
    private String shipping_tel;
    @SerializedName("post_tracking")
    private String post_tracking;
    /**
     * order_note is a single string. It is separate from the order_notes list below, and
     * getOrderNote and getDescription read only this field.
     */
    @SerializedName("order_note")
    private String order_note;
    @SerializedName("date")
    private String date;
    @SerializedName("app_id")
    private int app_id;
    /**
     * cart_data is kept as a raw string, and this class does not parse it.
     */
    @SerializedName("cart_data")
    private String cart_data;
    /**
     * The list holds OrderNote entries and is null, not empty, when the key is absent.
     */
    @SerializedName("order_notes")
    private List<OrderNote> order_notes;

    public final String getCartData() {
        return cart_data;
    }

    public final String getDate() {
        return date;
    }

    public final int getId() {
        return id;
    }

    public final String getOrderNote() {
        return order_note;
    }

    /**
     * Returns the stored list itself, so changes made by a caller affect this Order.
     */
    public final List<OrderNote> getOrderNotes() {
        return order_notes;
    }

    public final String getPostTracking() {
        return post_tracking;
    }

    public final String getShippingAddress() {
        return shipping_address;
    }

    public final String getShippingCity() {
        return shipping_city;
    }

    public final String getShippingMethodCost() {
        return shipping_method_cost;
    }

    public final String getShippingMethodTitle() {
        return shipping_method_title;
    }

    public final String getShippingName() {
        return shipping_name;
    }

    public final String getShippingPhone() {
        return shipping_phone;
    }

    public final String getShippingProvince() {
        return shipping_province;
    }

    public final String getStatus() {
        return status;
    }

    public final String getFinalStatusTitle() {
        return status;
    }

    public final String getDescription() {
        return order_note;
    }
}
