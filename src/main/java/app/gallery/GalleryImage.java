package app.gallery;

import com.google.gson.annotations.SerializedName;

/** One image of a product gallery (pp_gallery). */
public final class GalleryImage {
    @SerializedName("url")
    private String url;

    public GalleryImage() {
    }

    public GalleryImage(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }
}
