package app.model;

import json.JsonParser;
import annotation.StringKey;
import java.io.Serializable;

/**
 * An API response with a code, localized messages and optional data.
 */
public final class ApiMessage implements Serializable {

    @StringKey("data") private String data;
    @StringKey("en")   private String enMessage;
    @StringKey("fa")   private String faMessage;
    @StringKey("code") private Integer code;

    public static ApiMessage fromJson(String json) {
        return new JsonParser().fromJsonClass(ApiMessage.class, json);
    }

    public Integer getCode() { return code; }

    /** Raw data payload of the response. */
    public String getData() { return data; }

    /** English message string. */
    public String getEnMessage() { return enMessage; }
    public String getFaMessage() { return faMessage; }
}
