package app.model;

import annotation.StringKey;

/**
 * A floating action-button ("bubble").
 */
public final class BubbleButton {

    @StringKey("id")                private int    buttonId;
    @StringKey("app_id")            private int    appId;
    @StringKey("text")              private String text;
    @StringKey("bubble_text_color") private String bubbleTextColor;
    @StringKey("bubble_color")      private String bubbleColor;

    @StringKey("pos")               private int    position;
    @StringKey("icon_code")         private String iconCode;
    @StringKey("icon_color")        private String iconColor;

    @StringKey("intent_type")       private String intentType;
    @StringKey("intent_data")       private String intentData;

    public String getBubbleColor() { return bubbleColor; }
    public String getBubbleTextColor() { return bubbleTextColor; }
    public String getIconCode() { return iconCode; }
    public String getIconColor() { return iconColor; }
    public String getIntentData() { return intentData; }
    public String getIntentType() { return intentType; }
    public String getText() { return text; }
}
