package postdata;

import com.google.gson.annotations.SerializedName;

/** A link of a post item: the action and its data. */
public final class LoadRequest {
    @SerializedName("action")
    private String action;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("action_value")
    private String actionValue;

    @SerializedName("param")
    private String param;

    public final String getAction() {
        return action;
    }

    public final String getActionType() {
        return actionType;
    }

    public final String getActionValue() {
        return actionValue;
    }

    public final String getParam() {
        return param;
    }
}
