/*
 * Holds one variant line from JSON: a product with its chosen variable, quantity and price, bound
 * by @SerializedName and read back through getters. parseList builds a list of these from a JSON
 * array string.
 */
package app.model;

import json.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * A product entry with its chosen variable, quantity and price.
 */
public final class ProductVariant {

    /**
     * Prices and the product id are Strings here, unlike the int fields of Product, so callers
     * must parse them before doing arithmetic.
     */
    @SerializedName("price")            private String price;
    @SerializedName("price_off")        private String priceOff;
    @SerializedName("product_id")       private String productId;
    @SerializedName("product_image")    private String productImage;
    @SerializedName("product_name")     private String productName;
    /**
     * Three values are kept separately: maxQuantity, the current quantity and maxQuantityForUser.
     * Nothing here checks quantity against either maximum.
     */
    @SerializedName("max_quantity")     private int    maxQuantity;
    @SerializedName("quantity")         private int    quantity;
    @SerializedName("max_quantity_for_user") private int maxQuantityForUser;
    @SerializedName("variable_id")      private String variableId;
    @SerializedName("variable_name")    private String variableName;
    @SerializedName("type")             private String type;
    @SerializedName("variables")        private String variables;
    /**
     * Nested list of VariableDetail objects; getVariableDetails returns this list itself, not a
     * copy.
     */
    @SerializedName("variable_detail_list") private List<VariableDetail> variableDetails;

    /** Parses a JSON array into a list of product variants. */
    public static List<ProductVariant> parseList(String dataArray) {
        // The TypeToken subclass carries the List<ProductVariant> element type past erasure.
        return new JsonParser().fromJson(dataArray, new TypeToken<List<ProductVariant>>(){}.getType());
    }
    public int getMaxQuantity() { return maxQuantity; }

    /** Maximum quantity this user may purchase. */
    public int getMaxQuantityForUser() { return maxQuantityForUser; }
    public String getPrice() { return price; }
    public String getPriceOff() { return priceOff; }
    public String getProductId() { return productId; }
    public String getProductImage() { return productImage; }
    public String getProductName() { return productName; }
    public int getQuantity() { return quantity; }
    /**
     * Returns the raw type key.
     */
    public String getType3() { return type; }

    /** Named variables attached to this product. */
    public List<VariableDetail> getVariableDetails() { return variableDetails; }
    public String getVariableId() { return variableId; }
    public String getVariableName() { return variableName; }
    public String getVariables() { return variables; }

    /**
     * Same String as getProductId.
     */
    public String getId() { return productId; }
}
