/*
 * Holds one subscription record as Gson fills it from JSON, each field bound to a snake_case key
 * by @SerializedName. Every value, dates included, stays an unparsed string. Getters expose only
 * the expiry date, status and subscribe id; the other six fields have no accessor here.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Subscription {
    @SerializedName("id")
    private String id;
    @SerializedName("app_id")
    private String app_id;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("subscribe_id")
    private String subscribe_id;
    @SerializedName("purchase_id")
    private String purchase_id;
    @SerializedName("date")
    private String date;
    @SerializedName("expire_date")
    private String expire_date;
    @SerializedName("status")
    private String status;
    @SerializedName("date_updated")
    private String date_updated;

    public final String getExpireDate() {
        return expire_date;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubscribeId() {
        return subscribe_id;
    }

}
