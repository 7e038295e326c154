package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: two images side by side, each opening a link. */
public final class DualImageData {
    @SerializedName("action1")
    private String action1;

    @SerializedName("data1")
    private String data1;

    @SerializedName("action2")
    private String action2;

    @SerializedName("data2")
    private String data2;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("second_image_url")
    private String secondImageUrl;

    @SerializedName("weight")
    private Integer weight;

    @SerializedName("height")
    private int height;

    @SerializedName("margin")
    private int margin;

    @SerializedName("corner_radius")
    private int cornerRadius;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getSecondImageUrl() {
        return secondImageUrl;
    }

    public final Integer getWeight() {
        return weight;
    }

    public final int getHeight() {
        return height;
    }

    public final int getMargin() {
        return margin;
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    public final String getAction1() {
        return action1;
    }

    public final String getData1() {
        return data1;
    }

    public final String getAction2() {
        return action2;
    }

    public final String getData2() {
        return data2;
    }
}
