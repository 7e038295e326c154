package app.model;

import json.JsonParser;
import annotation.StringKey;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * A product entry with its chosen variable, quantity and price.
 */
public final class ProductVariant {

    @StringKey("price")            private String price;
    @StringKey("price_off")        private String priceOff;
    @StringKey("product_id")       private String productId;
    @StringKey("product_image")    private String productImage;
    @StringKey("product_name")     private String productName;
    @StringKey("max_quantity")     private int    maxQuantity;
    @StringKey("quantity")         private int    quantity;
    @StringKey("max_quantity_for_user") private int maxQuantityForUser;
    @StringKey("variable_id")      private String variableId;
    @StringKey("variable_name")    private String variableName;
    @StringKey("type")             private String type;
    @StringKey("variables")        private String variables;
    @StringKey("variable_detail_list") private List<VariableDetail> variableDetails;

    /** Parses a JSON array into a list of product variants. */
    public static List<ProductVariant> parseList(String dataArray) {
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
    public String getType3() { return type; }

    /** Named variables attached to this product. */
    public List<VariableDetail> getVariableDetails() { return variableDetails; }
    public String getVariableId() { return variableId; }
    public String getVariableName() { return variableName; }
    public String getVariables() { return variables; }
}
