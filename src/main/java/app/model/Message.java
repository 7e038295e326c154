/*
 * An in-app message from the messages list. It has ids, a target, a title and text, icon and color
 * strings, a button label, an intent type and data pair, and a date. Gson fills it by key, and the
 * getters return each value unchanged.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Message {
    @SerializedName("id")
    private int id;
    @SerializedName("app_id")
    private int app_id;
    @SerializedName("user_id")
    private int user_id;
    /**
     * for_user is a string even though user_id is an int, so its value is kept exactly as sent.
     */
    @SerializedName("for_user")
    private String for_user;
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("icon_code")
    private String icon_code;
    @SerializedName("color")
    private String color;
    @SerializedName("button_text")
    private String button_text;
    /**
     * The same intent_type and intent_data pair of keys appears on NavDrawerItem and
     * SubscribePlan, and here it is read as two plain strings.
     */
    @SerializedName("intent_type")
    private String intent_type;
    @SerializedName("intent_data")
    private String intent_data;
    /**
     * The date stays unparsed text.
     */
    @SerializedName("date")
    private String date;

    public final String getButtonText() {
        return button_text;
    }

    public final String getColor() {
        return color;
    }

    public final String getDate() {
        return date;
    }

    public final String getIconCode() {
        return icon_code;
    }

    public final int getId() {
        return id;
    }

    public final String getIntentData() {
        return intent_data;
    }

    public final String getIntentType() {
        return intent_type;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

}
