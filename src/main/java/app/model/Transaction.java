package app.model;

import annotation.StringKey;
import java.io.Serializable;

/**
 * A single transaction entry.
 */
public final class Transaction implements Serializable {

    @StringKey("id")                private Integer transactionId;
    @StringKey("gateway")           private String  gateway;
    @StringKey("purchase_type")     private String  purchaseType;
    @StringKey("type_id")           private Integer typeId;
    @StringKey("title")             private String  title;
    @StringKey("tracking_code")     private String  trackingCode;
    @StringKey("date")              private String  date;
    @StringKey("amount")            private String amount;
    @StringKey("expire")            private String  expire;
    @StringKey("status")            private String  status;
    @StringKey("user_id")           private Integer userId;
    @StringKey("authority")         private String  authority;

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
