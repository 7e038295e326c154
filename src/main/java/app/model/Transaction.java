package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A single transaction entry.
 */
public final class Transaction implements Serializable {

    @SerializedName("id")                private Integer transactionId;
    @SerializedName("gateway")           private String  gateway;
    @SerializedName("purchase_type")     private String  purchaseType;
    @SerializedName("type_id")           private Integer typeId;
    @SerializedName("title")             private String  title;
    @SerializedName("tracking_code")     private String  trackingCode;
    @SerializedName("date")              private String  date;
    @SerializedName("amount")            private String amount;
    @SerializedName("expire")            private String  expire;
    @SerializedName("status")            private String  status;
    @SerializedName("user_id")           private Integer userId;
    @SerializedName("authority")         private String  authority;

    /** Transaction amount (as returned by the server). */
    public String getAmount() { return amount; }

    /** Creation timestamp string. */
    public String getDate() { return date; }

    /** Unique transaction id on the server. */
    public Integer getTransactionId() { return transactionId; }

    /** Purchase-type tag. */
    public String getPurchaseType() { return purchaseType; }

    /** Transaction status. */
    public String getStatus() { return status; }

    /** Human-readable title. */
    public String getTitle() { return title; }

    /** Tracking code returned by the payment gateway. */
    public String getTrackingCode() { return trackingCode; }

    /** Id of the purchased item of the given purchase type. */
    public Integer getTypeId() { return typeId; }
}
