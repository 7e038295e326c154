package app.model;

import annotation.StringKey;

/**
 * A menu item entry.
 */
public final class MenuItem {

    @StringKey("id")               private int    itemId;
    @StringKey("app_id")           private int    appId;
    @StringKey("text")             private String text;
    @StringKey("text_color")       private String textColor;

    @StringKey("pos")              private int    position;
    @StringKey("icon_code")        private String iconCode;
    @StringKey("icon_color")       private String iconColor;

    @StringKey("intent_type")      private String intentType;
    @StringKey("intent_data")      private String intentData;

    public String getIconCode() { return iconCode; }

    /** Icon colour. */
    public String getIconColor() { return iconColor; }

    /** Raw intent / navigation data string. */
    public String getIntentData() { return intentData; }

    /** Navigation type identifier. */
    public String getIntentType() { return intentType; }

    /** Display text. */
    public String getText() { return text; }
    public String getTextColor() { return textColor; }
}
