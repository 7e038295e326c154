package postmodels;

import com.google.gson.annotations.SerializedName;

/** A styled span of a post text. */
public final class SpanItem {
    @SerializedName("color")
    private String color;

    @SerializedName("size")
    private int size;

    @SerializedName("bold")
    private int bold;

    @SerializedName("underline")
    private int underline;

    @SerializedName("action")
    private String action;

    @SerializedName("data")
    private String data;

    public final String getColor() {
        return color;
    }

    public final int getSize() {
        return size;
    }

    public final int getBold() {
        return bold;
    }

    public final int getUnderline() {
        return underline;
    }

    public final String getAction() {
        return action;
    }

    public final String getData() {
        return data;
    }
}
