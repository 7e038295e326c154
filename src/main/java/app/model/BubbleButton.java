/*
 * Holds one floating button as read from JSON: each field is bound to its JSON key by
 * @SerializedName, and the getters only read those values back. Colours, the icon code and the
 * intent fields stay as the raw strings sent. Nothing here parses or validates them, so the caller
 * decides how to read intentType together with intentData.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A floating action-button ("bubble").
 */
public final class BubbleButton {

    @SerializedName("id")                private int    buttonId;
    @SerializedName("app_id")            private int    appId;
    @SerializedName("text")              private String text;
    @SerializedName("bubble_text_color") private String bubbleTextColor;
    @SerializedName("bubble_color")      private String bubbleColor;

    @SerializedName("pos")               private int    position;
    @SerializedName("icon_code")         private String iconCode;
    @SerializedName("icon_color")        private String iconColor;

    @SerializedName("intent_type")       private String intentType;
    @SerializedName("intent_data")       private String intentData;

    public String getBubbleColor() { return bubbleColor; }
    public String getBubbleTextColor() { return bubbleTextColor; }
    public String getIconCode() { return iconCode; }
    public String getIconColor() { return iconColor; }
    /**
     * Paired with getIntentType; the class does not check that the two agree.
     */
    public String getIntentData() { return intentData; }
    public String getIntentType() { return intentType; }
    public String getText() { return text; }
}
