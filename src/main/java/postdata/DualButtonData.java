package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: two buttons side by side. */
public final class DualButtonData {
    @SerializedName("text1")
    private String text1;

    @SerializedName("icon1")
    private String icon1;

    @SerializedName("icon_color1")
    private String iconColor1;

    @SerializedName("card_color1")
    private String cardColor1;

    @SerializedName("action1")
    private String action1;

    @SerializedName("data1")
    private String data1;

    @SerializedName("text2")
    private String text2;

    @SerializedName("icon2")
    private String icon2;

    @SerializedName("icon_color2")
    private String iconColor2;

    @SerializedName("card_color2")
    private String cardColor2;

    @SerializedName("action2")
    private String action2;

    @SerializedName("data2")
    private String data2;

    @SerializedName("radius")
    private int radius;

    public final String getText1() {
        return text1;
    }

    public final String getIcon1() {
        return icon1;
    }

    public final String getIconColor1() {
        return iconColor1;
    }

    public final String getCardColor1() {
        return cardColor1;
    }

    public final String getAction1() {
        return action1;
    }

    public final String getData1() {
        return data1;
    }

    public final String getText2() {
        return text2;
    }

    public final String getIcon2() {
        return icon2;
    }

    public final String getIconColor2() {
        return iconColor2;
    }

    public final String getCardColor2() {
        return cardColor2;
    }

    public final String getAction2() {
        return action2;
    }

    public final String getData2() {
        return data2;
    }

    public final int getRadius() {
        return radius;
    }
}
