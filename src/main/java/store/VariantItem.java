package store;

import com.google.gson.annotations.SerializedName;

/** One variant of a physical product (pp_variables_map): its variable ids, price, stock and whether it is the default. */
public final class VariantItem {
    @SerializedName("variables")
    private String variables;

    @SerializedName("price")
    private String price;

    @SerializedName("price_off")
    private String priceOff;

    @SerializedName("stock_status")
    private String stockStatus;

    @SerializedName("is_default")
    private String isDefault;

    public final String getVariableIds() {
        return variables;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPriceOff() {
        return priceOff;
    }

    public final String getStockStatus() {
        return stockStatus;
    }

    public final String getIsDefault() {
        return isDefault;
    }
}
