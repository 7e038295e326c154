package postmodels;

import com.google.gson.annotations.SerializedName;

/** One option of a poll; value and voters are JSON arrays of the voters' ids. */
public final class PollOption {
    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    @SerializedName("bar_color")
    private String barColor;

    @SerializedName("value")
    private String value;

    @SerializedName("voters")
    private String voters;

    public final int getId() {
        return id;
    }

    public final String getText() {
        return text;
    }

    public final String getColor() {
        return color;
    }

    public final String getBarColor() {
        return barColor;
    }

    public final String getValue() {
        return value;
    }

    public final String getVoters() {
        return voters;
    }
}
