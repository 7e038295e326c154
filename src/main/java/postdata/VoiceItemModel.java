package postdata;

import com.google.gson.annotations.SerializedName;

/** One track of a post's audio list. */
public final class VoiceItemModel {
    @SerializedName("title")
    private String title;

    @SerializedName("caption")
    private String caption;

    @SerializedName("url")
    private String url;

    public final String getTitle() {
        return title;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getUrl() {
        return url;
    }
}
