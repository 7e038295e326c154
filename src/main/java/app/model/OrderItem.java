package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * An item with a title, price and SKU.
 */
public final class OrderItem {

    @SerializedName("id")         private int    itemId;
    @SerializedName("app_id")     private int    appId;
    @SerializedName("title")      private String title;
    @SerializedName("price")      private String price;
    @SerializedName("sku")        private String sku;

    /** Item id on the server. */
    public int getItemId() { return itemId; }

    /** Item price as text. */
    public String getPrice() { return price; }

    /** Human-readable item title. */
    public String getTitle() { return title; }
}
