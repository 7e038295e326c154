package payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store reports it: the signed purchase JSON and the fields read from it.
 */
public final class PurchaseData {
    public final String originalJson;
    public final String signature;
    public final String sku;
    public final String developerPayload;
    public final String token;

    public PurchaseData(String json, String signature) throws JSONException {
        this.originalJson = json;
        this.signature = signature;
        JSONObject object = new JSONObject(json);
        this.sku = object.optString("productId");
        this.developerPayload = object.optString("developerPayload");
        this.token = object.optString("token", object.optString("purchaseToken"));
    }
}
