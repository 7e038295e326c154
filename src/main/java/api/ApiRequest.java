package api;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The body of every backend call: the app key, the controller and action to run, and the action's
 * parameters (string values; null values are left out of the JSON).
 * Sent as {"key": ..., "controller": ..., "action": ..., "params": {...}}.
 */
public final class ApiRequest {

    @SerializedName("key")
    private final String key;

    @SerializedName("controller")
    private final String controller;

    @SerializedName("action")
    private final String action;

    @SerializedName("params")
    private final Map<String, String> params;

    public ApiRequest(String key, String controller, String action, Map<String, String> params) {
        this.key = key;
        this.controller = controller;
        this.action = action;
        this.params = params;
    }
}
