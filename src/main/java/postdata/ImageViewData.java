package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: an image with a title, opening a link. */
public final class ImageViewData {
    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("image_count")
    private Integer imageCount;

    @SerializedName("gravity")
    private String gravity;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("corner_radius")
    private int cornerRadius;

    @SerializedName("link")
    private String link;

    @SerializedName("link_data")
    private String linkData;

    @SerializedName("param")
    private String param;

    @SerializedName("sub_param")
    private String subParam;

    public final String getTitle() {
        return title;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Integer getImageCount() {
        return imageCount;
    }

    public final String getGravity() {
        return gravity;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    public final String getLink() {
        return link;
    }

    public final String getLinkData() {
        return linkData;
    }

    public final String getParam() {
        return param;
    }

    public final String getSubParam() {
        return subParam;
    }
}
