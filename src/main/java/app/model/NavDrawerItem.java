/*
 * One navigation drawer entry read from navdrawer_items. It carries an icon, a label with its
 * style, a visible_for string and an intent type and data pair. Gson fills it by key, and the
 * getters hand back raw values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class NavDrawerItem {

    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private int id;
    @SerializedName("app_id")
    private int app_id;
    @SerializedName("pos")
    private int pos;

    @SerializedName("icon_code")
    private String icon_code;
    @SerializedName("icon_color")
    private String icon_color;

    @SerializedName("text")
    private String text;
    @SerializedName("text_color")
    private String text_color;
    /**
     * bold_text is an int flag that reads 0 when absent. A JSON true or false here makes Gson
     * throw.
     */
    @SerializedName("bold_text")
    private int bold_text;
    @SerializedName("visible_for")
    private String visible_for;

    /**
     * intent_type and intent_data are two independent strings, so either can be null without the
     * other.
     */
    @SerializedName("intent_type")
    private String intent_type;
    @SerializedName("intent_data")
    private String intent_data;

    public final int getBoldText() {
        return bold_text;
    }

    public final String getIconCode() {
        return icon_code;
    }

    public final String getIconColor() {
        return icon_color;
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

    public final String getTextColor() {
        return text_color;
    }

    public final String getVisibleFor() {
        return visible_for;
    }

}
