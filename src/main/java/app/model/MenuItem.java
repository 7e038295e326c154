/*
 * Holds one menu entry bound from JSON keys via @SerializedName. It mirrors the bubble button's
 * fields, except that it has a single textColor instead of separate bubble and text colours.
 * Values stay as the raw strings and ints sent and are read back through getters without
 * conversion.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A menu item entry.
 */
public final class MenuItem {

    @SerializedName("id")               private int    itemId;
    @SerializedName("app_id")           private int    appId;
    @SerializedName("text")             private String text;
    @SerializedName("text_color")       private String textColor;

    @SerializedName("pos")              private int    position;
    @SerializedName("icon_code")        private String iconCode;
    @SerializedName("icon_color")       private String iconColor;

    @SerializedName("intent_type")      private String intentType;
    @SerializedName("intent_data")      private String intentData;

    public String getIconCode() { return iconCode; }

    /** Icon colour. */
    public String getIconColor() { return iconColor; }

    /** Raw intent / navigation data string. */
    public String getIntentData() { return intentData; }

    /** Navigation type identifier. */
    public String getIntentType() { return intentType; }

    /** Display text. */
    public String getText() { return text; }
    /**
     * Raw colour string from text_color; it is not parsed here.
     */
    public String getTextColor() { return textColor; }
}
