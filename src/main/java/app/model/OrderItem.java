package app.model;

import annotation.StringKey;

/**
 * An item with a title, price and SKU.
 */
public final class OrderItem {

    @StringKey("id")         private int    itemId;
    @StringKey("app_id")     private int    appId;
    @StringKey("title")      private String title;
    @StringKey("price")      private String price;
    @StringKey("sku")        private String sku;

    /** Item id on the server. */
    public int getItemId() { return itemId; }

    /** Item price as text. */
    public String getPrice() { return price; }

    /** Human-readable item title. */
    public String getTitle() { return title; }
}
