package app.model;

import json.JsonParser;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An API response with a code, localized messages and optional data.
 */
public final class ApiMessage implements Serializable {

    @SerializedName("data") private String data;
    @SerializedName("en")   private String enMessage;
    @SerializedName("fa")   private String faMessage;
    @SerializedName("code") private Integer code;

    public static ApiMessage fromJson(String json) {
        return new JsonParser().fromJsonClass(ApiMessage.class, json);
    }

    public Integer getCode() { return code; }

    /** Raw data payload of the response. */
    public String getData() { return data; }

    /** English message string. */
    public String getEnMessage() { return enMessage; }
    public String getFaMessage() { return faMessage; }

    /** The message shown to the user. */
    public String getMessage() { return faMessage; }
}
