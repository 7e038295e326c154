package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: two images side by side, each one opening a link. */
public final class SplitImageClickableData {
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

    @SerializedName("link1")
    private String link1;

    @SerializedName("link2")
    private String link2;

    @SerializedName("action")
    private String action;

    @SerializedName("param")
    private String param;

    @SerializedName("target")
    private String target;

    @SerializedName("extra")
    private String extra;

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

    public final String getLink1() {
        return link1;
    }

    public final String getLink2() {
        return link2;
    }

    public final String getAction() {
        return action;
    }

    public final String getParam() {
        return param;
    }

    public final String getTarget() {
        return target;
    }

    public final String getExtra() {
        return extra;
    }
}
