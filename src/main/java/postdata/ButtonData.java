package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: a button. */
public final class ButtonData {
    @SerializedName("text")
    private String text;

    @SerializedName("icon")
    private String icon;

    @SerializedName("icon_color")
    private String iconColor;

    @SerializedName("card_color")
    private String cardColor;

    @SerializedName("radius")
    private int radius;

    @SerializedName("action")
    private String action;

    @SerializedName("data")
    private String data;

    public final String getText() {
        return text;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getIconColor() {
        return iconColor;
    }

    public final String getCardColor() {
        return cardColor;
    }

    public final int getRadius() {
        return radius;
    }

    public final String getAction() {
        return action;
    }

    public final String getData() {
        return data;
    }
}
