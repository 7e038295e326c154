package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: two images side by side. */
public final class DualImageData {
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
}
