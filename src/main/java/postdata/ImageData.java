package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: an image. */
public final class ImageData {
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("height")
    private int height;

    @SerializedName("corner_radius")
    private int cornerRadius;

    @SerializedName("param")
    private String param;

    @SerializedName("sub_param")
    private String subParam;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getHeight() {
        return height;
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    public final String getParam() {
        return param;
    }

    public final String getSubParam() {
        return subParam;
    }
}
