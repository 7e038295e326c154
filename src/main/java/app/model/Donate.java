/*
 * A donation product read from JSON, with ids, a store sku, a name and a price kept as text.
 * getTitle returns name, the same value as getName.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Donate {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("app_id")
    private int app_id;
    @SerializedName("sku")
    private String sku;
    @SerializedName("price")
    private String price;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    public final String getTitle() {
        return name;
    }
}
