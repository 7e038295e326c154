package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: an image that zooms. */
public final class ZoomImageData {
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("image_count")
    private Integer imageCount;

    @SerializedName("display_mode")
    private int displayMode;

    @SerializedName("corner_radius")
    private int cornerRadius;

    @SerializedName("link")
    private String link;

    @SerializedName("link_data")
    private String linkData;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Integer getImageCount() {
        return imageCount;
    }

    public final int getDisplayMode() {
        return displayMode;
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
}
