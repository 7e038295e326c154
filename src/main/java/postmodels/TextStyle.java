package postmodels;

import com.google.gson.annotations.SerializedName;

/** The card style of a post text. */
public final class TextStyle {
    @SerializedName("color")
    private String color;

    @SerializedName("padding")
    private int padding;

    @SerializedName("radius")
    private int radius;

    public final String getColor() {
        return color;
    }

    public final int getPadding() {
        return padding;
    }

    public final int getRadius() {
        return radius;
    }
}
