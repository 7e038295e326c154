/*
 * One log entry attached to an order. It has ids, a visible_for_user value, a log type, a data
 * string and a date. The getters expose only the data, date and log type, each as stored.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class OrderNote {
    @SerializedName("id")
    private int id;
    @SerializedName("app_id")
    private int app_id;
    @SerializedName("order_id")
    private int order_id;
    /**
     * visible_for_user is an int and reads 0 when the key is absent.
     */
    @SerializedName("visible_for_user")
    private int visible_for_user;
    @SerializedName("log_type")
    private String log_type;
    @SerializedName("data")
    private String data;
    @SerializedName("date")
    private String date;

    public final String getData() {
        return data;
    }

    public final String getDate() {
        return date;
    }

    public final String getLogType() {
        return log_type;
    }

}
