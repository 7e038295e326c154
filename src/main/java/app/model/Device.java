/*
 * A user's registered device as read from JSON, with ids, a device identifier, a display name, a
 * status and a date. It is Serializable, so it can be passed whole. The Integer fields are null
 * when their keys are absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Device implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("user_id")
    private Integer user_id;
    @SerializedName("device_id")
    private String device_id;
    @SerializedName("device_name")
    private String device_name;
    @SerializedName("status")
    private Integer status;
    @SerializedName("date")
    private String date;

    public final String getDeviceId() {
        return device_id;
    }

    public final String getDeviceName() {
        return device_name;
    }

    public final Integer getId() {
        return id;
    }

}
